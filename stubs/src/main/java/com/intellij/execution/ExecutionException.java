// Stand-in for the IntelliJ Platform's ExecutionException: only what this plugin calls or overrides.
package com.intellij.execution;

public class ExecutionException extends Exception {
    public ExecutionException(String message) {
        super(message);
    }

    public ExecutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
