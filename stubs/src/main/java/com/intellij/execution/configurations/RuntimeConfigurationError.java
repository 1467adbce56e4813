// Stand-in for the IntelliJ Platform's RuntimeConfigurationError: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

public class RuntimeConfigurationError extends RuntimeConfigurationException {
    public RuntimeConfigurationError(String message) {
        super(message);
    }
}
