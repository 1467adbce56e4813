/*
 * Returns a Boolean that is true only when alias-name finds an alias; ::k and :a/k both give
 * false.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether keyword is written with an alias, ::alias/k. */
public final class keyword$aliased_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.keyword", "alias-name");

    public static Object invokeStatic(Object keyword) {
        return ((IFn) const__0.getRawRoot()).invoke(keyword) != null;
    }

    @Override
    public Object invoke(Object keyword) {
        return invokeStatic(keyword);
    }
}
