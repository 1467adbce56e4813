// Stand-in for the IntelliJ Platform's HighlightUsagesHandlerFactoryBase: only what this plugin calls or overrides.
package com.intellij.codeInsight.highlighting;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/** A factory given the leaf at the caret. */
public abstract class HighlightUsagesHandlerFactoryBase implements HighlightUsagesHandlerFactory {
    @Override
    public final HighlightUsagesHandlerBase createHighlightUsagesHandler(Editor editor, PsiFile file) {
        PsiElement target = file.findElementAt(editor.getCaretModel().getOffset());
        return target == null ? null : createHighlightUsagesHandler(editor, file, target);
    }

    public abstract HighlightUsagesHandlerBase createHighlightUsagesHandler(Editor editor, PsiFile file, PsiElement target);
}
