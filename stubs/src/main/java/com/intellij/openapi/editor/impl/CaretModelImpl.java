// Stand-in for the IntelliJ Platform's CaretModelImpl: only what this plugin calls or overrides.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.CaretAction;
import com.intellij.openapi.editor.CaretModel;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The editor's carets, the last added being the primary one. While runForEachCaret runs, the
 * current caret is the one it visits; afterwards carets that met at one offset merge.
 */
public class CaretModelImpl implements CaretModel, DocumentListener {
    private final EditorImpl editor;
    private final List<CaretImpl> carets = new ArrayList<>();
    private Caret current;

    CaretModelImpl(EditorImpl editor) {
        this.editor = editor;
        carets.add(new CaretImpl(editor));
    }

    /** Adds a caret at the offset; it becomes the primary caret. */
    public Caret addCaret(int offset) {
        CaretImpl caret = new CaretImpl(editor);
        caret.moveToOffset(offset);
        carets.add(caret);
        return caret;
    }

    @Override
    public int getOffset() {
        return getCurrentCaret().getOffset();
    }

    @Override
    public void moveToOffset(int offset) {
        getCurrentCaret().moveToOffset(offset);
    }

    @Override
    public Caret getCurrentCaret() {
        return current != null ? current : getPrimaryCaret();
    }

    @Override
    public Caret getPrimaryCaret() {
        return carets.get(carets.size() - 1);
    }

    /** The carets in document order. */
    @Override
    public List<Caret> getAllCarets() {
        List<Caret> all = new ArrayList<>(carets);
        all.sort(Comparator.comparingInt(Caret::getOffset));
        return all;
    }

    @Override
    public int getCaretCount() {
        return carets.size();
    }

    @Override
    public void runForEachCaret(CaretAction action) {
        try {
            for (Caret caret : getAllCarets()) {
                current = caret;
                action.perform(caret);
            }
        } finally {
            current = null;
            Set<Integer> offsets = new HashSet<>();
            carets.removeIf(caret -> !offsets.add(caret.getOffset()));
        }
    }

    @Override
    public void documentChanged(DocumentEvent event) {
        for (CaretImpl caret : carets) caret.documentChanged(event);
    }
}
