/*
 * Runs again the tests recorded under :last-test in the project's REPL state. It passes the
 * recorded file, namespace and test name back to run-tests.
 */
package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.project.Project;

import cursive.repl.actions.ReplAction;

/** The Rerun Last Test action. */
public final class actions$rerun_last_test extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "run-tests");
    public static final Keyword const__1 = RT.keyword(null, "last-test");

    /** Runs again the tests the active REPL ran last. */
    public static Object invokeStatic(Object event) {
        Project project = ((AnActionEvent) event).getData(CommonDataKeys.PROJECT);
        // The REPL state atom comes from ReplAction for the event's project.
        Atom state = ReplAction.replState(project);
        Object last = RT.get(state.deref(), const__1);
        // :last-test is the vector [virtual-file ns test] that run-tests stores; a nil test part
        // reruns the whole namespace.
        return ((IFn) const__0.getRawRoot()).invoke(project, state, RT.nth(last, 0), RT.nth(last, 1), RT.nth(last, 2));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
