// Stand-in for the IntelliJ Platform's BeforeRunTaskProvider: only what this plugin calls or overrides.
package com.intellij.execution;

import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

import javax.swing.Icon;

/** Makes and runs one kind of before-run step; registered on stepsBeforeRunProvider, one per project. */
public abstract class BeforeRunTaskProvider<T extends BeforeRunTask<T>> {
    @SuppressWarnings("rawtypes")
    public static final ExtensionPointName<BeforeRunTaskProvider> EXTENSION_POINT_NAME =
            new ExtensionPointName<>("com.intellij.stepsBeforeRunProvider", BeforeRunTaskProvider.class);

    public abstract Key<T> getId();

    public abstract String getName();

    /**
     * Abstract here, so each provider must define it; in the platform, getDescription, getIcon,
     * getTaskIcon, isConfigurable and canExecuteTask have default bodies.
     */
    public abstract String getDescription(T task);

    public abstract Icon getIcon();

    public abstract Icon getTaskIcon(T task);

    public abstract boolean isConfigurable();

    public abstract T createTask(RunConfiguration runConfiguration);

    public abstract boolean configureTask(RunConfiguration runConfiguration, T task);

    public abstract boolean canExecuteTask(RunConfiguration configuration, T task);

    public abstract boolean executeTask(DataContext context, RunConfiguration configuration, ExecutionEnvironment env, T task);

    /** The project's provider of the tasks with the key. */
    @SuppressWarnings("unchecked")
    public static <T extends BeforeRunTask<T>> BeforeRunTaskProvider<T> getProvider(Project project, Key<T> key) {
        for (BeforeRunTaskProvider<?> provider : Extensions.getArea(project).getExtensionPoint(EXTENSION_POINT_NAME).getExtensions()) {
            if (provider.getId() == key) return (BeforeRunTaskProvider<T>) provider;
        }
        return null;
    }
}
