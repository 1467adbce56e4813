// Stand-in for the IntelliJ Platform's ActionCallback: only what this plugin calls or overrides.
package com.intellij.openapi.util;

/** Done once some work that runs later has finished. */
public class ActionCallback {
    private volatile boolean done;

    public ActionCallback setDone() {
        done = true;
        return this;
    }

    public boolean isDone() {
        return done;
    }
}
