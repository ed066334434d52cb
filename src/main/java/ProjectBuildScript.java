/*
 * Runs a project build script by calling "buildscript" with a BuildscriptClosure and then
 * "plugins" with 11 and a PluginsClosure, both dispatched through Groovy call sites on this
 * script. The call sites come from a two-name table that is passed through
 * Instrumented.groovyCallSites and cached in a static soft reference, so the table is rebuilt
 * whenever the garbage collector clears it.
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

public class ProjectBuildScript extends ProjectScript implements ScriptOrigin {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return "_BuildScript_";
    }
    @Override
    public String getContentHash() {
        return "1cf229afa99812d38e8b8add496c3165";
    }
    public ProjectBuildScript() {
        super();
        // Fills the call-site cache up front so run() normally finds it ready.
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] aCallSiteArray = $getCallSiteArray();
        try {
            // The buildscript block must run before the plugins block; only the plugins call's
            // result is returned.
            aCallSiteArray[0].callCurrent(this, new BuildscriptClosure(this, this));
            return aCallSiteArray[1].callCurrent(this, 11, new PluginsClosure(this, this));
        } catch (Throwable throwable) {
            // run() declares no checked exceptions, so any throwable from the dynamic calls is
            // rethrown unchecked.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // $staticClassInfo belongs to this exact class, so subclasses get their meta class from
        // ScriptBytecodeAdapter instead.
        if (this.getClass() != ProjectBuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        // Index positions must match aCallSiteArray[0] and [1] in run().
        ss[0] = "buildscript";
        ss[1] = "plugins";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[2];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(ProjectBuildScript.class, ss);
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
