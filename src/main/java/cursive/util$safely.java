/*
 * Runs nothing itself but returns the list (try form (catch java.lang.Exception e (.error
 * (Logger/getInstance "cursive.util") e))), so the logger named cursive.util is fetched only when
 * the catch runs.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Macro: (safely form) is form's value, or nil after logging the exception form throws. */
public final class util$safely extends AFunction {
    public static final Symbol const__0 = Symbol.intern(null, "try");
    public static final Symbol const__1 = Symbol.intern(null, "catch");
    public static final Symbol const__2 = Symbol.intern(null, "java.lang.Exception");
    public static final Symbol const__3 = Symbol.intern(null, ".error");
    public static final Symbol const__4 = Symbol.intern("com.intellij.openapi.diagnostic.Logger", "getInstance");

    public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object form) {
        // A fresh symbol from RT.nextID names the caught exception, so it cannot shadow a local
        // that form itself uses.
        Symbol e = Symbol.intern(null, "e__" + RT.nextID() + "__auto__");
        return RT.list(const__0, form,
                RT.list(const__1, const__2, e, RT.list(const__3, RT.list(const__4, "cursive.util"), e)));
    }

    @Override
    public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object form) {
        return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, form);
    }
}
