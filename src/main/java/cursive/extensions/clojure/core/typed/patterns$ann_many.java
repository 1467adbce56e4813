/*
 * Builds the pattern for ann-many: a list of a head symbol followed by one type pattern, with each
 * combinator read from its Var root on every call.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (ann-many type name*): the type in :types. */
public final class patterns$ann_many extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type");

    public static Object invokeStatic() {
        IFn list = (IFn) const__0.getRawRoot();
        IFn symbol = (IFn) const__1.getRawRoot();
        IFn type = (IFn) const__2.getRawRoot();
        // type is reached through its Var rather than directly, so a redefined type pattern takes
        // effect the next time this pattern is built.
        return list.invoke(symbol.invoke(), type.invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
