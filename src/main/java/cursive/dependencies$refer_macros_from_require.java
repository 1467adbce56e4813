/*
 * Collects referred macros from a require decl by walking each libspec with parse-libspec, mapping
 * each referred symbol to its library, and merging the maps. The decl head picks the option that
 * holds the symbols: :refer under :require-macros, :refer-macros otherwise. A repeated symbol
 * keeps the later library.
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
 * The macros a require decl refers: :refer in a :require-macros decl, else :refer-macros
 * (ClojureScript). A map of symbol to namespace symbol.
 */
public final class dependencies$refer_macros_from_require extends AFunction {
    public static final Var const__0 = RT.var("cursive.dependencies", "parse-libspec");
    public static final Var const__1 = RT.var("clojure.core", "merge");
    public static final Var const__2 = RT.var("cursive.dependencies", "refers-from-filters");
    public static final Var const__3 = RT.var("clojure.core", "zipmap");
    public static final Var const__4 = RT.var("clojure.core", "repeat");
    public static final Keyword const__5 = RT.keyword(null, "refer");
    public static final Keyword const__6 = RT.keyword(null, "refer-macros");

    public static Object invokeStatic(Object decl) {
        // The head is cast to Named, so it must be a keyword or symbol; only its name is compared.
        boolean macros = ((Named) RT.first(decl)).getName().equals("require-macros");
        Object result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.next(decl); s != null; s = s.next()) {
            result = ((IFn) const__1.getRawRoot()).invoke(result, ((IFn) const__0.getRawRoot()).invoke(PersistentVector.EMPTY, s.first(), const__1.getRawRoot(), PersistentArrayMap.EMPTY, new AFn() {
                @Override
                public Object invoke(Object ns, Object filters) {
                    // The chosen value is rewrapped under :refer so refers-from-filters can read
                    // it; a missing or non-sequential value such as :all gives nil, and zipmap
                    // then yields {}.
                    Object refers = ((IFn) const__2.getRawRoot()).invoke(RT.map(const__5, RT.get(filters, macros ? const__5 : const__6)));
                    // Example: [lib :refer-macros [m1 m2]] zips (m1 m2) with an endless repeat of
                    // lib, giving {m1 lib, m2 lib}.
                    return ((IFn) const__3.getRawRoot()).invoke(refers, ((IFn) const__4.getRawRoot()).invoke(ns));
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
