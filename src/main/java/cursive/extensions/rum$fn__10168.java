/*
 * Parses the list with the defc pattern on each call. It then passes the list, that parse and the
 * settings to defc-block-params, which reads the parse's :arities to find each arity list.
 */
package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The block params of defc and its kin, from its parse. */
public final class rum$fn__10168 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.rum", "defc-block-params");
    public static final Var const__1 = RT.var("cursive.parse", "parse");

    public static Object invokeStatic(Object list, Object settings) {
        return ((IFn) const__0.getRawRoot()).invoke(list, ((IFn) const__1.getRawRoot()).invoke(list, rum$fn__10155.defc()), settings);
    }

    @Override
    public Object invoke(Object list, Object settings) {
        return invokeStatic(list, settings);
    }
}
