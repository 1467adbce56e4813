/*
 * Indexes the refers of an ns form through index-dependencies, using the ns pattern as parser and
 * the state's language as both from- and to-language. The value extractor starts from the refers
 * that refers-from-refer-clojure finds in the parse. It then folds every libspec of the :requires
 * and :uses clauses into that same map, in clause order.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The vars an ns form refers: by its :require and :use clauses, and by :refer-clojure. */
public final class resolve$fn__6496 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "index-dependencies");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
    public static final Keyword const__2 = RT.keyword(null, "language");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "refers-from-refer-clojure");
    public static final Keyword const__4 = RT.keyword(null, "requires");
    public static final Keyword const__5 = RT.keyword(null, "uses");

    public static Object invokeStatic(Object state) {
        Object language = RT.get(state, const__2);
        // index-dependencies returns nil when the ns pattern doesn't parse, so the extractor only
        // ever sees a successful parse.
        return ((IFn) const__0.getRawRoot()).invoke(state, ((IFn) const__1.getRawRoot()).invoke(), new AFn() {
            @Override
            public Object invoke(Object parsed) {
                // A one-element array lets the lambda below replace the accumulated map, since a
                // lambda may only capture effectively final locals.
                IPersistentMap[] refers = {PersistentArrayMap.EMPTY};
                refers[0] = (IPersistentMap) ((IFn) const__3.getRawRoot()).invoke(parsed);
                // :requires is walked before :uses. A missing clause gives nil, and RT.seq of nil
                // ends the inner loop at once.
                for (Object clauses : new Object[] {RT.get(parsed, const__4), RT.get(parsed, const__5)}) {
                    for (ISeq c = RT.seq(clauses); c != null; c = c.next()) {
                        // libs is given each libspec with a null second argument and calls back
                        // with a namespace and a lib. Each callback replaces the whole map with
                        // what refers returns for it, so later libs build on earlier ones.
                        resolve$dependencies_from_require_use.libs(c.first(), null, (ns, lib) -> refers[0] = resolve$refers_from_refer_clojure.refers(refers[0], lib, ns));
                    }
                }
                return refers[0];
            }
        }, language, language);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
