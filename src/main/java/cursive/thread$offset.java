package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.impl.synthetic.ThreadedForm;

/**
 * How many arguments threading adds to form in language: where its parent threads it, the count of
 * its threaded version less its own (a bare symbol counts as a call of no arguments); else 0.
 */
public final class thread$offset extends AFunction {
    public static final Var const__0 = RT.var("cursive.thread", "thread-seq");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object form, Object language) {
        PsiElement element = (PsiElement) form;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element.getParent(), language)); s != null; s = s.next()) {
            if (s.first() instanceof ThreadedForm && ((PsiElement) s.first()).getTextRange().equals(element.getTextRange())) {
                return RT.count(s.first()) - Math.max(1, RT.count(((IFn) const__1.getRawRoot()).invoke(form)));
            }
        }
        return 0;
    }

    @Override
    public Object invoke(Object form, Object language) {
        return invokeStatic(form, language);
    }
}
