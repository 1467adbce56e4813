// Stand-in for the IntelliJ Platform's ToolWindowManager: only what this plugin calls or overrides.
package com.intellij.openapi.wm;

import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.impl.ToolWindowImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The project's tool windows by id. A tool window registered in plugin.xml gets its content from
 * its factory the first time it is asked for, as when it is first shown; others are registered
 * while the IDE runs.
 */
public class ToolWindowManager {
    private final Map<String, ToolWindow> toolWindows = new HashMap<>();
    private final Project project;

    /** One per project. */
    public ToolWindowManager(Project project) {
        this.project = project;
    }

    public static ToolWindowManager getInstance(Project project) {
        return project.getComponent(ToolWindowManager.class);
    }

    /** Runs the work on the dispatch thread once the tool windows are set up (they are from the start here). */
    public void invokeLater(Runnable runnable) {
        ApplicationManager.getApplication().invokeLater(runnable);
    }

    public synchronized ToolWindow getToolWindow(String id) {
        ToolWindow toolWindow = toolWindows.get(id);
        if (toolWindow != null) return toolWindow;
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        for (ExtensionConfig e : app.extensionConfigs("com.intellij.toolWindow")) {
            if (id.equals(e.attribute("id"))) {
                toolWindow = new ToolWindowImpl();
                toolWindows.put(id, toolWindow);
                ((ToolWindowFactory) app.instantiate(ApplicationImpl.loadClass(ApplicationImpl.implementationOf(e))))
                        .createToolWindowContent(project, toolWindow);
            }
        }
        return toolWindow;
    }

    public synchronized ToolWindow registerToolWindow(String id, boolean canCloseContent, ToolWindowAnchor anchor) {
        ToolWindow toolWindow = new ToolWindowImpl();
        toolWindows.put(id, toolWindow);
        return toolWindow;
    }
}
