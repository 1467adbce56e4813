/*
 * Hands resolve/locals core's own local-binding-form pattern and local-binding-symbols collector,
 * unchanged. The bindings vector of let-routes is therefore parsed and resolved by exactly the
 * rules that apply to let. The pattern is rebuilt from the var root on each call.
 */
package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The locals of let-routes: its bindings, as let's. */
public final class core$fn__9992 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "local-binding-form");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "local-binding-symbols");

    public static Object invokeStatic(Object form) {
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), const__2.getRawRoot());
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
