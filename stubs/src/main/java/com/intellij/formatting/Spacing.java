// Stand-in for the IntelliJ Platform's Spacing: only what this plugin calls or overrides.
package com.intellij.formatting;

/** The whitespace wanted between two blocks: spaces on one line, or line feeds. */
public class Spacing {
    private final int minSpaces;
    private final int maxSpaces;
    private final int minLineFeeds;
    private final boolean keepLineBreaks;
    private final int keepBlankLines;
    private final boolean readOnly;

    private Spacing(int minSpaces, int maxSpaces, int minLineFeeds, boolean keepLineBreaks, int keepBlankLines, boolean readOnly) {
        this.minSpaces = minSpaces;
        this.maxSpaces = maxSpaces;
        this.minLineFeeds = minLineFeeds;
        this.keepLineBreaks = keepLineBreaks;
        this.keepBlankLines = keepBlankLines;
        this.readOnly = readOnly;
    }

    public static Spacing createSpacing(int minSpaces, int maxSpaces, int minLineFeeds, boolean keepLineBreaks, int keepBlankLines) {
        return new Spacing(minSpaces, maxSpaces, minLineFeeds, keepLineBreaks, keepBlankLines, false);
    }

    public int getMinSpaces() {
        return minSpaces;
    }

    public int getMaxSpaces() {
        return maxSpaces;
    }

    public int getMinLineFeeds() {
        return minLineFeeds;
    }

    public boolean shouldKeepLineFeeds() {
        return keepLineBreaks;
    }

    public int getKeepBlankLines() {
        return keepBlankLines;
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
