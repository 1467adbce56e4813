package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.repl.nrepl.Handler;

/**
 * Builds the done function of the Handler protocol over a method cache: it calls the
 * implementation for the class of its first argument, the interface method for a Handler.
 */
public final class nrepl$fn__3365 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

    public static Object invokeStatic(Object cache) {
        AFunction viaInterface = new AFunction() {
            @Override
            public Object invoke(Object handler, Object state) {
                return ((Handler) handler).done(state);
            }
        };
        AFunction f = new AFunction() {
            @Override
            public Object invoke(Object handler, Object state) {
                IFn impl = __methodImplCache.fnFor(Util.classOf(handler));
                if (impl == null) impl = (IFn) ((IFn) const__0.getRawRoot()).invoke(this, handler, Handler.class, viaInterface);
                return impl.invoke(handler, state);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    @Override
    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }
}
