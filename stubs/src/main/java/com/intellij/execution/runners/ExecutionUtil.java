// Stand-in for the IntelliJ Platform's ExecutionUtil: only what this plugin calls or overrides.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;
import com.intellij.notification.Notifications;

public class ExecutionUtil {
    /** A balloon saying the run failed and why. */
    public static void handleExecutionError(ExecutionEnvironment environment, ExecutionException e) {
        Notifications.Bus.notify(new Notification("Execution", "Error running " + environment.getRunProfile().getName(),
                e.getMessage(), NotificationType.ERROR), environment.getProject());
    }
}
