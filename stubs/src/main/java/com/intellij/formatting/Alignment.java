// Stand-in for the IntelliJ Platform's Alignment: only what this plugin calls or overrides.
package com.intellij.formatting;

/**
 * Blocks sharing an alignment start in the same column: that of the first of them, or, when it
 * allows backward shift, the rightmost of them. A child alignment aligns with its parent's blocks.
 */
public class Alignment {
    private final Alignment parent;
    private final boolean allowBackwardShift;

    private Alignment(Alignment parent, boolean allowBackwardShift) {
        this.parent = parent;
        this.allowBackwardShift = allowBackwardShift;
    }

    public static Alignment createAlignment() {
        return new Alignment(null, false);
    }

    public static Alignment createAlignment(boolean allowBackwardShift) {
        return new Alignment(null, allowBackwardShift);
    }

    public static Alignment createChildAlignment(Alignment base) {
        return new Alignment(base, false);
    }

    public Alignment getParent() {
        return parent;
    }

    public boolean isAllowBackwardShift() {
        return allowBackwardShift;
    }
}
