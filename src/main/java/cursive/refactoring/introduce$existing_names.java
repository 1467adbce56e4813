/*
 * Collects the name of every symbol in the subtree that tree-seq walks from scope into a
 * persistent hash set, which introduce-variable gives to initial-name so the new local avoids
 * names already written there.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

import java.util.HashSet;
import java.util.Set;

/** The names of the symbols in scope, as a set. */
public final class introduce$existing_names extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "tree-seq");

    public static Object invokeStatic(Object scope) {
        // The mutable set drops duplicates before the persistent set is built from its array.
        Set<String> names = new HashSet<>();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(scope)); s != null; s = s.next()) {
            if (s.first() instanceof ClSymbol) names.add(((ClSymbol) s.first()).getName());
        }
        return PersistentHashSet.create(names.toArray());
    }

    @Override
    public Object invoke(Object scope) {
        return invokeStatic(scope);
    }
}
