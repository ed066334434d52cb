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

public final class PluginsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return "_BuildScript_$_run_closure2";
    }
    @Override
    public String getContentHash() {
        return "6c01e08c0a9a549a4bcf422cc0a1cbc1";
    }
    public PluginsClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] aCallSiteArray = $getCallSiteArray();
        aCallSiteArray[0].call(aCallSiteArray[1].call(aCallSiteArray[2].callCurrent(this, "com.android.application", 12), "7.3.0"), false);
        aCallSiteArray[3].call(aCallSiteArray[4].call(aCallSiteArray[5].callCurrent(this, "com.android.library", 13), "7.3.0"), false);
        return aCallSiteArray[6].call(aCallSiteArray[7].call(aCallSiteArray[8].callCurrent(this, "org.jetbrains.kotlin.android", 14), "1.7.10"), false);
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != PluginsClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "apply";
        ss[1] = "version";
        ss[2] = "id";
        ss[3] = "apply";
        ss[4] = "version";
        ss[5] = "id";
        ss[6] = "apply";
        ss[7] = "version";
        ss[8] = "id";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[9];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(PluginsClosure.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

}
