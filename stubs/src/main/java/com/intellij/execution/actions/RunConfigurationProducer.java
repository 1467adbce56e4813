// Stand-in for the IntelliJ Platform's RunConfigurationProducer: only what this plugin calls or overrides.
package com.intellij.execution.actions;

import com.intellij.execution.RunManager;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.openapi.util.Ref;
import com.intellij.psi.PsiElement;

/** Makes run configurations of a type (its first factory's) from a context, and recognises them. */
public abstract class RunConfigurationProducer<T extends RunConfiguration> {
    private final ConfigurationType type;

    protected RunConfigurationProducer(ConfigurationType type) {
        this.type = type;
    }

    protected abstract boolean setupConfigurationFromContext(T configuration, ConfigurationContext context, Ref<PsiElement> sourceElement);

    public abstract boolean isConfigurationFromContext(T configuration, ConfigurationContext context);

    boolean isApplicable(RunConfiguration configuration) {
        return configuration.getFactory() == type.getConfigurationFactories()[0];
    }

    /** A new configuration of the context, added to the project's, or null when the context makes none. */
    @SuppressWarnings("unchecked")
    RunnerAndConfigurationSettings createConfigurationFromContext(ConfigurationContext context) {
        RunManager runManager = RunManager.getInstance(context.getLocation().getPsiElement().getProject());
        RunnerAndConfigurationSettings settings = runManager.createConfiguration("", type.getConfigurationFactories()[0]);
        if (setupConfigurationFromContext((T) settings.getConfiguration(), context, new Ref<>(context.getLocation().getPsiElement()))) return settings;
        runManager.getAllSettings().remove(settings);
        return null;
    }
}
