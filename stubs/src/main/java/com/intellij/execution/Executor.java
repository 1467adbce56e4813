// Stand-in for the IntelliJ Platform's Executor: only what this plugin calls or overrides.
package com.intellij.execution;

/** A way to run a configuration (run, debug), by id. */
public abstract class Executor {
    public abstract String getId();
}
