// Stand-in for the IntelliJ Platform's ConfigurationTypeBase: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import javax.swing.Icon;

/**
 * getConfigurationFactories is left to subclasses here; the IntelliJ Platform's base returns the
 * factories added with addFactory.
 */
public abstract class ConfigurationTypeBase implements ConfigurationType {
    private final String id;
    private final String displayName;
    private final String description;
    private final Icon icon;

    protected ConfigurationTypeBase(String id, String displayName, String description, Icon icon) {
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.icon = icon;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getConfigurationTypeDescription() {
        return description;
    }

    @Override
    public Icon getIcon() {
        return icon;
    }

    @Override
    public String getId() {
        return id;
    }
}
