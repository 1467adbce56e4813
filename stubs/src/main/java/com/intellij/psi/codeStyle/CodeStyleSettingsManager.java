// Stand-in for the IntelliJ Platform's CodeStyleSettingsManager: only what this plugin calls or overrides.
package com.intellij.psi.codeStyle;

import com.intellij.openapi.project.Project;

/** The project's code style settings. */
public class CodeStyleSettingsManager {
    private final CodeStyleSettings settings = new CodeStyleSettings();

    public CodeStyleSettingsManager(Project project) {
    }

    public static CodeStyleSettings getSettings(Project project) {
        return project.getComponent(CodeStyleSettingsManager.class).settings;
    }
}
