// Stand-in for the IntelliJ Platform's CodeStyleSettingsProvider: only what this plugin calls or overrides.
package com.intellij.psi.codeStyle;

import com.intellij.openapi.options.Configurable;

/** Extension point codeStyleSettingsProvider: a language's custom settings and their page in the code style settings. */
public abstract class CodeStyleSettingsProvider {
    public CustomCodeStyleSettings createCustomSettings(CodeStyleSettings settings) {
        return null;
    }

    /** The page editing settings, a copy of originalSettings. */
    public abstract Configurable createSettingsPage(CodeStyleSettings settings, CodeStyleSettings originalSettings);

    public String getConfigurableDisplayName() {
        return null;
    }
}
