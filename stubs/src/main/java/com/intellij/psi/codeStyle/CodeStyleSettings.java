// Stand-in for the IntelliJ Platform's CodeStyleSettings: only what this plugin calls or overrides.
package com.intellij.psi.codeStyle;

import com.intellij.psi.PsiFile;

/** Code style settings; no language has indent options of its own here, so every file gets the common ones. */
public class CodeStyleSettings {
    private final CommonCodeStyleSettings.IndentOptions indentOptions = new CommonCodeStyleSettings.IndentOptions();

    public CommonCodeStyleSettings.IndentOptions getIndentOptionsByFile(PsiFile file) {
        return indentOptions;
    }
}
