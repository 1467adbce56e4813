package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * The elements around place, nearest first, each with its child place lies in: [element
 * last-parent] pairs up to the file, and on through the context a file may have (a code
 * fragment's).
 */
public final class resolve$tree_walk_seq extends AFunction {
    public static Object invokeStatic(Object place) {
        PersistentVector walk = PersistentVector.EMPTY;
        PsiElement last = (PsiElement) place;
        for (PsiElement e = next(last); e != null; last = e, e = next(e)) {
            walk = walk.cons(RT.vector(e, last));
        }
        return walk;
    }

    private static PsiElement next(PsiElement element) {
        return element instanceof PsiFile ? element.getContext() : element.getParent();
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
