// Stand-in for the IntelliJ Platform's RunResult: only what this plugin calls or overrides.
package com.intellij.openapi.application;

/** The result of running a write command action, and what its run threw. */
public class RunResult<T> extends Result<T> {
    private Throwable throwable;

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public RunResult<T> throwException() {
        if (throwable instanceof RuntimeException e) throw e;
        if (throwable instanceof Error e) throw e;
        return this;
    }
}
