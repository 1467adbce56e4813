// Stand-in for the IntelliJ Platform's ProcessHandler: only what this plugin calls or overrides.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.UserDataHolderBase;

import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A running process as its listeners see it: started, its text, terminating, terminated. */
public abstract class ProcessHandler extends UserDataHolderBase {
    private final List<ProcessListener> listeners = new CopyOnWriteArrayList<>();
    private final CountDownLatch terminated = new CountDownLatch(1);
    private volatile boolean startNotified;
    private volatile boolean terminating;
    private volatile Integer exitCode;

    public void startNotify() {
        startNotified = true;
        for (ProcessListener l : listeners) l.startNotified(new ProcessEvent(this));
    }

    public boolean isStartNotified() {
        return startNotified;
    }

    public void destroyProcess() {
        if (isProcessTerminated() || terminating) return;
        terminating = true;
        for (ProcessListener l : listeners) l.processWillTerminate(new ProcessEvent(this), true);
        destroyProcessImpl();
    }

    protected abstract void destroyProcessImpl();

    protected abstract void detachProcessImpl();

    public abstract boolean detachIsDefault();

    public abstract OutputStream getProcessInput();

    public boolean isProcessTerminated() {
        return terminated.getCount() == 0;
    }

    public boolean isProcessTerminating() {
        return terminating && !isProcessTerminated();
    }

    public Integer getExitCode() {
        return exitCode;
    }

    public boolean waitFor() {
        try {
            terminated.await();
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }

    public boolean waitFor(long timeoutInMilliseconds) {
        try {
            return terminated.await(timeoutInMilliseconds, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return false;
        }
    }

    protected void notifyProcessTerminated(int exitCode) {
        // The platform first tells listeners processWillTerminate; this stub goes straight to
        // processTerminated, so they hear it only if destroyProcess sent it.
        if (isProcessTerminated()) return;
        this.exitCode = exitCode;
        terminated.countDown();
        for (ProcessListener l : listeners) l.processTerminated(new ProcessEvent(this, null, exitCode));
    }

    public void notifyTextAvailable(String text, Key outputType) {
        for (ProcessListener l : listeners) l.onTextAvailable(new ProcessEvent(this, text, 0), outputType);
    }

    public void addProcessListener(ProcessListener listener) {
        listeners.add(listener);
    }
}
