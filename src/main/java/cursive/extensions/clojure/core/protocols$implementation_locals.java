/*
 * Merges, in order, the locals that class-param-locals gives for each parsed implementation,
 * called with this-class, the implementation's :class-symbol and its :methods.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of the methods of parsed implementations of this-class. */
public final class protocols$implementation_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.protocols", "class-param-locals");
    public static final Keyword const__2 = RT.keyword(null, "class-symbol");
    public static final Keyword const__3 = RT.keyword(null, "methods");

    public static Object invokeStatic(Object this_class, Object implementations) {
        // Accumulation starts at null, so an empty or nil implementations sequence returns null
        // without ever calling merge-resolves.
        Object resolves = null;
        for (ISeq s = RT.seq(implementations); s != null; s = s.next()) {
            // Every implementation gets the same this_class; only the class symbol and the methods
            // change between iterations.
            Object locals = ((IFn) const__1.getRawRoot()).invoke(this_class, RT.get(s.first(), const__2), RT.get(s.first(), const__3));
            resolves = ((IFn) const__0.getRawRoot()).invoke(resolves, locals);
        }
        return resolves;
    }

    @Override
    public Object invoke(Object this_class, Object implementations) {
        return invokeStatic(this_class, implementations);
    }
}
