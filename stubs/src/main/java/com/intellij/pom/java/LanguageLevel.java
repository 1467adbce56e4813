// Stand-in for the IntelliJ Platform's LanguageLevel: only what this plugin calls or overrides.
package com.intellij.pom.java;

public enum LanguageLevel {
    JDK_1_6
}
