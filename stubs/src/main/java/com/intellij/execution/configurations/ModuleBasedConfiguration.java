// Stand-in for the IntelliJ Platform's ModuleBasedConfiguration: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.openapi.module.Module;

import java.util.Collection;

/** A configuration that runs in the context of one of the project's modules. */
public abstract class ModuleBasedConfiguration<ConfigurationModule extends RunConfigurationModule> extends RunConfigurationBase implements ModuleRunProfile {
    private final ConfigurationModule configurationModule;

    public ModuleBasedConfiguration(String name, ConfigurationModule configurationModule, ConfigurationFactory factory) {
        super(configurationModule.getProject(), factory, name);
        this.configurationModule = configurationModule;
    }

    public ConfigurationModule getConfigurationModule() {
        return configurationModule;
    }

    public void setModule(Module module) {
        configurationModule.setModule(module);
    }

    public abstract Collection<Module> getValidModules();

    protected abstract ModuleBasedConfiguration createInstance();
}
