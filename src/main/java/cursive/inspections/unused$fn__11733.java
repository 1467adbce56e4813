/*
 * Registers, when invoked, the ::ignore-locals extension through
 * cursive.extension/register-extension for the clojure.core/defprotocol and
 * clojure.core/definterface keys with the value true.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The parameters of signatures that declare methods without bodies are never used. */
public final class unused$fn__11733 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-extension");
    public static final Keyword const__1 = RT.keyword("cursive.inspections.unused", "ignore-locals");

    public static Object invokeStatic() {
        // unused-local passes this keyword and each resolve key of a list to get-extension, and
        // skips the list when any answer is non-nil.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, RT.vector(RT.keyword("clojure.core", "defprotocol"), RT.keyword("clojure.core", "definterface")), Boolean.TRUE);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
