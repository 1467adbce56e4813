// Stand-in for the IntelliJ Platform's StringUtil: only what this plugin calls or overrides.
package com.intellij.openapi.util.text;

public final class StringUtil {
    private StringUtil() {
    }

    public static String repeat(String s, int count) {
        return s.repeat(count);
    }

    public static String trimStart(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    public static String trimEnd(String s, String suffix) {
        return s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s;
    }
}
