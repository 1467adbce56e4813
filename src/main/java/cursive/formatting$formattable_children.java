/*
 * Collects an element's direct children in document order, skipping any that whitespace? accepts.
 * Every block params function and child_blocks iterate over this list, so it decides which
 * children get blocks.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

/** The children of an element that get blocks: all but whitespace and commas. */
public final class formatting$formattable_children extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "whitespace?");

    public static Object invokeStatic(Object element) {
        List<PsiElement> children = new ArrayList<>();
        for (PsiElement c = ((PsiElement) element).getFirstChild(); c != null; c = c.getNextSibling()) {
            if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(c))) children.add(c);
        }
        // Returns nil when there are no children or every child is skipped.
        return RT.seq(children);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
