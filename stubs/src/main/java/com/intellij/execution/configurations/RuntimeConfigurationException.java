// Stand-in for the IntelliJ Platform's RuntimeConfigurationException: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import com.intellij.openapi.options.ConfigurationException;

public class RuntimeConfigurationException extends ConfigurationException {
    public RuntimeConfigurationException(String message) {
        super(message);
    }
}
