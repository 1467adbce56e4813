// Stand-in for the IntelliJ Platform's FindUsagesManager: only what this plugin calls or overrides.
package com.intellij.find.findUsages;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.lang.findUsages.FindUsagesProvider;
import com.intellij.lang.findUsages.LanguageFindUsages;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.usages.UsageTarget;
import com.intellij.usages.UsageTargetProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Find usages. The handler for an element comes from the first findUsagesHandlerFactory that can
 * find its usages and gives one, else, when the language's findUsagesProvider can, a plain one; the
 * usages are the references to its primary and secondary elements in its options' scope.
 */
public class FindUsagesManager {
    private final Project project;

    public FindUsagesManager(Project project) {
        this.project = project;
    }

    /** Null when usages cannot be found, or a factory cancelled. */
    public FindUsagesHandler getFindUsagesHandler(PsiElement element, boolean forHighlightUsages) {
        for (Object factory : extensions("com.intellij.findUsagesHandlerFactory")) {
            if (((FindUsagesHandlerFactory) factory).canFindUsages(element)) {
                FindUsagesHandler handler = ((FindUsagesHandlerFactory) factory).createFindUsagesHandler(element, forHighlightUsages);
                if (handler == FindUsagesHandler.NULL_HANDLER) return null;
                if (handler != null) return handler;
            }
        }
        FindUsagesProvider provider = LanguageFindUsages.INSTANCE.forLanguage(element.getLanguage());
        return provider != null && provider.canFindUsagesFor(element) ? new FindUsagesHandler(element) {
        } : null;
    }

    /** The usages of the target at the editor's caret: a usageTargetProvider's, else the element the caret refers to or declares. */
    public List<PsiReference> findUsages(Editor editor) {
        PsiDocumentManager documents = PsiDocumentManager.getInstance(project);
        documents.commitDocument(editor.getDocument());
        PsiFile file = documents.getPsiFile(editor.getDocument());
        for (Object provider : extensions("com.intellij.usageTargetProvider")) {
            UsageTarget[] targets = ((UsageTargetProvider) provider).getTargets(editor, file);
            if (targets != null && targets.length > 0 && targets[0] instanceof PsiElement2UsageTargetAdapter target) return findUsages(target.getElement());
        }
        PsiElement element = TargetElementUtil.getInstance().findTargetElement(editor,
                TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED | TargetElementUtil.ELEMENT_NAME_ACCEPTED, editor.getCaretModel().getOffset());
        return element == null ? new ArrayList<>() : findUsages(element);
    }

    public List<PsiReference> findUsages(PsiElement element) {
        List<PsiReference> usages = new ArrayList<>();
        FindUsagesHandler handler = getFindUsagesHandler(element, false);
        if (handler == null) return usages;
        for (PsiElement[] elements : List.of(handler.getPrimaryElements(), handler.getSecondaryElements())) {
            for (PsiElement e : elements) usages.addAll(ReferencesSearch.search(e, handler.getFindUsagesOptions().searchScope).findAll());
        }
        return usages;
    }

    private static List<Object> extensions(String ep) {
        return ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions(ep);
    }
}
