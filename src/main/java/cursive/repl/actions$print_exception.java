/*
 * Looks up the REPL state atom for the event's project and gives execute-command a fixed command
 * string. Because the command goes as text, *e is the REPL's own binding for its last exception,
 * not anything in the IDE.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

import cursive.repl.actions.ReplAction;

/** Prints the stack trace of the REPL's last exception. */
public final class actions$print_exception extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "execute-command");

    public static Object invokeStatic(Object event) {
        return ((IFn) const__0.getRawRoot()).invoke(ReplAction.replState(((AnActionEvent) event).getProject()), "(clojure.repl/pst *e)");
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
