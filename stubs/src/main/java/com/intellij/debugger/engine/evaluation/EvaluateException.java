// Stand-in for the IntelliJ Platform's EvaluateException: only what this plugin calls or overrides.
package com.intellij.debugger.engine.evaluation;

public class EvaluateException extends Exception {
    public EvaluateException(String message, Throwable cause) {
        super(message, cause);
    }
}
