// Stand-in for the IntelliJ Platform's EvaluateExceptionUtil: only what this plugin calls or overrides.
package com.intellij.debugger.engine.evaluation;

public class EvaluateExceptionUtil {
    public static EvaluateException createEvaluateException(Throwable th) {
        return th instanceof EvaluateException ? (EvaluateException) th : new EvaluateException(th.getMessage(), th);
    }
}
