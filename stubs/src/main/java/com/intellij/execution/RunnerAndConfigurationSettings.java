// Stand-in for the IntelliJ Platform's RunnerAndConfigurationSettings: only what this plugin calls or overrides.
package com.intellij.execution;

import com.intellij.execution.configurations.RunConfiguration;

/** A configuration as the run manager keeps it. */
public class RunnerAndConfigurationSettings {
    private final RunConfiguration configuration;

    public RunnerAndConfigurationSettings(RunConfiguration configuration) {
        this.configuration = configuration;
    }

    public RunConfiguration getConfiguration() {
        return configuration;
    }

    public String getName() {
        return configuration.getName();
    }
}
