package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolve symbols of a method extend-type or extend-protocol gives type-class: the parameters of
 * each of its arities, seen in that arity (the whole method for one).
 */
public final class protocols$extend_method_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
    public static final Keyword const__2 = RT.keyword(null, "params");
    public static final Keyword const__3 = RT.keyword(null, "form");

    public static Object invokeStatic(Object method, Object name_symbol, Object arities, Object type_class) {
        Object resolves = null;
        for (ISeq a = RT.seq(arities); a != null; a = a.next()) {
            Object locals = ((IFn) const__1.getRawRoot()).invoke(RT.get(a.first(), const__2), RT.get(a.first(), const__3, method));
            resolves = ((IFn) const__0.getRawRoot()).invoke(resolves, locals);
        }
        return resolves;
    }

    @Override
    public Object invoke(Object method, Object name_symbol, Object arities, Object type_class) {
        return invokeStatic(method, name_symbol, arities, type_class);
    }
}
