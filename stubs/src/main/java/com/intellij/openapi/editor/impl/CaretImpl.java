// Stand-in for the IntelliJ Platform's CaretImpl: only what this plugin calls or overrides.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.CaretModel;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.event.DocumentEvent;

/** An offset with its own selection; both follow the edits made to the document before them. */
public class CaretImpl implements Caret {
    private final EditorImpl editor;
    private int offset;
    private int selectionStart;
    private int selectionEnd;

    CaretImpl(EditorImpl editor) {
        this.editor = editor;
    }

    @Override
    public Editor getEditor() {
        return editor;
    }

    @Override
    public CaretModel getCaretModel() {
        return editor.getCaretModel();
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public void moveToOffset(int offset) {
        this.offset = Math.max(0, Math.min(offset, editor.getDocument().getTextLength()));
    }

    @Override
    public boolean hasSelection() {
        return selectionStart != selectionEnd;
    }

    @Override
    public int getSelectionStart() {
        return hasSelection() ? selectionStart : offset;
    }

    @Override
    public int getSelectionEnd() {
        return hasSelection() ? selectionEnd : offset;
    }

    @Override
    public String getSelectedText() {
        return hasSelection() ? editor.getDocument().getCharsSequence().subSequence(selectionStart, selectionEnd).toString() : null;
    }

    @Override
    public void setSelection(int startOffset, int endOffset) {
        selectionStart = Math.min(startOffset, endOffset);
        selectionEnd = Math.max(startOffset, endOffset);
    }

    @Override
    public void removeSelection() {
        selectionStart = selectionEnd = offset;
    }

    void documentChanged(DocumentEvent e) {
        offset = shift(offset, e);
        selectionStart = shift(selectionStart, e);
        selectionEnd = shift(selectionEnd, e);
    }

    /** Before or at the change an offset stays; after it, it moves by the change of length; inside it, it keeps within the new text. */
    private static int shift(int at, DocumentEvent e) {
        int start = e.getOffset();
        if (at <= start) return at;
        if (at >= start + e.getOldLength()) return at + e.getNewLength() - e.getOldLength();
        return Math.min(at, start + e.getNewLength());
    }
}
