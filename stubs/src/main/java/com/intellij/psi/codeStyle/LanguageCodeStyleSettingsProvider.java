// Stand-in for the IntelliJ Platform's LanguageCodeStyleSettingsProvider: only what this plugin calls or overrides.
package com.intellij.psi.codeStyle;

import com.intellij.lang.Language;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

/** Extension point langCodeStyleSettingsProvider: a language's default common settings and code sample. */
public abstract class LanguageCodeStyleSettingsProvider {
    public enum SettingsType {
        BLANK_LINES_SETTINGS, SPACING_SETTINGS, WRAPPING_AND_BRACES_SETTINGS, INDENT_SETTINGS, LANGUAGE_SPECIFIC
    }

    public abstract Language getLanguage();

    public abstract String getCodeSample(SettingsType settingsType);

    public PsiFile createFileFromText(Project project, String text) {
        return null;
    }

    public CommonCodeStyleSettings getDefaultCommonSettings() {
        return null;
    }

    public static LanguageCodeStyleSettingsProvider forLanguage(Language language) {
        for (Object p : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.langCodeStyleSettingsProvider")) {
            if (((LanguageCodeStyleSettingsProvider) p).getLanguage() == language) return (LanguageCodeStyleSettingsProvider) p;
        }
        return null;
    }
}
