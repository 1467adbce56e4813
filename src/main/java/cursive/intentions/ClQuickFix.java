/*
 * Wraps a Clojure function as an IntentionAction whose text and family name are fixed at
 * construction. It always reports itself available and runs the function on invoke.
 */
package cursive.intentions;

import clojure.lang.IFn;

import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.util.IncorrectOperationException;

import org.jetbrains.annotations.NotNull;

public class ClQuickFix implements IntentionAction {
    private final String text;
    private final String familyName;
    final protected IFn invoke;
    private final boolean startInWriteAction;

    /**
     * Defaults startInWriteAction to true.
     */
    public ClQuickFix(String text, String familyName, IFn invoke) {
        this(text, familyName, invoke, true);
    }

    public ClQuickFix(String text, String familyName, IFn invoke, boolean startInWriteAction) {
        this.text = text;
        this.familyName = familyName;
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
        // Availability is not checked; the fix is offered wherever it is registered.
        return true;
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
