// Stand-in for the IntelliJ Platform's WordOccurrence: only what this plugin calls or overrides.
package com.intellij.lang.cacheBuilder;

/** A word at a range of a text, and the kind of text it stands in. */
public class WordOccurrence {
    public enum Kind {
        CODE, COMMENTS, LITERALS
    }

    private final CharSequence text;
    private final int start;
    private final int end;
    private final Kind kind;

    public WordOccurrence(CharSequence text, int start, int end, Kind kind) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    public CharSequence getBaseText() {
        return text;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public Kind getKind() {
        return kind;
    }
}
