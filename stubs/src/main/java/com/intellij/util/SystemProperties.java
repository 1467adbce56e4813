// Stand-in for the IntelliJ Platform's SystemProperties: only what this plugin calls or overrides.
package com.intellij.util;

public final class SystemProperties {
    private SystemProperties() {
    }

    public static String getJavaHome() {
        return System.getProperty("java.home");
    }
}
