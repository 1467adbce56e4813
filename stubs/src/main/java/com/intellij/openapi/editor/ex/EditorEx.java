// Stand-in for the IntelliJ Platform's EditorEx: only what this plugin calls or overrides.
package com.intellij.openapi.editor.ex;

import com.intellij.openapi.editor.Editor;

public interface EditorEx extends Editor {
    FoldingModelEx getFoldingModel();

    void setViewer(boolean isViewer);

    boolean isViewer();
}
