// Stand-in for the IntelliJ Platform's RenamePsiElementProcessor: only what this plugin calls or overrides.
package com.intellij.refactoring.rename;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;

import java.util.Collection;
import java.util.Map;

/** How an element is renamed: by the first renamePsiElementProcessor that can process it, else by DEFAULT. */
public abstract class RenamePsiElementProcessor {
    public static final RenamePsiElementProcessor DEFAULT = new RenamePsiElementProcessor() {
        @Override
        public boolean canProcessElement(PsiElement element) {
            return true;
        }
    };

    public static RenamePsiElementProcessor forElement(PsiElement element) {
        for (Object processor : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.renamePsiElementProcessor")) {
            if (((RenamePsiElementProcessor) processor).canProcessElement(element)) return (RenamePsiElementProcessor) processor;
        }
        return DEFAULT;
    }

    public abstract boolean canProcessElement(PsiElement element);

    /** Adds to allRenames the other elements to rename with the element, and their new names. */
    public void prepareRenaming(PsiElement element, String newName, Map<PsiElement, String> allRenames) {
    }

    /** The element to rename instead, or null to cancel. */
    public PsiElement substituteElementToRename(PsiElement element, Editor editor) {
        return element;
    }

    public boolean forcesShowPreview() {
        return false;
    }

    /** The references to the element in the project. */
    public Collection<PsiReference> findReferences(PsiElement element, boolean searchInCommentsAndStrings) {
        return ReferencesSearch.search(element, GlobalSearchScope.projectScope(element.getProject())).findAll();
    }

    public RenameDialog createRenameDialog(Project project, PsiElement element, PsiElement nameSuggestionContext, Editor editor) {
        return new RenameDialog(project, element, nameSuggestionContext, editor);
    }
}
