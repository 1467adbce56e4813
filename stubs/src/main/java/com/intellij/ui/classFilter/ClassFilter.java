// Stand-in for the IntelliJ Platform's ClassFilter: only what this plugin calls or overrides.
package com.intellij.ui.classFilter;

/** A class name pattern, such as "java.*", that stepping skips. */
public class ClassFilter {
    private final String pattern;

    public ClassFilter(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
