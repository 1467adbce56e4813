package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/** The resolve symbols of (async done body*): done, the test's completion callback, seen in the whole form. */
public final class test$async_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");

    public static Object invokeStatic(Object form) {
        Object done = RT.second(((IFn) const__0.getRawRoot()).invoke(form));
        return done instanceof ClSymbol ? ((IFn) const__1.getRawRoot()).invoke(form, RT.list(done)) : null;
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
