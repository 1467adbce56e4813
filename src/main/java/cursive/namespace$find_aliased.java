/*
 * Finds the file's first top-level list headed by ns, then walks its significant descendants for
 * :as keywords. For each keyword it takes the significant children of the keyword's parent, steps
 * to the keyword, and compares the text of the next element with alias. It returns the parent of
 * the first match, or nil when there is no ns form or no match.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;

/** The libspec, [a.b :as alias], that declares alias in the ns form of file; nil when there is none. */
public final class namespace$find_aliased extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-tree-seq");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object file, Object alias) {
        PsiElement ns = ((PsiFile) file).getFirstChild();
        while (ns != null && !(ns instanceof ClList && "ns".equals(((ClList) ns).getHeadText()))) {
            ns = ns.getNextSibling();
        }
        for (ISeq s = ns == null ? null : RT.seq(((IFn) const__0.getRawRoot()).invoke(ns)); s != null; s = s.next()) {
            if (s.first() instanceof ClKeyword && ((PsiElement) s.first()).getText().equals(":as")) {
                PsiElement spec = ((PsiElement) s.first()).getParent();
                ISeq after = RT.seq(((IFn) const__1.getRawRoot()).invoke(spec));
                // The keyword is matched by identity, and the loop depends on it being one of its
                // parent's significant children.
                while (after.first() != s.first()) {
                    after = after.next();
                }
                // An :as with nothing after it is skipped. In [clojure.string :as str] the element
                // after :as has the text str, so the alias "str" returns that vector.
                if (after.next() != null && ((PsiElement) after.next().first()).getText().equals(alias)) {
                    return spec;
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object file, Object alias) {
        return invokeStatic(file, alias);
    }
}
