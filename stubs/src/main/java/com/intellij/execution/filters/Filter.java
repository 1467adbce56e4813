// Stand-in for the IntelliJ Platform's Filter: only what this plugin calls or overrides.
package com.intellij.execution.filters;

/** Finds links in a console's lines. */
public interface Filter {
    /** The line is given with its line break; entireLength is the console's text length up to its end. */
    Result applyFilter(String line, int entireLength);

    class Result {
        private final int highlightStartOffset;
        private final int highlightEndOffset;
        private final HyperlinkInfo hyperlinkInfo;

        public Result(int highlightStartOffset, int highlightEndOffset, HyperlinkInfo hyperlinkInfo) {
            this.highlightStartOffset = highlightStartOffset;
            this.highlightEndOffset = highlightEndOffset;
            this.hyperlinkInfo = hyperlinkInfo;
        }

        public int getHighlightStartOffset() {
            return highlightStartOffset;
        }

        public int getHighlightEndOffset() {
            return highlightEndOffset;
        }

        public HyperlinkInfo getHyperlinkInfo() {
            return hyperlinkInfo;
        }
    }
}
