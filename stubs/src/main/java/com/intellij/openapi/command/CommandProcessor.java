// Stand-in for the IntelliJ Platform's CommandProcessor: only what this plugin calls or overrides.
package com.intellij.openapi.command;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;

/** Runs commands; there is no undo here, so a command is its runnable run once. */
public class CommandProcessor {
    public static CommandProcessor getInstance() {
        return ApplicationManager.getApplication().getComponent(CommandProcessor.class);
    }

    public void executeCommand(Project project, Runnable runnable, String name, Object groupId) {
        runnable.run();
    }
}
