// Stand-in for the IntelliJ Platform's InplaceVariableIntroducer: only what this plugin calls or overrides.
package com.intellij.refactoring.introduce.inplace;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.RangeMarker;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.refactoring.rename.inplace.InplaceRefactoring;

import java.util.List;

import javax.swing.JComponent;

/** Names a just introduced variable in place; the expression and its occurrences are kept. */
public class InplaceVariableIntroducer extends InplaceRefactoring {
    protected PsiElement myExpr;
    protected RangeMarker myExprMarker;
    protected PsiElement[] myOccurrences;
    protected List myOccurrenceMarkers;

    public InplaceVariableIntroducer(PsiNamedElement elementToRename, Editor editor, Project project, String title, PsiElement[] occurrences, PsiElement expr) {
        super(editor, elementToRename, project, title);
        myOccurrences = occurrences;
        myExpr = expr;
    }

    public PsiElement[] getOccurrences() {
        return myOccurrences;
    }

    public PsiElement getExpr() {
        return myExpr;
    }

    public RangeMarker getExprMarker() {
        return myExprMarker;
    }

    public void setExprMarker(RangeMarker exprMarker) {
        myExprMarker = exprMarker;
    }

    public List getOccurrenceMarkers() {
        return myOccurrenceMarkers;
    }

    public void setOccurrenceMarkers(List occurrenceMarkers) {
        myOccurrenceMarkers = occurrenceMarkers;
    }

    /**
     * Empty here, so the occurrence markers stay null until setOccurrenceMarkers; the platform's
     * version makes a range marker for each occurrence.
     */
    public void initOccurrencesMarkers() {
    }

    /**
     * Always null here, where the platform's version returns a range marker over the element's
     * text in the editor's document.
     */
    public RangeMarker createMarker(PsiElement element) {
        return null;
    }

    public JComponent getComponent() {
        return null;
    }
}
