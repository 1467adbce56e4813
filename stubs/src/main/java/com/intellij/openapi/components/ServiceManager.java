// Stand-in for the IntelliJ Platform's ServiceManager: only what this plugin calls or overrides.
package com.intellij.openapi.components;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;

public final class ServiceManager {
    private ServiceManager() {
    }

    public static <T> T getService(Class<T> serviceClass) {
        return ApplicationManager.getApplication().getComponent(serviceClass);
    }

    public static <T> T getService(Project project, Class<T> serviceClass) {
        return project.getComponent(serviceClass);
    }
}
