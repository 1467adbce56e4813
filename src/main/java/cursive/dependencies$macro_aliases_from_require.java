/*
 * Collects macro aliases from a require decl by walking each libspec with parse-libspec and
 * merging one-entry alias maps. The decl head sets the mode: under :require-macros every aliased
 * library counts, otherwise only libraries whose options ask for macros. When an alias repeats,
 * the later entry wins.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The aliases a require decl makes for macros: all of them in a :require-macros decl, else those of
 * libspecs with :include-macros or :refer-macros (ClojureScript). A map of alias to namespace symbol.
 */
public final class dependencies$macro_aliases_from_require extends AFunction {
    public static final Var const__0 = RT.var("cursive.dependencies", "parse-libspec");
    public static final Var const__1 = RT.var("clojure.core", "merge");
    public static final Keyword const__2 = RT.keyword(null, "as");
    public static final Keyword const__3 = RT.keyword(null, "include-macros");
    public static final Keyword const__4 = RT.keyword(null, "refer-macros");

    public static Object invokeStatic(Object decl) {
        // The head is cast to Named, so it must be a keyword or symbol; only its name is compared,
        // so :require-macros and require-macros both match.
        boolean macros = ((Named) RT.first(decl)).getName().equals("require-macros");
        Object result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.next(decl); s != null; s = s.next()) {
            result = ((IFn) const__1.getRawRoot()).invoke(result, ((IFn) const__0.getRawRoot()).invoke(PersistentVector.EMPTY, s.first(), const__1.getRawRoot(), PersistentArrayMap.EMPTY, new AFn() {
                @Override
                public Object invoke(Object ns, Object filters) {
                    Object alias = RT.get(filters, const__2);
                    // :include-macros must be truthy, while :refer-macros counts whenever its
                    // value is non-nil; for example [lib :as l :refer-macros [m]] gives {l lib},
                    // but [lib :as l] gives {}.
                    boolean forMacros = macros || RT.booleanCast(RT.get(filters, const__3)) || RT.get(filters, const__4) != null;
                    return alias != null && forMacros ? RT.map(alias, ns) : PersistentArrayMap.EMPTY;
                }
            }));
        }
        return result;
    }

    @Override
    public Object invoke(Object decl) {
        return invokeStatic(decl);
    }
}
