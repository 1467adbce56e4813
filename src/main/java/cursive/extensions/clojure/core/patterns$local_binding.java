/*
 * Builds the matcher for one binding pair: a :multiple item under :bindings. It holds a :single
 * :target taken from the destructuring pattern and a :single :value that captures any form.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One binding of a binding vector: its :target (the destructuring) and its :value form, added to
 * :bindings.
 */
public final class patterns$local_binding extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "item");
    public static final Keyword const__1 = RT.keyword(null, "multiple");
    public static final Keyword const__2 = RT.keyword(null, "bindings");
    public static final Keyword const__3 = RT.keyword(null, "single");
    public static final Keyword const__4 = RT.keyword(null, "target");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
    public static final Keyword const__6 = RT.keyword(null, "value");
    public static final Var const__7 = RT.var("cursive.parse", "capture");
    public static final Var const__8 = RT.var("cursive.parse", "any");

    public static Object invokeStatic() {
        // The target is not wrapped in capture here, so what it records is left to destructuring.
        // In [{:keys [a]} m] the map is the target and m is the value. Each matched pair adds its
        // own :bindings entry, which is how let and for bindings collect several.
        return ((IFn) const__0.getRawRoot()).invoke(
            const__1,
            const__2,
            ((IFn) const__0.getRawRoot()).invoke(const__3, const__4, ((IFn) const__5.getRawRoot()).invoke()),
            ((IFn) const__0.getRawRoot()).invoke(const__3, const__6, ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke())));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
