// Stand-in for the IntelliJ Platform's RunManager: only what this plugin calls or overrides.
package com.intellij.execution;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.openapi.project.Project;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The project's run configurations, the most recently used first. */
public class RunManager {
    private final Project project;
    private final List<RunnerAndConfigurationSettings> settings = new CopyOnWriteArrayList<>();
    private final Map<RunConfiguration, List<BeforeRunTask>> beforeRunTasks = new ConcurrentHashMap<>();

    protected RunManager(Project project) {
        this.project = project;
    }

    public static RunManager getInstance(Project project) {
        return RunManagerEx.getInstanceEx(project);
    }

    /** A new configuration of the factory, named, and added to the project's configurations. */
    public RunnerAndConfigurationSettings createConfiguration(String name, ConfigurationFactory factory) {
        RunConfiguration configuration = factory.createTemplateConfiguration(project, this);
        configuration.setName(name);
        RunnerAndConfigurationSettings result = new RunnerAndConfigurationSettings(configuration);
        settings.add(result);
        return result;
    }

    public List<RunnerAndConfigurationSettings> getAllSettings() {
        return settings;
    }

    public void refreshUsagesList(RunProfile profile) {
        for (RunnerAndConfigurationSettings s : settings) {
            if (s.getConfiguration() == profile) {
                settings.remove(s);
                settings.add(0, s);
            }
        }
    }

    /** The steps run before the configuration starts, in order. */
    public List<BeforeRunTask> getBeforeRunTasks(RunConfiguration configuration) {
        return beforeRunTasks.getOrDefault(configuration, List.of());
    }

    public void setBeforeRunTasks(RunConfiguration configuration, List<BeforeRunTask> tasks) {
        beforeRunTasks.put(configuration, List.copyOf(tasks));
    }
}
