// Stand-in for the IntelliJ Platform's TextRange: only what this plugin calls or overrides.
package com.intellij.openapi.util;

public class TextRange {
    private final int startOffset;
    private final int endOffset;

    /**
     * No check is made here that 0 <= startOffset <= endOffset, whereas the IntelliJ Platform's
     * TextRange rejects such a range with an IllegalArgumentException.
     */
    public TextRange(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public static TextRange from(int offset, int length) {
        return new TextRange(offset, offset + length);
    }

    public int getStartOffset() {
        return startOffset;
    }

    public int getEndOffset() {
        return endOffset;
    }

    public int getLength() {
        return endOffset - startOffset;
    }

    public boolean contains(TextRange range) {
        return containsRange(range.startOffset, range.endOffset);
    }

    /** The end offset is outside. */
    public boolean contains(int offset) {
        return startOffset <= offset && offset < endOffset;
    }

    public boolean containsRange(int start, int end) {
        return startOffset <= start && end <= endOffset;
    }

    /** The end offset counts as inside. */
    public boolean containsOffset(int offset) {
        return startOffset <= offset && offset <= endOffset;
    }

    /** Null when the ranges neither overlap nor touch. */
    public TextRange intersection(TextRange range) {
        int start = Math.max(startOffset, range.startOffset);
        int end = Math.min(endOffset, range.endOffset);
        return start <= end ? new TextRange(start, end) : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).startOffset == startOffset && ((TextRange) o).endOffset == endOffset;
    }

    @Override
    public int hashCode() {
        return startOffset * 31 + endOffset;
    }

    @Override
    public String toString() {
        return "(" + startOffset + "," + endOffset + ")";
    }
}
