package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * parse over the form an indexer is at: index-state holds it under :form and the language the file
 * is indexed for under :language, which is the current language while the parse runs.
 */
public final class parse$light_parse extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.language", "*current-language*");
    public static final Keyword const__2 = RT.keyword(null, "form");
    public static final Keyword const__3 = RT.keyword(null, "language");

    public static Object invokeStatic(Object indexState, Object parser) {
        Var.pushThreadBindings(RT.map(const__1, RT.get(indexState, const__3)));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(RT.get(indexState, const__2), parser);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke(Object indexState, Object parser) {
        return invokeStatic(indexState, parser);
    }
}
