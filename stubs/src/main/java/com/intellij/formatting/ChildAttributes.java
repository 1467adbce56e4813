// Stand-in for the IntelliJ Platform's ChildAttributes: only what this plugin calls or overrides.
package com.intellij.formatting;

public class ChildAttributes {
    private final Indent childIndent;
    private final Alignment alignment;

    public ChildAttributes(Indent childIndent, Alignment alignment) {
        this.childIndent = childIndent;
        this.alignment = alignment;
    }

    public Indent getChildIndent() {
        return childIndent;
    }

    public Alignment getAlignment() {
        return alignment;
    }
}
