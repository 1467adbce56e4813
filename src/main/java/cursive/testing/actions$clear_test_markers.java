package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

/** Removes the test results marked in every file of the event's project. */
public final class actions$clear_test_markers extends AFunction {
    public static final Var const__0 = RT.var("cursive.markup", "markup");
    public static final Var const__1 = RT.var("cursive.testing.actions", "set-test-markers!");

    public static Object invokeStatic(Object event) {
        Object project = ((AnActionEvent) event).getProject();
        for (Object s = RT.keys(((Atom) ((IFn) const__0.getRawRoot()).invoke(project)).deref()); s != null; s = RT.next(s)) {
            ((IFn) const__1.getRawRoot()).invoke(project, RT.first(s), null);
        }
        return null;
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
