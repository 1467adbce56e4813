/*
 * Builds letfn resolves in one pass over the parsed :fns. Each function's name is gathered, and
 * each function's own parse goes to generic-locals with that function's :form, so its parameters
 * are seen only inside it. The names then go through local-variables with the whole letfn form as
 * scope, which lets every function see every other, and their resolves are merged ahead of the
 * locals.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of letfn: its functions' names, seen in the whole form, and each one's parameters. */
public final class resolve$letfn_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "generic-locals");
    public static final Keyword const__3 = RT.keyword(null, "fns");
    public static final Keyword const__4 = RT.keyword(null, "name-symbol");
    public static final Keyword const__5 = RT.keyword(null, "form");

    public static Object invokeStatic(Object form, Object parsed) {
        PersistentVector names = PersistentVector.EMPTY;
        Object resolves = null;
        for (ISeq s = RT.seq(RT.get(parsed, const__3)); s != null; s = s.next()) {
            // cons appends to the vector, so the names keep their source order.
            names = names.cons(RT.get(s.first(), const__4));
            // The function's parse map itself is passed to generic-locals as the parse, and its
            // :form is the form its locals are seen in.
            resolves = ((IFn) const__0.getRawRoot()).invoke(resolves, ((IFn) const__2.getRawRoot()).invoke(RT.get(s.first(), const__5), s.first()));
        }
        // With no :fns the names vector is empty and resolves is nil, so the result is whatever
        // local-variables gives for no names, merged with nil.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(form, names), resolves);
    }

    @Override
    public Object invoke(Object form, Object parsed) {
        return invokeStatic(form, parsed);
    }
}
