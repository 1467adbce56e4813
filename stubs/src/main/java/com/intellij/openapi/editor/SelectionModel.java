// Stand-in for the IntelliJ Platform's SelectionModel: only what this plugin calls or overrides.
package com.intellij.openapi.editor;

public interface SelectionModel {
    boolean hasSelection();

    int getSelectionStart();

    int getSelectionEnd();

    String getSelectedText();

    void setSelection(int startOffset, int endOffset);

    void removeSelection();
}
