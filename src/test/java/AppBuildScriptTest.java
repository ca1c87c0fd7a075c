/*
 * Checks, with JUnit 5 and Gradle's ProjectBuilder, that running AppBuildScript applies the
 * Android application plugin, fills in the android extension (SDK level, default config, release
 * build type, compile and test options) and declares the instrumented-test runner dependency.
 * Every test starts from runScript, which builds a new project in that test's own temporary
 * directory, so nothing configured by one test is seen by another.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.build.gradle.internal.dsl.BaseAppModuleExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the build script on a new project as Gradle does: init(project, services), then run(). */
class AppBuildScriptTest {

    /**
     * JUnit makes a new empty directory for each test, and it becomes the project directory, so
     * project.file paths below resolve inside it.
     */
    @TempDir
    File projectDir;

    private Project runScript() {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        AppBuildScript script = new AppBuildScript();
        // getServices is declared on ProjectInternal, not on Project, so the cast is needed; it
        // succeeds because ProjectBuilder builds Gradle's internal project type.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    @Test
    void appliesTheAndroidApplicationPlugin() {
        Project project = runScript();

        assertTrue(project.getPluginManager().hasPlugin("com.android.application"));
        assertInstanceOf(BaseAppModuleExtension.class, project.getExtensions().getByName("android"));
    }

    @Test
    void configuresTheAndroidExtension() {
        Project project = runScript();
        BaseAppModuleExtension android = project.getExtensions().getByType(BaseAppModuleExtension.class);

        // The compile SDK is read back as the string "android-30", not as the number 30.
        assertEquals("android-30", android.getCompileSdkVersion());
        DefaultConfig defaultConfig = android.getDefaultConfig();
        assertEquals("mbaas.com.nifcloud.androidsegmentuserapp", defaultConfig.getApplicationId());
        // The target SDK comes back as a version object, so only its API level is compared.
        assertEquals(30, defaultConfig.getTargetSdkVersion().getApiLevel());
        assertEquals(1, defaultConfig.getVersionCode());
        assertEquals("1.0", defaultConfig.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", defaultConfig.getTestInstrumentationRunner());
        BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // List equality checks order too: the default ProGuard file must come before the project's
        // own proguard-rules.pro, which project.file resolves against the temporary directory.
        assertEquals(Arrays.asList(android.getDefaultProguardFile("proguard-android.txt"), project.file("proguard-rules.pro")),
                release.getProguardFiles());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        assertTrue(android.getTestOptions().getAnimationsDisabled());
    }

    @Test
    void declaresTheTestRunnerForInstrumentedTests() {
        Project project = runScript();

        // Each dependency is formatted as group:name:version, and the list must hold exactly one
        // entry, so any other dependency added to androidTestImplementation fails this test.
        assertEquals(Arrays.asList("androidx.test:runner:1.3.0"),
                project.getConfigurations().getByName("androidTestImplementation").getDependencies().stream()
                        .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                        .collect(Collectors.toList()));
    }
}
