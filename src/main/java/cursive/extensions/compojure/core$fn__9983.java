/*
 * Hands let-routes the indentation rule of let. get-block-params is called with the
 * :clojure.core/let keyword to fetch that rule, which is then applied to the list and the
 * formatting settings. The lookup runs again on every call, so a changed let rule applies here
 * too.
 */
package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The block params of let-routes: those of let. */
public final class core$fn__9983 extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "get-block-params");
    public static final Keyword const__1 = RT.keyword("clojure.core", "let");

    public static Object invokeStatic(Object list, Object settings) {
        return ((IFn) ((IFn) const__0.getRawRoot()).invoke(const__1)).invoke(list, settings);
    }

    @Override
    public Object invoke(Object list, Object settings) {
        return invokeStatic(list, settings);
    }
}
