/*
 * Collects the REPL action state for an event, takes the namespace of its PSI file and the deftest
 * name around the caret, and runs just that test through run-tests.
 */
package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/** The Run Test Under Caret action. */
public final class actions$run_single_test extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    public static final Var const__1 = RT.var("cursive.repl.actions", "file-ns");
    public static final Var const__2 = RT.var("cursive.testing.actions", "run-tests");
    public static final Var const__3 = RT.var("cursive.testing.actions", "test-name-symbol");
    public static final Keyword const__4 = RT.keyword(null, "psi-file");

    /** Runs the test under the caret. */
    public static Object invokeStatic(Object event) {
        Object as = ((IFn) const__0.getRawRoot()).invoke(event);
        Object ns = ((IFn) const__1.getRawRoot()).invoke(RT.get(as, const__4));
        // test-name-symbol looks at the top-level form around the editor's caret and returns the
        // deftest's name symbol, or nil.
        Object name = ((IFn) const__3.getRawRoot()).invoke(RT.get(as, RT.keyword(null, "editor")));
        // Both a namespace and a deftest name are needed; if either is missing, nothing runs.
        if (ns == null || name == null) return null;
        // Only the symbol's name is passed; run-tests joins it with the namespace as ns/name
        // inside a var quote.
        return ((IFn) const__2.getRawRoot()).invoke(RT.get(as, RT.keyword(null, "project")), RT.get(as, RT.keyword(null, "state")),
                RT.get(as, RT.keyword(null, "virtual-file")), ns, ((ClSymbol) name).getName());
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
