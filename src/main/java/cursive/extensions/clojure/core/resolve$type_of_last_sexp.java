package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The type of a form whose value is its last form's (let, loop; ->, whose last form is threaded). */
public final class resolve$type_of_last_sexp extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.types", "type-of");
    public static final Var const__2 = RT.var("clojure.core", "last");

    public static Object invokeStatic(Object form) {
        Object forms = ((IFn) const__0.getRawRoot()).invoke(form);
        return RT.count(forms) < 2 ? null : ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(forms));
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
