/*
 * Builds the pattern for ann forms: a list of a head symbol, any one element, then the
 * patterns/type pattern, in that order. Each call reads the current roots of the four Vars, so
 * cursive.parse and this namespace must be loaded first.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (ann name type): the type in :types. */
public final class patterns$ann extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "any");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type");

    public static Object invokeStatic() {
        IFn list = (IFn) const__0.getRawRoot();
        IFn symbol = (IFn) const__1.getRawRoot();
        IFn any = (IFn) const__2.getRawRoot();
        IFn type = (IFn) const__3.getRawRoot();
        // The annotated name goes through any with no capture around it, so only the type part
        // records anything.
        return list.invoke(symbol.invoke(), any.invoke(), type.invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
