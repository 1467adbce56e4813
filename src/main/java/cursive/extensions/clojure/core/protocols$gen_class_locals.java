/*
 * Collects resolve entries for the symbols in a gen-class list, each mapped by resolve/literals to
 * a list holding just itself, and merges them with merge-resolves in the order
 * significant-tree-seq yields them.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/** The resolve symbols of gen-class: the names in its options (classes, methods, prefixes) read as themselves. */
public final class protocols$gen_class_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-tree-seq");
    public static final Var const__1 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "literals");
    public static final Var const__3 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object list) {
        // Accumulation starts at null, so a list with no other symbols yields null.
        Object resolves = null;
        // The head is the first significant child; it is compared by identity, so only that exact
        // element is skipped and other symbols with the same text are still included.
        Object head = RT.first(((IFn) const__3.getRawRoot()).invoke(list));
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(list)); s != null; s = s.next()) {
            if (s.first() instanceof ClSymbol && s.first() != head) resolves = ((IFn) const__1.getRawRoot()).invoke(resolves, ((IFn) const__2.getRawRoot()).invoke(s.first(), RT.list(s.first())));
        }
        return resolves;
    }

    @Override
    public Object invoke(Object list) {
        return invokeStatic(list);
    }
}
