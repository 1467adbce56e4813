/*
 * Registers true under the ignore-locals keyword of cursive.inspections.unused for the key
 * :clojure.core/ns through register-extension of cursive.extension, returning what that call
 * returns.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ns form's locals (aliases, refers, imports) are the unused-requires and unused-import inspections' concern. */
public final class unused$fn__11725 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-extension");
    public static final Keyword const__1 = RT.keyword("cursive.inspections.unused", "ignore-locals");
    public static final Keyword const__2 = RT.keyword("clojure.core", "ns");

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, Boolean.TRUE);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
