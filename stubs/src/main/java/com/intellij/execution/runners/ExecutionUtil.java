// Stand-in for the IntelliJ Platform's ExecutionUtil: only what this plugin calls or overrides.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.notification.NotificationDisplayType;
import com.intellij.notification.NotificationGroup;
import com.intellij.notification.NotificationType;
import com.intellij.openapi.project.Project;

/** A run that fails to start is told as an error notification. */
public class ExecutionUtil {
    private static final NotificationGroup GROUP = new NotificationGroup("Execution", NotificationDisplayType.BALLOON, true);

    public static void handleExecutionError(ExecutionEnvironment environment, ExecutionException e) {
        handleExecutionError(environment.getProject(), environment.getExecutor().getId(), environment.getRunProfile(), e);
    }

    public static void handleExecutionError(Project project, String toolWindowId, RunProfile runProfile, ExecutionException e) {
        GROUP.createNotification("Error running '" + runProfile.getName() + "'", e.getMessage(), NotificationType.ERROR, null).notify(project);
    }
}
