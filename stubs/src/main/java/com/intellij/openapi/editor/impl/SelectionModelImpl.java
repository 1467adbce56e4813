// Stand-in for the IntelliJ Platform's SelectionModelImpl: only what this plugin calls or overrides.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.editor.CaretModel;
import com.intellij.openapi.editor.SelectionModel;

/** The selection of the current caret. */
public class SelectionModelImpl implements SelectionModel {
    private final CaretModel caretModel;

    SelectionModelImpl(CaretModel caretModel) {
        this.caretModel = caretModel;
    }

    @Override
    public boolean hasSelection() {
        return caretModel.getCurrentCaret().hasSelection();
    }

    @Override
    public int getSelectionStart() {
        return caretModel.getCurrentCaret().getSelectionStart();
    }

    @Override
    public int getSelectionEnd() {
        return caretModel.getCurrentCaret().getSelectionEnd();
    }

    @Override
    public String getSelectedText() {
        return caretModel.getCurrentCaret().getSelectedText();
    }

    @Override
    public void setSelection(int startOffset, int endOffset) {
        caretModel.getCurrentCaret().setSelection(startOffset, endOffset);
    }

    @Override
    public void removeSelection() {
        caretModel.getCurrentCaret().removeSelection();
    }
}
