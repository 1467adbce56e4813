// Stand-in for the IntelliJ Platform's JavaLanguage: only what this plugin calls or overrides.
package com.intellij.lang.java;

import com.intellij.lang.Language;

public class JavaLanguage extends Language {
    public static final JavaLanguage INSTANCE = new JavaLanguage();

    private JavaLanguage() {
        super("JAVA");
    }
}
