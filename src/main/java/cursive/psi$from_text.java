package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** The first element parsed from text, whatever it is: a form, whitespace or a comment. */
public final class psi$from_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "file-from-text");

    public static Object invokeStatic(Object project, Object text) {
        return ((PsiElement) ((IFn) const__0.getRawRoot()).invoke(project, text)).getFirstChild();
    }

    @Override
    public Object invoke(Object project, Object text) {
        return invokeStatic(project, text);
    }
}
