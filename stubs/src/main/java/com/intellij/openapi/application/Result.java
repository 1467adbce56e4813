// Stand-in for the IntelliJ Platform's Result: only what this plugin calls or overrides.
package com.intellij.openapi.application;

/** What a write command action's run sets as its result. */
public class Result<T> {
    protected T myResult;

    public final void setResult(T result) {
        myResult = result;
    }
}
