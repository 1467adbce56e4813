package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolve symbols of the parameters of an interface or protocol method signature: with no body
 * to be seen in, they are seen only in scope, their signature.
 */
public final class resolve$interface_parameters extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "literals");

    public static Object invokeStatic(Object scope, Object vars) {
        return ((IFn) const__0.getRawRoot()).invoke(scope, vars);
    }

    @Override
    public Object invoke(Object scope, Object vars) {
        return invokeStatic(scope, vars);
    }
}
