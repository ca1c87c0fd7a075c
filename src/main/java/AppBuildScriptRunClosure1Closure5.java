import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class AppBuildScriptRunClosure1Closure5 extends Closure implements GeneratedClosure,
        ScriptOrigin {
    private static final String ORIGINAL_CLASS_NAME = "_BuildScript_$_run_closure1$_closure5";
    private static final String SIGNATURE = "112d8bc07e1d651069846a866408497e";
    private static BigDecimal JAVA_VERSION;
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    static {
        __$swapInit();
    }

    public AppBuildScriptRunClosure1Closure5(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }
    
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, JAVA_VERSION);
        return sites[1].callCurrent(this, JAVA_VERSION);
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
        return this.getClass() != AppBuildScriptRunClosure1Closure5.class ? ScriptBytecodeAdapter.initMetaClass(this) : (staticClassInfo == null ? (staticClassInfo = ClassInfo.getClassInfo(this.getClass())) : staticClassInfo).getMetaClass();
    }
    
    public static void __$swapInit() {
        getCallSiteArray();
        callSiteArray = null;
        JAVA_VERSION = new BigDecimal("1.8");
    }
    
    private static void createCallSiteArrayNames(String[] names) {
        names[0] = "sourceCompatibility";
        names[1] = "targetCompatibility";
    }
    
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[2];
        createCallSiteArrayNames(names);
        return new CallSiteArray(AppBuildScriptRunClosure1Closure5.class, names);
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
