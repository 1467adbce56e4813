// Stand-in for the IntelliJ Platform's TextAttributesKey: only what this plugin calls or overrides.
package com.intellij.openapi.editor.colors;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TextAttributesKey implements Comparable<TextAttributesKey> {
    private static final Map<String, TextAttributesKey> keys = new ConcurrentHashMap<>();
    private final String name;

    private TextAttributesKey(String name) {
        this.name = name;
    }

    public static TextAttributesKey createTextAttributesKey(String name) {
        return keys.computeIfAbsent(name, n -> new TextAttributesKey(n));
    }

    /**
     * Unlike the platform, which keeps the fallback so the key inherits its attributes, this stub
     * ignores it.
     */
    public static TextAttributesKey createTextAttributesKey(String name, TextAttributesKey fallback) {
        return keys.computeIfAbsent(name, n -> new TextAttributesKey(n));
    }

    public String getExternalName() {
        return name;
    }

    @Override
    public int compareTo(TextAttributesKey other) {
        return name.compareTo(other.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
