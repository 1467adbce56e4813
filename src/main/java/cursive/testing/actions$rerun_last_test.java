package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.project.Project;

import cursive.repl.actions.ReplAction;

/** Runs the last run's tests again, in the project's active REPL. */
public final class actions$rerun_last_test extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "last-test");
    public static final Var const__1 = RT.var("cursive.testing.actions", "run-tests!");

    public static Object invokeStatic(Object event) {
        Project project = ((AnActionEvent) event).getProject();
        Object last = ((Atom) const__0.getRawRoot()).deref();
        return ((IFn) const__1.getRawRoot()).invoke(ReplAction.replState(project), project, RT.get(last, RT.keyword(null, "virtual-file")),
                RT.get(last, RT.keyword(null, "ns")), RT.get(last, RT.keyword(null, "test")));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
