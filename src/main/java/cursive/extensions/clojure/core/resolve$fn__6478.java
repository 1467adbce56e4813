/*
 * Light-parses the state against the ns pattern. When that succeeds, it runs with-ns under the
 * state's language with a function that merges the import index of every :imports clause into one
 * map.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The classes the :import clauses of an ns form import. */
public final class resolve$fn__6478 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "light-parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
    public static final Var const__2 = RT.var("cursive.index", "with-ns");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "import-index");
    public static final Var const__4 = RT.var("clojure.core", "merge");
    public static final Keyword const__5 = RT.keyword(null, "language");
    public static final Keyword const__6 = RT.keyword(null, "imports");

    public static Object invokeStatic(Object state) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(state, ((IFn) const__1.getRawRoot()).invoke());
        // A null parse short-circuits to null, and with-ns is not called.
        return parsed == null ? null : ((IFn) const__2.getRawRoot()).invoke(state, new AFn() {
            @Override
            public Object invoke(Object s) {
                // The map starts empty, so an ns with no :imports entry, or a nil one, yields an
                // empty map rather than null.
                Object imports = PersistentArrayMap.EMPTY;
                for (ISeq i = RT.seq(RT.get(parsed, const__6)); i != null; i = i.next()) {
                    // merge lets later clauses win: if two clauses index the same key, the value
                    // from the later clause is the one kept.
                    imports = ((IFn) const__4.getRawRoot()).invoke(imports, ((IFn) const__3.getRawRoot()).invoke(i.first()));
                }
                return imports;
            }
        }, RT.get(state, const__5));
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
