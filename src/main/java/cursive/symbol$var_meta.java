package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The var metadata of what symbol names: its own for a synthetic symbol, else its resolve target's; nil for locals and the unresolved. */
public final class symbol$var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "resolve-target");

    public static Object invokeStatic(Object symbol) {
        Object target = symbol instanceof IDeref ? symbol : ((IFn) const__0.getRawRoot()).invoke(symbol);
        return target instanceof IDeref ? ((IDeref) target).deref() : null;
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
