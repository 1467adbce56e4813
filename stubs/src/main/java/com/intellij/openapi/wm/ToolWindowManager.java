// Stand-in for the IntelliJ Platform's ToolWindowManager: only what this plugin calls or overrides.
package com.intellij.openapi.wm;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;

import java.util.HashMap;
import java.util.Map;

/** The project's tool windows by id. */
public class ToolWindowManager {
    private final Map<String, ToolWindow> toolWindows = new HashMap<>();

    /** One per project. */
    public ToolWindowManager(Project project) {
    }

    public static ToolWindowManager getInstance(Project project) {
        return project.getComponent(ToolWindowManager.class);
    }

    /** Runs the work on the dispatch thread once the tool windows are set up (they are from the start here). */
    public void invokeLater(Runnable runnable) {
        ApplicationManager.getApplication().invokeLater(runnable);
    }

    public ToolWindow getToolWindow(String id) {
        return toolWindows.get(id);
    }
}
