/*
 * Shows the project's REPL tool window through toolwindow show. It passes a function that moves
 * keyboard focus to the console's history viewer, the output part of the console.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.console.LanguageConsoleImpl;
import com.intellij.openapi.actionSystem.AnActionEvent;

import cursive.repl.actions.ReplAction;

/** Shows the REPL, its output focused. */
public final class actions$jump_to_output extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "show");
    public static final Keyword const__1 = RT.keyword(null, "console");

    public static Object invokeStatic(Object event) {
        Atom state = ReplAction.replState(((AnActionEvent) event).getProject());
        // The focus request is wrapped in a function handed to show rather than made here, and the
        // console is looked up from the state only when that function is called.
        return ((IFn) const__0.getRawRoot()).invoke(state, new AFunction() {
            @Override
            public Object invoke() {
                return ((LanguageConsoleImpl) RT.get(state.deref(), const__1)).getHistoryViewer().getContentComponent().requestFocusInWindow();
            }
        });
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
