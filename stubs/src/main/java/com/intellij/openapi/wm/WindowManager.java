// Stand-in for the IntelliJ Platform's WindowManager: only what this plugin calls or overrides.
package com.intellij.openapi.wm;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.wm.ex.WindowManagerEx;

import java.util.Arrays;

import java.util.Map;
import java.util.WeakHashMap;

/** One frame, with its status bar, per open project. */
public class WindowManager {
    private final Map<Project, StatusBar> statusBars = new WeakHashMap<>();

    public static WindowManager getInstance() {
        return ApplicationManager.getApplication().getComponent(WindowManagerEx.class);
    }

    public synchronized StatusBar getStatusBar(Project project) {
        if (project == null || !project.isOpen()) return null;
        return statusBars.computeIfAbsent(project, p -> new StatusBar());
    }

    public IdeFrame[] getAllProjectFrames() {
        return Arrays.stream(ProjectManager.getInstance().getOpenProjects()).map(p -> (IdeFrame) () -> getStatusBar(p)).toArray(IdeFrame[]::new);
    }
}
