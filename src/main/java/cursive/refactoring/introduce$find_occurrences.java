/*
 * Collects the occurrences that introduce-variable may replace, walking element's whole top-level
 * form with tree-seq and keeping matches in walk order.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import java.util.ArrayList;
import java.util.List;

/** The forms of element's top-level form with element's kind and text, in order, none inside another. */
public final class introduce$find_occurrences extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "tree-seq");

    public static Object invokeStatic(Object editor, Object element) {
        PsiElement e = (PsiElement) element;
        PsiElement top = e;
        while (!(top.getParent() instanceof PsiFile)) top = top.getParent();
        List<PsiElement> found = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(top)); s != null; s = s.next()) {
            PsiElement o = (PsiElement) s.first();
            // A match needs the same PSI class and identical text, so (f  x) with two spaces does
            // not match (f x).
            if (o.getClass() != e.getClass() || !o.getText().equals(e.getText())) continue;
            // Only the last match added is checked, so a match lying inside it is dropped.
            if (found.isEmpty() || !found.get(found.size() - 1).getTextRange().contains(o.getTextRange())) found.add(o);
        }
        return PersistentVector.create(found);
    }

    @Override
    public Object invoke(Object editor, Object element) {
        return invokeStatic(editor, element);
    }
}
