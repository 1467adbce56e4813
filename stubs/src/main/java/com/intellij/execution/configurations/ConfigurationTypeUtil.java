// Stand-in for the IntelliJ Platform's ConfigurationTypeUtil: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;

public class ConfigurationTypeUtil {
    /** The registered configurationType extension of the class. */
    public static <T extends ConfigurationType> T findConfigurationType(Class<T> configurationTypeClass) {
        for (Object type : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.configurationType")) {
            if (configurationTypeClass.isInstance(type)) return configurationTypeClass.cast(type);
        }
        throw new AssertionError("No configuration type " + configurationTypeClass.getName());
    }
}
