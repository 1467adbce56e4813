// Stand-in for the IntelliJ Platform's Caret: only what this plugin calls or overrides.
package com.intellij.openapi.editor;

public interface Caret {
    Editor getEditor();

    CaretModel getCaretModel();

    int getOffset();

    void moveToOffset(int offset);

    boolean hasSelection();

    int getSelectionStart();

    int getSelectionEnd();

    String getSelectedText();

    void setSelection(int startOffset, int endOffset);

    void removeSelection();
}
