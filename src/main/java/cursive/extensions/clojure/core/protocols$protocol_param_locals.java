/*
 * Walks every arity of every parsed method signature. For each one it asks interface-parameters
 * for resolves built from the arglist element and the symbols of its parsed parameters, then folds
 * each result into one map with merge-resolves.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolve symbols of the parameters of the method signatures of a protocol or interface: each
 * seen only in its own arglist.
 */
public final class protocols$protocol_param_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "interface-parameters");
    public static final Keyword const__2 = RT.keyword(null, "arities");
    public static final Keyword const__3 = RT.keyword(null, "arglist");
    public static final Keyword const__4 = RT.keyword(null, "params");
    public static final Keyword const__5 = RT.keyword(null, "symbols");

    public static Object invokeStatic(Object protocol, Object methods, Object scope) {
        // Stays nil when no arity is found, so an empty method list, or methods without :arities,
        // yield nil rather than an empty map.
        Object resolves = null;
        for (ISeq m = RT.seq(methods); m != null; m = m.next()) {
            for (ISeq a = RT.seq(RT.get(m.first(), const__2)); a != null; a = a.next()) {
                // Only the symbols of the parsed parameter vector are passed on. The arglist
                // element itself goes along separately as the other argument.
                Object params = RT.get(RT.get(a.first(), const__4), const__5);
                resolves = ((IFn) const__0.getRawRoot()).invoke(resolves, ((IFn) const__1.getRawRoot()).invoke(RT.get(a.first(), const__3), params));
            }
        }
        return resolves;
    }

    @Override
    public Object invoke(Object protocol, Object methods, Object scope) {
        return invokeStatic(protocol, methods, scope);
    }
}
