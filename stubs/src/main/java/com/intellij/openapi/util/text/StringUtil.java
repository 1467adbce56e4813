// Stand-in for the IntelliJ Platform's StringUtil: only what this plugin calls or overrides.
package com.intellij.openapi.util.text;

import java.util.StringJoiner;

public final class StringUtil {
    private StringUtil() {
    }

    public static String repeat(String s, int count) {
        return s.repeat(count);
    }

    public static String join(Iterable<?> items, String separator) {
        StringJoiner result = new StringJoiner(separator);
        for (Object item : items) result.add(String.valueOf(item));
        return result.toString();
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static boolean isEmptyOrSpaces(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String trimStart(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    public static String trimEnd(String s, String suffix) {
        return s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s;
    }
}
