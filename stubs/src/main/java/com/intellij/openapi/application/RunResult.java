// Stand-in for the IntelliJ Platform's RunResult: only what this plugin calls or overrides.
package com.intellij.openapi.application;

/** The result of running a write command action. */
public class RunResult<T> extends Result<T> {
}
