/*
 * Builds the pattern that a declare form is matched against: a list whose head symbol is matched
 * but not captured, then a repeat of symbols, each captured into :name-symbols. invokeStatic
 * builds a new pattern tree on every call, and invoke just forwards to it.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (declare name*): the names in :name-symbols. */
public final class patterns$declare extends AFunction {
    /**
     * Each var is looked up by RT.var once, when the class loads. Its root value is read with
     * getRawRoot only when invokeStatic runs, so the cursive.parse functions must be bound by
     * then, and a redefinition is seen by the next call.
     */
    public static final Var const__0 = RT.var("cursive.parse", "list");
    public static final Var const__1 = RT.var("cursive.parse", "symbol");
    public static final Var const__2 = RT.var("cursive.parse", "repeat");
    public static final Var const__3 = RT.var("cursive.parse", "item");
    public static final Keyword const__4 = RT.keyword(null, "multiple");
    public static final Keyword const__5 = RT.keyword(null, "name-symbols");
    public static final Var const__6 = RT.var("cursive.parse", "capture");

    public static Object invokeStatic() {
        // For (declare a b) the repeat yields :name-symbols a and b. The name list is written
        // name*, so a bare (declare) is meant to fit as well.
        return ((IFn) const__0.getRawRoot()).invoke(
            ((IFn) const__1.getRawRoot()).invoke(),
            ((IFn) const__2.getRawRoot()).invoke(
                ((IFn) const__3.getRawRoot()).invoke(const__4, const__5, ((IFn) const__6.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke()))));
    }

    /**
     * Only the zero-argument arity is defined; calls with arguments fall through to AFn and throw
     * an arity error.
     */
    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
