/*
 * Delegates to local-variables with the form, the parsed :expr element and a one-element list
 * holding the parsed :name-symbol.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of (as-> expr name forms*): name, seen after expr. */
public final class resolve$as__GT_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Keyword const__1 = RT.keyword(null, "expr");
    public static final Keyword const__2 = RT.keyword(null, "name-symbol");

    public static Object invokeStatic(Object form, Object parsed) {
        // Passing expr as the second argument keeps name out of sight within expr itself. In (as->
        // x x ...), the first x refers to an outer binding.
        return ((IFn) const__0.getRawRoot()).invoke(form, RT.get(parsed, const__1), RT.list(RT.get(parsed, const__2)));
    }

    @Override
    public Object invoke(Object form, Object parsed) {
        return invokeStatic(form, parsed);
    }
}
