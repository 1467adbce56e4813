package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Registers for a form (its head's qualified keyword, or a sequence of them) a function of the list that gives its implicit expressions: vectors of the forms, anywhere in the list, that structural moves treat as one. */
public final class paredit$register_implicit_exprs extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-extension");
    public static final Keyword const__1 = RT.keyword("cursive.actions.paredit", "implicit-exprs");

    public static Object invokeStatic(Object key, Object implicit_exprs_calculator) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, implicit_exprs_calculator);
    }

    @Override
    public Object invoke(Object key, Object implicit_exprs_calculator) {
        return invokeStatic(key, implicit_exprs_calculator);
    }
}
