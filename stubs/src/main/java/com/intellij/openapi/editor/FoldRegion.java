// Stand-in for the IntelliJ Platform's FoldRegion: only what this plugin calls or overrides.
package com.intellij.openapi.editor;

/** A range of the document shown as its placeholder. */
public interface FoldRegion {
    int getStartOffset();

    int getEndOffset();

    String getPlaceholderText();
}
