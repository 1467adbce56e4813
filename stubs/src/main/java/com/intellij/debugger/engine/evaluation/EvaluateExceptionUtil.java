// Stand-in for the IntelliJ Platform's EvaluateExceptionUtil: only what this plugin calls or overrides.
package com.intellij.debugger.engine.evaluation;

import com.sun.jdi.InvocationException;

public class EvaluateExceptionUtil {
    /** An exception the debuggee threw is named in the message. */
    public static EvaluateException createEvaluateException(Throwable th) {
        if (th instanceof InvocationException) {
            return new EvaluateException("Method threw '" + ((InvocationException) th).exception().referenceType().name() + "' exception.", th);
        }
        return th instanceof EvaluateException ? (EvaluateException) th : new EvaluateException(th.getMessage(), th);
    }
}
