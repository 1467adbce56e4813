/*
 * Finds the locals of an are form. It takes the argument vector and the expression, keeps only the
 * plain symbols of the vector, and passes them to local-variables with both forms as the scope, so
 * the value rows are left out.
 */
package cursive.extensions.clojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/** The resolve symbols of (are [argv*] expr args*): the symbols of argv, seen in expr. */
public final class test$are_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "vector?");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");

    public static Object invokeStatic(Object list) {
        IFn children = (IFn) const__0.getRawRoot();
        // The head are is the first child, so argv is the second and expr the third. For example,
        // (are [x y] (= x y) 1 1) gives [x y] and (= x y).
        Object argv = RT.second(children.invoke(list));
        Object expr = RT.third(children.invoke(list));
        // A non-vector second child, or a missing expression, yields null and no locals.
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(argv)) || expr == null) return null;
        PersistentVector symbols = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(children.invoke(argv)); s != null; s = s.next()) {
            if (s.first() instanceof ClSymbol) symbols = symbols.cons(s.first());
        }
        return ((IFn) const__2.getRawRoot()).invoke(RT.vector(argv, expr), symbols);
    }

    @Override
    public Object invoke(Object list) {
        return invokeStatic(list);
    }
}
