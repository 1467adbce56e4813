/*
 * Collects the REPL action state for an event and derives the namespace of its PSI file. It then
 * runs every test in that namespace through run-tests, passing nil as the test name.
 */
package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The Run Tests in Current NS action. */
public final class actions$run_ns_tests extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    public static final Var const__1 = RT.var("cursive.repl.actions", "file-ns");
    public static final Var const__2 = RT.var("cursive.testing.actions", "run-tests");
    public static final Keyword const__3 = RT.keyword(null, "psi-file");

    /** Runs the tests of the editor's namespace. */
    public static Object invokeStatic(Object event) {
        // The action-state map supplies the :project, :state, :virtual-file and :psi-file entries
        // read below.
        Object as = ((IFn) const__0.getRawRoot()).invoke(event);
        Object ns = ((IFn) const__1.getRawRoot()).invoke(RT.get(as, const__3));
        // When no namespace is found for the file, nothing runs and the action returns nil.
        if (ns == null) return null;
        // The nil last argument makes run-tests call clojure.test/test-ns rather than test-vars.
        return ((IFn) const__2.getRawRoot()).invoke(RT.get(as, RT.keyword(null, "project")), RT.get(as, RT.keyword(null, "state")),
                RT.get(as, RT.keyword(null, "virtual-file")), ns, null);
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
