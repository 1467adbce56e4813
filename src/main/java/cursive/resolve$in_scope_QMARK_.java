/*
 * Tests whether place is inside a scope given as one PSI element or as any seqable collection of
 * them. It stops at the first element that contains place.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** Whether place lies inside scope: an element or a collection of them. */
public final class resolve$in_scope_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "contains?");

    public static Object invokeStatic(Object place, Object scope) {
        // A single element is wrapped in a one-item list so both shapes share the loop. A nil or
        // empty scope yields false.
        for (ISeq s = scope instanceof PsiElement ? RT.list(scope) : RT.seq(scope); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(s.first(), place))) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object place, Object scope) {
        return invokeStatic(place, scope);
    }
}
