/*
 * Looks up the :gen-classes entry of a parsed ns form and hands its first clause, with the index
 * state, to gen-class-class. A form without such a clause yields nil rather than a call.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The class the :gen-class clause of a parsed ns form defines, if it has one. */
public final class protocols$ns_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "gen-class-class");
    public static final Keyword const__1 = RT.keyword(null, "gen-classes");

    public static Object invokeStatic(Object index_state, Object parsed) {
        Object clause = RT.first(RT.get(parsed, const__1));
        // The var's root is read on every call, so a redefined gen-class-class is picked up.
        return clause == null ? null : ((IFn) const__0.getRawRoot()).invoke(index_state, clause);
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
