/*
 * Action handler that clears the output of the project's REPL console, found through
 * ReplAction.replState and the state's :console entry. It returns nil.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.execution.console.LanguageConsoleImpl;
import com.intellij.openapi.actionSystem.AnActionEvent;

import cursive.repl.actions.ReplAction;

/** Clears the REPL's output. */
public final class actions$clear_repl extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "console");

    public static Object invokeStatic(Object event) {
        // The console is cast and cleared directly, so the state found for the project needs a
        // :console entry.
        Atom state = ReplAction.replState(((AnActionEvent) event).getProject());
        ((LanguageConsoleImpl) RT.get(state.deref(), const__0)).clear();
        return null;
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
