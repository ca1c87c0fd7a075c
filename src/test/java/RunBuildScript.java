/*
 * Reads back and prints, one setting per line, what AppBuildScript configured on a project rooted
 * at the directory named by the first argument. main sets up the project as AppBuildScriptTest
 * does, then walks the android extension, every build type and every configuration, so the output
 * can be compared by eye with the values the tests assert.
 */
import com.android.build.gradle.internal.dsl.BaseAppModuleExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;

import org.gradle.api.DomainObjectSet;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the build script: builds the project in the folder given, runs
 * {@link AppBuildScript} on it as Gradle does, and prints what the script configured.
 */
public class RunBuildScript {

    public static void main(String[] args) {
        // args[0] is required; with no argument this throws ArrayIndexOutOfBoundsException. Making
        // the path absolute resolves a relative argument against the working directory and makes
        // the printed project path absolute.
        Project project = ProjectBuilder.builder().withProjectDir(new File(args[0]).getAbsoluteFile()).build();
        AppBuildScript script = new AppBuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();

        // getByType throws if the script registered no extension of this type, so nothing is
        // printed when the plugin was not applied.
        BaseAppModuleExtension android = project.getExtensions().getByType(BaseAppModuleExtension.class);
        DefaultConfig defaultConfig = android.getDefaultConfig();
        System.out.println("project: " + project.getProjectDir());
        System.out.println("plugin com.android.application applied: "
                + project.getPluginManager().hasPlugin("com.android.application"));
        System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
        System.out.println("defaultConfig:");
        System.out.println("  applicationId: " + defaultConfig.getApplicationId());
        System.out.println("  targetSdkVersion: " + defaultConfig.getTargetSdkVersion().getApiLevel());
        System.out.println("  versionCode: " + defaultConfig.getVersionCode());
        System.out.println("  versionName: " + defaultConfig.getVersionName());
        System.out.println("  testInstrumentationRunner: " + defaultConfig.getTestInstrumentationRunner());
        System.out.println("buildTypes:");
        // Prints every build type the extension holds, not just release, each followed by its
        // ProGuard files in list order.
        for (BuildType buildType : android.getBuildTypes()) {
            System.out.println("  " + buildType.getName() + ": minifyEnabled " + buildType.isMinifyEnabled());
            for (File proguardFile : buildType.getProguardFiles()) {
                System.out.println("    proguardFile: " + proguardFile);
            }
        }
        System.out.println("compileOptions: sourceCompatibility " + android.getCompileOptions().getSourceCompatibility()
                + ", targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        System.out.println("testOptions: animationsDisabled " + android.getTestOptions().getAnimationsDisabled());
        System.out.println("dependencies:");
        for (Configuration configuration : project.getConfigurations()) {
            // Only module dependencies carry group, name and version, so others such as file
            // dependencies are left out; configurations with none are skipped so they print no
            // empty heading.
            DomainObjectSet<ModuleDependency> dependencies = configuration.getDependencies().withType(ModuleDependency.class);
            if (dependencies.isEmpty()) {
                continue;
            }
            System.out.println("  " + configuration.getName() + ":");
            for (Dependency dependency : dependencies) {
                // A missing group or version prints as the word "null" through string
                // concatenation.
                System.out.println("    " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        // Ends the JVM at once with status 0 instead of waiting on any non-daemon threads still
        // running.
        System.exit(0);
    }
}
