// Stand-in for the IntelliJ Platform's CodeInsightSettings: only what this plugin calls or overrides.
package com.intellij.codeInsight;

import com.intellij.openapi.application.ApplicationManager;

public class CodeInsightSettings {
    public static final int ALL = 1;
    public static final int NONE = 2;
    public static final int FIRST_LETTER = 3;

    public int COMPLETION_CASE_SENSITIVE = FIRST_LETTER;
    public boolean AUTO_POPUP_PARAMETER_INFO = true;

    public static CodeInsightSettings getInstance() {
        return ApplicationManager.getApplication().getComponent(CodeInsightSettings.class);
    }
}
