// Stand-in for the IntelliJ Platform's HighlightUsagesHandler: only what this plugin calls or overrides.
package com.intellij.codeInsight.highlighting;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.LocalSearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Highlight usages in file: nothing is painted; the ranges are given back. */
public class HighlightUsagesHandler {
    /**
     * The ranges of the usages in the file of what is at the caret, each once: those of the first
     * handler a highlightUsagesHandlerFactory gives, else of the references in the file to the target element.
     */
    public static Collection<TextRange> invoke(Project project, Editor editor, PsiFile file) {
        for (Object factory : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.highlightUsagesHandlerFactory")) {
            HighlightUsagesHandlerBase<?> handler = ((HighlightUsagesHandlerFactory) factory).createHighlightUsagesHandler(editor, file);
            if (handler != null) {
                handler.highlightUsages();
                Set<TextRange> ranges = new LinkedHashSet<>(handler.getReadUsages());
                ranges.addAll(handler.getWriteUsages());
                return ranges;
            }
        }
        Set<TextRange> ranges = new LinkedHashSet<>();
        PsiElement target = TargetElementUtil.getInstance().findTargetElement(editor,
                TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED | TargetElementUtil.ELEMENT_NAME_ACCEPTED, editor.getCaretModel().getOffset());
        if (target != null) {
            for (PsiReference reference : ReferencesSearch.search(target, new LocalSearchScope(file)).findAll()) ranges.addAll(getRangesToHighlight(reference));
        }
        return ranges;
    }

    /** The reference's range in its file. */
    public static List<TextRange> getRangesToHighlight(PsiReference reference) {
        int start = reference.getElement().getTextRange().getStartOffset();
        TextRange range = reference.getRangeInElement();
        return List.of(new TextRange(start + range.getStartOffset(), start + range.getEndOffset()));
    }
}
