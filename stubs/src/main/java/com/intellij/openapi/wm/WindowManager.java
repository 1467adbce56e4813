// Stand-in for the IntelliJ Platform's WindowManager: only what this plugin calls or overrides.
package com.intellij.openapi.wm;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;

import java.util.Map;
import java.util.WeakHashMap;

/** One status bar per open project. */
public class WindowManager {
    private final Map<Project, StatusBar> statusBars = new WeakHashMap<>();

    public static WindowManager getInstance() {
        return ApplicationManager.getApplication().getComponent(WindowManager.class);
    }

    public synchronized StatusBar getStatusBar(Project project) {
        if (project == null || !project.isOpen()) return null;
        return statusBars.computeIfAbsent(project, p -> new StatusBar());
    }
}
