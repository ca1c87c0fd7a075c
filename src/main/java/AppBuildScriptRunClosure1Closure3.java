import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class AppBuildScriptRunClosure1Closure3 extends Closure implements GeneratedClosure,
        ScriptOrigin {
    private static final String ORIGINAL_CLASS_NAME = "_BuildScript_$_run_closure1$_closure3";
    private static final String SIGNATURE = "6394632574445b93462d40155ea5d16c";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public AppBuildScriptRunClosure1Closure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }
    
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, "mbaas.com.nifcloud.androidsegmentuserapp");
        sites[1].callCurrent(this, 30);
        sites[2].callCurrent(this, 1);
        sites[3].callCurrent(this, "1.0");
        return sites[4].callCurrent(this, "androidx.test.runner.AndroidJUnitRunner");
    }
    
    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return this.doCall(null);
    }
    
    public String getOriginalClassName() {
        return ORIGINAL_CLASS_NAME;
    }
    
    public String getContentHash() {
        return SIGNATURE;
    }
    
    protected MetaClass $getStaticMetaClass() {
        return this.getClass() != AppBuildScriptRunClosure1Closure3.class ? ScriptBytecodeAdapter.initMetaClass(this) : (staticClassInfo == null ? (staticClassInfo = ClassInfo.getClassInfo(this.getClass())) : staticClassInfo).getMetaClass();
    }
    
    private static void createCallSiteArrayNames(String[] names) {
        names[0] = "applicationId";
        names[1] = "targetSdkVersion";
        names[2] = "versionCode";
        names[3] = "versionName";
        names[4] = "testInstrumentationRunner";
    }
    
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[5];
        createCallSiteArrayNames(names);
        return new CallSiteArray(AppBuildScriptRunClosure1Closure3.class, names);
    }
    
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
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
        Instrumented.groovyCallSites(array);
        return array;
    }
    
}
