// Stand-in for the IntelliJ Platform's ToolWindowManager: only what this plugin calls or overrides.
package com.intellij.openapi.wm;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.impl.ToolWindowImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The project's tool windows by id. */
public class ToolWindowManager {
    private final Map<String, ToolWindow> toolWindows = new ConcurrentHashMap<>();

    /** One per project. */
    public ToolWindowManager(Project project) {
    }

    public static ToolWindowManager getInstance(Project project) {
        return project.getComponent(ToolWindowManager.class);
    }

    public ToolWindow getToolWindow(String id) {
        return toolWindows.get(id);
    }

    public ToolWindow registerToolWindow(String id, boolean canCloseContent, ToolWindowAnchor anchor) {
        ToolWindow toolWindow = new ToolWindowImpl();
        toolWindows.put(id, toolWindow);
        return toolWindow;
    }

    public void unregisterToolWindow(String id) {
        toolWindows.remove(id);
    }
}
