// Stand-in for the IntelliJ Platform's SpeedSearchComparator: only what this plugin calls or overrides.
package com.intellij.ui;

/** Whether typed text matches an element's text: ignoring case, at its start or anywhere in it. */
public class SpeedSearchComparator {
    private final boolean fromTheBeginning;

    public SpeedSearchComparator(boolean shouldMatchFromTheBeginning, boolean shouldMatchCamelCase) {
        fromTheBeginning = shouldMatchFromTheBeginning;
    }

    public boolean matches(String pattern, String text) {
        String p = pattern.toLowerCase(), t = text.toLowerCase();
        return fromTheBeginning ? t.startsWith(p) : t.contains(p);
    }
}
