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

public final class AppBuildScriptRunClosure1Closure4 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String ORIGINAL_CLASS_NAME = "_BuildScript_$_run_closure1$_closure4";
    private static final String SIGNATURE = "bf71b92ec045f8247d96494ecb6c9428";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;
    
    public AppBuildScriptRunClosure1Closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }
    
    public Object doCall(Object it) throws Throwable {
        return getCallSiteArray()[0].callCurrent(this, new AppBuildScriptRunClosure1Closure4Closure7(this, this.getThisObject()));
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
        return this.getClass() != AppBuildScriptRunClosure1Closure4.class ? ScriptBytecodeAdapter.initMetaClass(this) : (staticClassInfo == null ? (staticClassInfo = ClassInfo.getClassInfo(this.getClass())) : staticClassInfo).getMetaClass();
    }
    
    private static void createCallSiteArrayNames(String[] names) {
        names[0] = "release";
    }
    
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[1];
        createCallSiteArrayNames(names);
        return new CallSiteArray(AppBuildScriptRunClosure1Closure4.class, names);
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
