// Stand-in for the IntelliJ Platform's ProcessHandler: only what this plugin calls or overrides.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/** A process's life as its listeners see it: text as it comes, then termination with an exit code. */
public abstract class ProcessHandler {
    private final List<ProcessListener> listeners = new CopyOnWriteArrayList<>();
    private final CountDownLatch terminated = new CountDownLatch(1);
    private volatile Integer exitCode;

    protected abstract void destroyProcessImpl();

    protected abstract void detachProcessImpl();

    public abstract boolean detachIsDefault();

    public abstract OutputStream getProcessInput();

    public void addProcessListener(ProcessListener listener) {
        listeners.add(listener);
    }

    public void startNotify() {
    }

    public void destroyProcess() {
        destroyProcessImpl();
    }

    public void notifyTextAvailable(String text, Key<?> outputType) {
        ProcessEvent event = new ProcessEvent(this, text, 0);
        for (ProcessListener listener : listeners) listener.onTextAvailable(event, outputType);
    }

    protected void notifyProcessTerminated(int exitCode) {
        this.exitCode = exitCode;
        ProcessEvent event = new ProcessEvent(this, null, exitCode);
        for (ProcessListener listener : listeners) listener.processTerminated(event);
        terminated.countDown();
    }

    public boolean isProcessTerminated() {
        return terminated.getCount() == 0;
    }

    public boolean waitFor() {
        try {
            terminated.await();
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }

    public Integer getExitCode() {
        return exitCode;
    }
}
