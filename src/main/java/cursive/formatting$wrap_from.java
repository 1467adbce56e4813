/*
 * Turns a wrap setting keyword into a new Wrap by calling the matching zero-argument wrap function
 * through its var, so the first-block flag is always false.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The wrap a setting names: :always, :normal or :chop-down; none otherwise. */
public final class formatting$wrap_from extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "wrap-always");
    public static final Var const__1 = RT.var("cursive.formatting", "wrap-normal");
    public static final Var const__2 = RT.var("cursive.formatting", "wrap-chop-down");
    public static final Var const__3 = RT.var("cursive.formatting", "no-wrap");

    public static Object invokeStatic(Object var) {
        // Interned keywords are unique, so comparing by identity works. Anything else, including
        // nil or the string "always", falls through to no-wrap.
        Var wrap = var == Keyword.intern("always") ? const__0 : var == Keyword.intern("normal") ? const__1
                : var == Keyword.intern("chop-down") ? const__2 : const__3;
        return ((IFn) wrap.getRawRoot()).invoke();
    }

    @Override
    public Object invoke(Object var) {
        return invokeStatic(var);
    }
}
