/*
 * Quick fix whose list label is the text passed to the constructor. It hands the stored PSI
 * element and the currently selected editor to the Clojure function convert-anonymous-to-fn, which
 * is obtained through Api.delay, and does nothing when no text editor is selected.
 */
package cursive.intentions.functions;

import clojure.lang.IFn;

import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

import cursive.api.Api;

import org.jetbrains.annotations.NotNull;

public class ClConvertAnonymousToFnFix implements LocalQuickFix {
    private final PsiElement element;
    private final String text;

    public ClConvertAnonymousToFnFix(PsiElement element, String text) {
        this.element = element;
        this.text = text;
    }

    @NotNull
    @Override
    public String getName() {
        return text;
    }

    @NotNull
    @Override
    public String getFamilyName() {
        return "Convert #() to fn";
    }

    @Override
    public void applyFix(@NotNull Project project, @NotNull ProblemDescriptor descriptor) {
        Editor editor = FileEditorManager.getInstance(project).getSelectedTextEditor();
        // With no selected editor the fix returns quietly, so the Clojure function is never
        // invoked with a null editor.
        if(editor == null) {
            return;
        }

        Vars.anonymousToFn.invoke(editor, element);

    }

    public static class Vars {
        /**
         * A single static handle to cursive.intentions.functions/convert-anonymous-to-fn, shared
         * by every instance of the fix.
         */
        public static IFn anonymousToFn = Api.delay("cursive.intentions.functions", "convert-anonymous-to-fn");
    }
}
