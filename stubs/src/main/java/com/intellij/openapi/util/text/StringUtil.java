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

    /** Escapes the text for a .properties file, as a key or as a value. */
    public static String escapeProperty(String input, boolean isKey) {
        StringBuilder escaped = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            switch (c) {
                case ' ' -> escaped.append(isKey && i == 0 ? "\\ " : " ");
                case '\t' -> escaped.append("\\t");
                case '\r' -> escaped.append("\\r");
                case '\n' -> escaped.append("\\n");
                case '\f' -> escaped.append("\\f");
                case '\\', '#', '!', ':', '=' -> escaped.append('\\').append(c);
                default -> escaped.append(c > 0x20 && c < 0x7f ? String.valueOf(c) : String.format("\\u%04x", (int) c));
            }
        }
        return escaped.toString();
    }

    public static String trimEnd(String s, String suffix) {
        return s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s;
    }
}
