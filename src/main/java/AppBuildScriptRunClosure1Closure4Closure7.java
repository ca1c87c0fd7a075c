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

public final class AppBuildScriptRunClosure1Closure4Closure7 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String ORIGINAL_CLASS_NAME = "_BuildScript_$_run_closure1$_closure4$_closure7";
    private static final String SIGNATURE = "bba88fc1910cbba03ef9e341c00cbdd3";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;
    
    public AppBuildScriptRunClosure1Closure4Closure7(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }
    
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, false);
        return sites[1].callCurrent(this, sites[2].callCurrent(this, "proguard-android.txt"), "proguard-rules.pro");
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
        return this.getClass() != AppBuildScriptRunClosure1Closure4Closure7.class ? ScriptBytecodeAdapter.initMetaClass(this) : (staticClassInfo == null ? (staticClassInfo = ClassInfo.getClassInfo(this.getClass())) : staticClassInfo).getMetaClass();
    }
    
    private static void createCallSiteArrayNames(String[] names) {
        names[0] = "minifyEnabled";
        names[1] = "proguardFiles";
        names[2] = "getDefaultProguardFile";
    }
    
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[3];
        createCallSiteArrayNames(names);
        return new CallSiteArray(AppBuildScriptRunClosure1Closure4Closure7.class, names);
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
