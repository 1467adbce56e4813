// Stand-in for the IntelliJ Platform's Alarm: only what this plugin calls or overrides.
package com.intellij.util;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Disposer;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.swing.JComponent;

/**
 * Runs requests after their delay, on the dispatch thread or a pooled thread. A request cancelled
 * before it starts does not run; disposing the alarm (or its parent) cancels all of them.
 */
public class Alarm implements Disposable {
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "Alarm scheduler");
        t.setDaemon(true);
        return t;
    });
    private final ThreadToUse threadToUse;
    private final Set<Runnable> pending = new HashSet<>();
    private boolean disposed;

    public enum ThreadToUse { SWING_THREAD, POOLED_THREAD }

    public Alarm(ThreadToUse threadToUse, Disposable parentDisposable) {
        this.threadToUse = threadToUse;
        if (parentDisposable != null) Disposer.register(parentDisposable, this);
    }

    /**
     * The activation component is ignored here, so requests run as soon as their delay passes; the
     * platform's Alarm holds them until that component is showing.
     */
    public Alarm(JComponent activationComponent, Disposable parent) {
        this(ThreadToUse.SWING_THREAD, parent);
    }

    public void addRequest(Runnable request, int delayMillis) {
        Runnable once = new Runnable() {
            @Override
            public void run() {
                synchronized (pending) {
                    if (!pending.remove(this)) return;
                }
                request.run();
            }
        };
        synchronized (pending) {
            if (disposed) return;
            pending.add(once);
        }
        scheduler.schedule(() -> {
            if (threadToUse == ThreadToUse.SWING_THREAD) ApplicationManager.getApplication().invokeLater(once);
            else ApplicationManager.getApplication().executeOnPooledThread(once);
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    public void addComponentRequest(Runnable request, int delayMillis) {
        addRequest(request, delayMillis);
    }

    public int cancelAllRequests() {
        synchronized (pending) {
            int count = pending.size();
            pending.clear();
            return count;
        }
    }

    @Override
    public void dispose() {
        synchronized (pending) {
            disposed = true;
            pending.clear();
        }
    }
}
