// Stand-in for the IntelliJ Platform's ConfigurationType: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import javax.swing.Icon;

public interface ConfigurationType {
    String getDisplayName();

    String getConfigurationTypeDescription();

    Icon getIcon();

    String getId();

    ConfigurationFactory[] getConfigurationFactories();
}
