// Stand-in for the IntelliJ Platform's ActionCallback: only what this plugin calls or overrides.
package com.intellij.openapi.util;

import java.util.ArrayList;
import java.util.List;

/** Done once some work that runs later has finished; then what waits for it runs. */
public class ActionCallback {
    private final List<Runnable> whenDone = new ArrayList<>();
    private volatile boolean done;

    public ActionCallback setDone() {
        List<Runnable> waiting;
        synchronized (this) {
            done = true;
            waiting = new ArrayList<>(whenDone);
            whenDone.clear();
        }
        waiting.forEach(Runnable::run);
        return this;
    }

    public boolean isDone() {
        return done;
    }

    public ActionCallback doWhenDone(Runnable runnable) {
        synchronized (this) {
            if (!done) {
                whenDone.add(runnable);
                return this;
            }
        }
        runnable.run();
        return this;
    }
}
