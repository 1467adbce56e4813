// Stand-in for the IntelliJ Platform's TargetElementUtil: only what this plugin calls or overrides.
package com.intellij.codeInsight;

import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.pom.PomDeclarationSearcher;
import com.intellij.pom.PomTarget;

import java.util.ArrayList;

import java.util.List;

/**
 * The element an editor offset refers to, as go to declaration finds it: with ELEMENT_NAME_ACCEPTED,
 * first what the pom.declarationSearcher extensions declare there; then what the reference there leads to.
 */
public class TargetElementUtil extends TargetElementUtilBase {
    public static final int REFERENCED_ELEMENT_ACCEPTED = 0x01;
    public static final int ELEMENT_NAME_ACCEPTED = 0x02;
    private static final String EP = "com.intellij.targetElementEvaluator";

    public static TargetElementUtil getInstance() {
        return ApplicationManager.getApplication().getComponent(TargetElementUtil.class);
    }

    /** The reference at the offset of the editor's committed file, or just before it (a caret after a name). */
    public static PsiReference findReference(Editor editor, int offset) {
        PsiDocumentManager manager = PsiDocumentManager.getInstance(editor.getProject());
        manager.commitDocument(editor.getDocument());
        PsiFile file = manager.getPsiFile(editor.getDocument());
        if (file == null) return null;
        PsiReference reference = referenceAt(file, offset);
        return reference != null || offset == 0 ? reference : referenceAt(file, offset - 1);
    }

    private static PsiReference referenceAt(PsiFile file, int offset) {
        for (PsiElement e = file.findElementAt(offset); e != null && e != file; e = e.getParent()) {
            if (e.getReference() != null) return e.getReference();
        }
        return null;
    }

    /**
     * With REFERENCED_ELEMENT_ACCEPTED, what the reference at offset leads to: what the
     * targetElementEvaluator of the file's language gives for it, else what it resolves to.
     */
    @Override
    public PsiElement findTargetElement(Editor editor, int flags, int offset) {
        PsiElement declared = (flags & ELEMENT_NAME_ACCEPTED) == 0 ? null : declaredAt(editor, offset);
        if (declared != null) return declared;
        PsiReference reference = (flags & REFERENCED_ELEMENT_ACCEPTED) == 0 ? null : findReference(editor, offset);
        if (reference == null) return null;
        TargetElementEvaluator evaluator = evaluator(reference.getElement());
        PsiElement element = evaluator == null ? null : evaluator.getElementByReference(reference, flags);
        return element != null ? element : reference.resolve();
    }

    private static PsiElement declaredAt(Editor editor, int offset) {
        PsiDocumentManager manager = PsiDocumentManager.getInstance(editor.getProject());
        manager.commitDocument(editor.getDocument());
        PsiFile file = manager.getPsiFile(editor.getDocument());
        PsiElement leaf = file == null ? null : file.findElementAt(offset);
        if (leaf == null) return null;
        List<PomTarget> targets = new ArrayList<>();
        for (Object searcher : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.pom.declarationSearcher")) {
            ((PomDeclarationSearcher) searcher).findDeclarationsAt(leaf, offset - leaf.getTextRange().getStartOffset(), targets::add);
        }
        return targets.isEmpty() ? null : (PsiElement) targets.get(0);
    }

    private static TargetElementEvaluator evaluator(PsiElement element) {
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        List<ExtensionConfig> configs = app.extensionConfigs(EP);
        for (int i = 0; i < configs.size(); i++) {
            if (element.getLanguage().getID().equals(configs.get(i).attribute("language"))) return (TargetElementEvaluator) app.getExtensions(EP).get(i);
        }
        return null;
    }
}
