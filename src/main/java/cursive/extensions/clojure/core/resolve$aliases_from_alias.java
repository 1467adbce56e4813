/*
 * Converts an alias call to native data and dequotes its second and third elements, the alias and
 * the target namespace. It returns a one-entry map of their string forms.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The alias (alias 'a 'some.ns) makes: {"a" "some.ns"}; nil for other shapes. */
public final class resolve$aliases_from_alias extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "to-native");
    public static final Var const__1 = RT.var("cursive.dependencies", "dequote");

    public static Object invokeStatic(Object form) {
        Object decl = ((IFn) const__0.getRawRoot()).invoke(null, form);
        Object alias = ((IFn) const__1.getRawRoot()).invoke(RT.second(decl));
        Object ns = ((IFn) const__1.getRawRoot()).invoke(RT.third(decl));
        // If either part is missing, as in (alias 'a), the result is nil rather than a map with a
        // null key or value.
        return alias == null || ns == null ? null : RT.map(String.valueOf(alias), String.valueOf(ns));
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
