package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.project.Project;

import cursive.repl.actions.ReplAction;

/** Whether the event's project ran tests last and has an active REPL to run them in again. */
public final class actions$can_rerun_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "last-test");

    public static Object invokeStatic(Object event) {
        Project project = ((AnActionEvent) event).getProject();
        Object last = ((Atom) const__0.getRawRoot()).deref();
        Atom state = project == null ? null : ReplAction.replState(project);
        return last != null && project.equals(RT.get(last, RT.keyword(null, "project"))) && state != null
                && RT.booleanCast(((IFn) RT.get(state.deref(), RT.keyword(null, "active?"))).invoke(state));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
