// Stand-in for the IntelliJ Platform's CodeStyleSettingsManager: only what this plugin calls or overrides.
package com.intellij.psi.codeStyle;

import com.intellij.openapi.project.Project;

/** A project's code style settings; temporary settings (a settings page's preview) stand in for them while set. */
public class CodeStyleSettingsManager {
    private CodeStyleSettings settings;
    private CodeStyleSettings temporary;

    public CodeStyleSettingsManager(Project project) {
    }

    public static CodeStyleSettingsManager getInstance(Project project) {
        return project.getComponent(CodeStyleSettingsManager.class);
    }

    public static CodeStyleSettings getSettings(Project project) {
        return getInstance(project).getCurrentSettings();
    }

    public synchronized CodeStyleSettings getCurrentSettings() {
        if (temporary != null) return temporary;
        if (settings == null) settings = new CodeStyleSettings();
        return settings;
    }

    public synchronized void setTemporarySettings(CodeStyleSettings settings) {
        temporary = settings;
    }

    public synchronized void dropTemporarySettings() {
        temporary = null;
    }
}
