/*
 * Looks up the REPL state atom for the event's project and asks the tool window to show it. A
 * callback that focuses the REPL editor for that same atom goes along with the request.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

import cursive.repl.actions.ReplAction;

/** Shows the REPL, its editor focused. */
public final class actions$jump_to_repl extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "show");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "focus-editor");

    public static Object invokeStatic(Object event) {
        Atom state = ReplAction.replState(((AnActionEvent) event).getProject());
        // Focus is handed over as a callback rather than called here, so show decides when it runs
        // relative to showing the window.
        return ((IFn) const__0.getRawRoot()).invoke(state, new AFunction() {
            @Override
            public Object invoke() {
                return ((IFn) const__1.getRawRoot()).invoke(state);
            }
        });
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
