// Stand-in for the IntelliJ Platform's CommonCodeStyleSettings: only what this plugin calls or overrides.
package com.intellij.psi.codeStyle;

public class CommonCodeStyleSettings {
    public static class IndentOptions {
        public int INDENT_SIZE = 4;
    }
}
