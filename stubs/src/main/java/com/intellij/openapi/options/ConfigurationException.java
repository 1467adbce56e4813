// Stand-in for the IntelliJ Platform's ConfigurationException: only what this plugin calls or overrides.
package com.intellij.openapi.options;

/** A settings page refuses what was entered; the message says why. Unchecked here, so pages that never throw it need not declare it. */
public class ConfigurationException extends RuntimeException {
    public ConfigurationException(String message) {
        super(message);
    }
}
