// Stand-in for the IntelliJ Platform's Indent: only what this plugin calls or overrides.
package com.intellij.formatting;

/** How far a block that starts a line is indented from its parent block (or, absolute, from column 0). */
public class Indent {
    private static final int NORMAL = -1;
    private final int spaces;
    private final boolean absolute;
    private final boolean relativeToDirectParent;

    private Indent(int spaces, boolean absolute, boolean relativeToDirectParent) {
        this.spaces = spaces;
        this.absolute = absolute;
        this.relativeToDirectParent = relativeToDirectParent;
    }

    public static Indent getNoneIndent() {
        return new Indent(0, false, false);
    }

    public static Indent getAbsoluteNoneIndent() {
        return new Indent(0, true, false);
    }

    public static Indent getNormalIndent(boolean relativeToDirectParent) {
        return new Indent(NORMAL, false, relativeToDirectParent);
    }

    public static Indent getSpaceIndent(int spaces, boolean relativeToDirectParent) {
        return new Indent(spaces, false, relativeToDirectParent);
    }

    /** The columns this indent adds; a normal indent is the language's indent size. */
    public int getSpaces(int indentSize) {
        return spaces == NORMAL ? indentSize : spaces;
    }

    public boolean isAbsolute() {
        return absolute;
    }

    /** Relative to the column where the parent block starts, else to the indent of the parent's line. */
    public boolean isRelativeToDirectParent() {
        return relativeToDirectParent;
    }
}
