// Stand-in for the IntelliJ Platform's ConfigurationContext: only what this plugin calls or overrides.
package com.intellij.execution.actions;

import com.intellij.execution.Location;
import com.intellij.execution.RunManager;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.psi.PsiElement;

/**
 * The place a run is asked for (as the context menu's Run action does): the configuration of the
 * first runConfigurationProducer that makes one from it, an existing one when it matches.
 */
public class ConfigurationContext {
    private final Location<PsiElement> location;

    public ConfigurationContext(PsiElement element) {
        location = new Location<>(element);
    }

    public Location<PsiElement> getLocation() {
        return location;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RunnerAndConfigurationSettings getConfiguration() {
        for (Object p : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.runConfigurationProducer")) {
            RunConfigurationProducer producer = (RunConfigurationProducer) p;
            for (RunnerAndConfigurationSettings settings : RunManager.getInstance(location.getPsiElement().getProject()).getAllSettings()) {
                if (producer.isApplicable(settings.getConfiguration()) && producer.isConfigurationFromContext(settings.getConfiguration(), this)) return settings;
            }
            RunnerAndConfigurationSettings created = producer.createConfigurationFromContext(this);
            if (created != null) return created;
        }
        return null;
    }
}
