/*
 * Adapts a pair of Clojure functions to IntelliJ's IntentionAction for Clojure files. isAvailable
 * asks one function for a display text and caches it as the action's text, and invoke delegates to
 * the other function. The family name stays fixed at the constructor's name.
 */
package cursive.intentions;

import clojure.lang.IFn;

import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.util.IncorrectOperationException;

import cursive.psi.api.ClojureFile;

import org.jetbrains.annotations.NotNull;

public class ClIntentionAction implements IntentionAction {
    /**
     * Not final: starts as the intention name and is overwritten by each successful availability
     * check, so getText reflects the last isAvailable call.
     */
    private String text;
    private final String familyName;
    private final IFn textIfAvailable;
    final protected IFn invoke;
    private final boolean startInWriteAction;

    public ClIntentionAction(String clojureIntentionName, IFn textIfAvailable, IFn invoke, boolean startInWriteAction) {
        text = clojureIntentionName;
        this.familyName = clojureIntentionName;
        this.textIfAvailable = textIfAvailable;
        this.invoke = invoke;
        this.startInWriteAction = startInWriteAction;
    }

    @Override
    public
    @NotNull
    String getText() {
        return text;
    }

    @Override
    public
    @NotNull
    String getFamilyName() {
        return familyName;
    }

    @Override
    public boolean isAvailable(@NotNull Project project, Editor editor, PsiFile psiFile) {
        if (!(psiFile instanceof ClojureFile))
            return false;
        // A non-null string means available and becomes the shown text; null means not available
        // here, and the previous text is kept.
        final String actualName = (String) textIfAvailable.invoke(project, editor, psiFile);
        if (actualName != null){
            text = actualName;
            return true;
        }
        return false;
    }

    @Override
    public void invoke(@NotNull Project project, Editor editor, PsiFile psiFile) throws IncorrectOperationException {
        invoke.invoke(project, editor, psiFile);
    }

    @Override
    public boolean startInWriteAction() {
        return startInWriteAction;
    }
}
