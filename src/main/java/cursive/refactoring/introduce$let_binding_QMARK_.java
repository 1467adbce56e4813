/*
 * Decides whether a form accepts new local bindings. The form must be a list whose second
 * significant child is a vector. It must also resolve, in its current language, to at least one
 * key that passes introduce-binding-target?.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;

/** Whether form is a list with a binding vector that locals may be introduced into (let and the like). */
public final class introduce$let_binding_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.language", "current-language");
    public static final Var const__2 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__3 = RT.var("cursive.resolve", "introduce-binding-target?");

    public static Object invokeStatic(Object form) {
        // A non-list is rejected before any resolving is done. So is a list whose second child is
        // not a vector, such as (foo x) or an empty list where second gives null.
        if (!(form instanceof ClList) || !(RT.second(((IFn) const__0.getRawRoot()).invoke(form)) instanceof ClVector)) return false;
        // Resolved keys are tried in order and the first that qualifies returns true; an empty key
        // sequence falls through to false.
        for (ISeq k = RT.seq(((IFn) const__2.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(form))); k != null; k = k.next()) {
            if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(k.first()))) return true;
        }
        return false;
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
