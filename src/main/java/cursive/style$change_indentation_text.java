package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** The text of the intention changing the indentation of the form at the caret; nil when it has no head symbol. */
public final class style$change_indentation_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "find-head-symbol");

    public static Object invokeStatic(Object project, Object editor, Object file) {
        PsiElement head = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor, file);
        return head == null ? null : "Change indentation of " + head.getText();
    }

    @Override
    public Object invoke(Object project, Object editor, Object file) {
        return invokeStatic(project, editor, file);
    }
}
