/*
 * Opens an IDE REPL for the action event's project. It builds ide-repl-config for that project and
 * passes both to create-new-repl in cursive.repl.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

/** Opens a new REPL of the event's project, running in the IDE itself. */
public final class ide$create_new_repl extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.ide", "ide-repl-config");
    public static final Var const__1 = RT.var("cursive.repl", "create-new-repl");

    public static Object invokeStatic(Object event) {
        // getProject may return null for an event without a project, and that value is passed on
        // unchanged.
        Object project = ((AnActionEvent) event).getProject();
        return ((IFn) const__1.getRawRoot()).invoke(project, ((IFn) const__0.getRawRoot()).invoke(project));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
