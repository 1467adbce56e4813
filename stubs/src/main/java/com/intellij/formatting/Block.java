// Stand-in for the IntelliJ Platform's Block: only what this plugin calls or overrides.
package com.intellij.formatting;

import com.intellij.openapi.util.TextRange;

import java.util.List;

/** A node of a formatting model: a range of text, with how it is indented and aligned and the spacing between its children. */
public interface Block {
    TextRange getTextRange();

    List<Block> getSubBlocks();

    Wrap getWrap();

    Indent getIndent();

    Alignment getAlignment();

    /** The whitespace wanted between two adjacent children; null leaves it as it is. */
    Spacing getSpacing(Block child1, Block child2);

    /** How a child inserted at the index (on a new line) is indented and aligned. */
    ChildAttributes getChildAttributes(int newChildIndex);

    /** True when the block is not finished (an unclosed form): a new child goes inside it. */
    boolean isIncomplete();

    boolean isLeaf();
}
