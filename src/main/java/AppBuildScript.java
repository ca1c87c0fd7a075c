/*
 * Runs a Gradle project script that applies the Android application plugin, then passes one
 * closure to android and another to dependencies, dispatching each step through Groovy call sites.
 * The call sites are built from a name table and cached behind a soft reference, so the garbage
 * collector may drop them and getCallSiteArray rebuilds them on demand. The slot order in
 * createCallSiteArrayNames must match the indices used in run.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class AppBuildScript extends ProjectScript implements ScriptOrigin {
    private static final String ORIGINAL_CLASS_NAME = "_BuildScript_";
    private static final String SIGNATURE = "56a40a12b3b1c0394b9bc914907e9749";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public AppBuildScript() {
        super();
        // Builds the shared call-site cache ahead of time, so the first run finds it ready.
        getCallSiteArray();
    }
    
    public Object run() {
        CallSite[] sites = getCallSiteArray();
        try {
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.application"}));
            sites[1].callCurrent(this, new AppBuildScriptRunClosure1(this, this));
            // The value returned by the dependencies call becomes the script's result.
            return sites[2].callCurrent(this, new AppBuildScriptRunClosure2(this, this));
        } catch (Throwable t) {
            // Any exception from dynamic dispatch is rethrown unchecked, since run declares no
            // checked exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }
    
    public String getOriginalClassName() {
        return ORIGINAL_CLASS_NAME;
    }
    
    public String getContentHash() {
        return SIGNATURE;
    }
    
    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its meta class from initMetaClass on each call, while the exact class
        // caches its ClassInfo in a static field on first use.
        return this.getClass() != AppBuildScript.class ? ScriptBytecodeAdapter.initMetaClass(this) : (staticClassInfo == null ? (staticClassInfo = ClassInfo.getClassInfo(this.getClass())) : staticClassInfo).getMetaClass();
    }
    
    /**
     * Each slot index here is the sites index used in run, so reordering or adding names must
     * update both places.
     */
    private static void createCallSiteArrayNames(String[] names) {
        names[0] = "apply";
        names[1] = "android";
        names[2] = "dependencies";
    }
    
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[3];
        createCallSiteArrayNames(names);
        return new CallSiteArray(AppBuildScript.class, names);
    }
    
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt in two cases: it was never built, or the soft reference was cleared
        // under memory pressure.
        if (callSiteArray == null) {
            array = instrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        } else {
            CallSiteArray cached;
            if ((cached = (CallSiteArray)callSiteArray.get()) == null) {
                array = instrumentedCallSiteArray();
                callSiteArray = new SoftReference(array);
            } else {
                array = cached;
            }
        }
        
        return array.array;
    }
    
    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = createCallSiteArray();
        // Every newly built array passes through Gradle's instrumentation before any call site is
        // used.
        Instrumented.groovyCallSites(array);
        return array;
    }
    
}
