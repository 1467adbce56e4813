package cursive;

import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

import com.intellij.psi.PsiElement;

/** One scope of several (each an element, a collection of them, or nil): a vector of their elements. */
public final class resolve$merge_scope extends RestFn {
    public static Object invokeStatic(ISeq vals) {
        PersistentVector scope = PersistentVector.EMPTY;
        for (ISeq s = vals; s != null; s = s.next()) {
            for (ISeq e = s.first() instanceof PsiElement ? RT.list(s.first()) : RT.seq(s.first()); e != null; e = e.next()) {
                scope = scope.cons(e.first());
            }
        }
        return scope;
    }

    @Override
    public Object doInvoke(Object vals) {
        return invokeStatic((ISeq) vals);
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }
}
