// Stand-in for the IntelliJ Platform's ProgressManager: only what this plugin calls or overrides.
package com.intellij.openapi.progress;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.progress.util.ProgressIndicatorBase;

/**
 * Runs tasks, each with its own indicator, which is the running thread's current indicator while
 * the task runs. A cancelled task ends quietly; any other failure is logged.
 */
public class ProgressManager {
    private static final Logger LOG = Logger.getInstance(ProgressManager.class);
    private final ThreadLocal<ProgressIndicator> current = new ThreadLocal<>();

    public static ProgressManager getInstance() {
        return ApplicationManager.getApplication().getComponent(ProgressManager.class);
    }

    public ProgressIndicator getProgressIndicator() {
        return current.get();
    }

    public boolean hasProgressIndicator() {
        return current.get() != null;
    }

    public void run(Task task) {
        ProgressIndicator indicator = new ProgressIndicatorBase();
        if (task.isModal()) runTask(task, indicator);
        else ApplicationManager.getApplication().executeOnPooledThread(() -> runTask(task, indicator));
    }

    private void runTask(Task task, ProgressIndicator indicator) {
        ProgressIndicator outer = current.get();
        current.set(indicator);
        try {
            task.run(indicator);
        } catch (ProcessCanceledException e) {
            // cancelled: the task stops here
        } catch (Throwable t) {
            LOG.error(t);
        } finally {
            current.set(outer);
        }
    }
}
