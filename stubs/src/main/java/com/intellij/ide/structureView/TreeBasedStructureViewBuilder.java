// Stand-in for the IntelliJ Platform's TreeBasedStructureViewBuilder: only what this plugin calls or overrides.
package com.intellij.ide.structureView;

import com.intellij.openapi.editor.Editor;

/** A structure shown as a tree of the model's elements, its root hidden unless it says otherwise. */
public abstract class TreeBasedStructureViewBuilder implements StructureViewBuilder {
    public abstract StructureViewModel createStructureViewModel(Editor editor);

    public boolean isRootNodeShown() {
        return true;
    }
}
