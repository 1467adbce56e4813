// Stand-in for the IntelliJ Platform's FoldingModelEx: only what this plugin calls or overrides.
package com.intellij.openapi.editor.ex;

import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.editor.FoldingGroup;

public interface FoldingModelEx {
    /** Adds a folded region to the editor. */
    FoldRegion createFoldRegion(int startOffset, int endOffset, String placeholder, FoldingGroup group, boolean neverExpands);

    FoldRegion[] getAllFoldRegions();
}
