// Stand-in for the IntelliJ Platform's ConfigurationTypeUtil: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;

public class ConfigurationTypeUtil {
    /** The registered configurationType of the class. */
    public static <T extends ConfigurationType> T findConfigurationType(Class<T> typeClass) {
        for (Object type : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.configurationType")) {
            if (typeClass.isInstance(type)) return typeClass.cast(type);
        }
        throw new IllegalArgumentException("No configuration type " + typeClass.getName());
    }
}
