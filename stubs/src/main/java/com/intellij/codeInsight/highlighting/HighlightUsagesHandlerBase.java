// Stand-in for the IntelliJ Platform's HighlightUsagesHandlerBase: only what this plugin calls or overrides.
package com.intellij.codeInsight.highlighting;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.util.Consumer;

import java.util.ArrayList;
import java.util.List;

/** Finds the ranges of a file to highlight as usages of the targets chosen. */
public abstract class HighlightUsagesHandlerBase<T extends PsiElement> {
    protected final Editor myEditor;
    protected final PsiFile myFile;
    protected List<TextRange> myReadUsages = new ArrayList<>();
    protected List<TextRange> myWriteUsages = new ArrayList<>();

    protected HighlightUsagesHandlerBase(Editor editor, PsiFile file) {
        myEditor = editor;
        myFile = file;
    }

    public abstract List<T> getTargets();

    protected abstract void selectTargets(List<T> targets, Consumer<List<T>> selectionConsumer);

    public abstract void computeUsages(List<T> targets);

    public void highlightUsages() {
        List<T> targets = getTargets();
        if (targets != null) selectTargets(targets, this::computeUsages);
    }

    public List<TextRange> getReadUsages() {
        return myReadUsages;
    }

    public List<TextRange> getWriteUsages() {
        return myWriteUsages;
    }
}
