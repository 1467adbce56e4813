// Stand-in for the IntelliJ Platform's ModuleBasedConfiguration: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.openapi.module.Module;

import java.util.Collection;

/**
 * A configuration that runs in the context of one of the project's modules. The plugin extends it
 * raw, so the stand-in leaves out its type parameter (the kind of configuration module).
 */
public abstract class ModuleBasedConfiguration extends RunConfigurationBase implements ModuleRunProfile {
    private final RunConfigurationModule configurationModule;

    public ModuleBasedConfiguration(String name, RunConfigurationModule configurationModule, ConfigurationFactory factory) {
        super(configurationModule.getProject(), factory, name);
        this.configurationModule = configurationModule;
    }

    public RunConfigurationModule getConfigurationModule() {
        return configurationModule;
    }

    public void setModule(Module module) {
        configurationModule.setModule(module);
    }

    /** The configuration's module, if it has one. */
    @Override
    public Module[] getModules() {
        Module module = configurationModule.getModule();
        return module == null ? Module.EMPTY_ARRAY : new Module[]{module};
    }

    public abstract Collection<Module> getValidModules();

    /** A new configuration of the same kind, as the factory makes it. */
    protected ModuleBasedConfiguration createInstance() {
        return (ModuleBasedConfiguration) getFactory().createTemplateConfiguration(getProject());
    }
}
