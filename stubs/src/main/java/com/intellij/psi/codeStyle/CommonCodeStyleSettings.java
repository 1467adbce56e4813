// Stand-in for the IntelliJ Platform's CommonCodeStyleSettings: only what this plugin calls or overrides.
package com.intellij.psi.codeStyle;

import com.intellij.lang.Language;

/** The settings every language has; of these, the stand-in keeps the indent options. */
public class CommonCodeStyleSettings {
    private IndentOptions indentOptions;

    public CommonCodeStyleSettings(Language language) {
    }

    public void initIndentOptions() {
        indentOptions = new IndentOptions();
    }

    public IndentOptions getIndentOptions() {
        return indentOptions;
    }

    public static class IndentOptions {
        public int INDENT_SIZE = 4;
        public int CONTINUATION_INDENT_SIZE = 8;
        public int TAB_SIZE = 4;
    }
}
