/*
 * Finds the libspec in the file's ns form that declares the alias, then deletes its :as keyword
 * and the alias symbol after it, together with the whitespace element just before :as when there
 * is one. Each of the three vars is read by its root binding at every call.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;

/** Removes :as alias, and the space before it, from the libspec that declares alias in file's ns form. */
public final class namespace$remove_alias extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "find-aliased");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");
    public static final Var const__2 = RT.var("cursive.psi", "delete-range!");

    public static Object invokeStatic(Object file, Object alias) {
        Object spec = ((IFn) const__0.getRawRoot()).invoke(file, alias);
        if (spec == null) {
            return null;
        }
        ISeq children = RT.seq(((IFn) const__1.getRawRoot()).invoke(spec));
        // Walks the significant children until one is :as and the next has the alias's text; the
        // loop has no other end test.
        while (!((PsiElement) children.first()).getText().equals(":as") || !((PsiElement) RT.second(children)).getText().equals(alias)) {
            children = children.next();
        }
        PsiElement as = (PsiElement) children.first();
        // For [a.b :as x], deletion starts at the space before :as, so the result is [a.b] with no
        // trailing space.
        PsiElement from = as.getPrevSibling() instanceof PsiWhiteSpace ? as.getPrevSibling() : as;
        return ((IFn) const__2.getRawRoot()).invoke(from, RT.second(children));
    }

    @Override
    public Object invoke(Object file, Object alias) {
        return invokeStatic(file, alias);
    }
}
