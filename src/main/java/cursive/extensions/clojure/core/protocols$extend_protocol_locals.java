/*
 * Walks extend-protocol's :implementations, each a type with its methods. For every method it
 * calls extend-method-locals with the method's :form, :name-symbol and :arities and the
 * implementation's :class-symbol. The results are folded together with merge-resolves, and the
 * result is null when there are no implementations or methods.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of extend-protocol: the parameters of the methods it gives each type. */
public final class protocols$extend_protocol_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.protocols", "extend-method-locals");
    public static final Keyword const__2 = RT.keyword(null, "implementations");
    public static final Keyword const__3 = RT.keyword(null, "methods");
    public static final Keyword const__4 = RT.keyword(null, "form");
    public static final Keyword const__5 = RT.keyword(null, "name-symbol");
    public static final Keyword const__6 = RT.keyword(null, "arities");
    public static final Keyword const__7 = RT.keyword(null, "class-symbol");

    public static Object invokeStatic(Object form, Object parsed) {
        Object resolves = null;
        for (ISeq i = RT.seq(RT.get(parsed, const__2)); i != null; i = i.next()) {
            // The type comes from each implementation's own :class-symbol, since extend-protocol
            // lists several types, each with its own methods.
            Object type = RT.get(i.first(), const__7);
            for (ISeq m = RT.seq(RT.get(i.first(), const__3)); m != null; m = m.next()) {
                Object locals = ((IFn) const__1.getRawRoot()).invoke(RT.get(m.first(), const__4), RT.get(m.first(), const__5), RT.get(m.first(), const__6), type);
                // Results accumulate in parse order: every method of the first implementation,
                // then every method of the next.
                resolves = ((IFn) const__0.getRawRoot()).invoke(resolves, locals);
            }
        }
        return resolves;
    }

    @Override
    public Object invoke(Object form, Object parsed) {
        return invokeStatic(form, parsed);
    }
}
