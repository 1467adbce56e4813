// Stand-in for the IntelliJ Platform's NameUtil: only what this plugin calls or overrides.
package com.intellij.psi.codeStyle;

public final class NameUtil {
    private NameUtil() {
    }

    public enum MatchingCaseSensitivity {
        NONE, FIRST_LETTER, ALL
    }
}
