// Stand-in for the IntelliJ Platform's ConfigurationException: only what this plugin calls or overrides.
package com.intellij.openapi.options;

public class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}
