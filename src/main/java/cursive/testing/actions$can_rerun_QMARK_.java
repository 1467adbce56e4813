/*
 * Decides from an action event whether the project's REPL state records a previous test run and
 * reports itself active.
 */
package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.project.Project;

import cursive.repl.actions.ReplAction;

/** Whether Rerun Last Test can run. */
public final class actions$can_rerun_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "last-test");
    /**
     * The REPL state map stores a function under this key, not a flag.
     */
    public static final Keyword const__1 = RT.keyword(null, "active?");

    /** True when the active REPL has run tests and is still connected. */
    public static Object invokeStatic(Object event) {
        Project project = ((AnActionEvent) event).getData(CommonDataKeys.PROJECT);
        // An event with no project yields no state, and the check then returns false.
        Atom state = project == null ? null : ReplAction.replState(project);
        // The && chain stops at the first false: a null state, then a missing :last-test, and only
        // then is the :active? function called with the state atom itself.
        return state != null && RT.get(state.deref(), const__0) != null && RT.booleanCast(((IFn) RT.get(state.deref(), const__1)).invoke(state));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
