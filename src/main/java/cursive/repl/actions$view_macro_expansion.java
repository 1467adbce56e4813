/*
 * Opens the macro expander for an action event. It takes project, editor and REPL state from the
 * map that repl-action-state builds for the event, and passes the event's data context along.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

/** Shows the expansion of the macro form at the caret. */
public final class actions$view_macro_expansion extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    public static final Var const__1 = RT.var("cursive.macroexpand", "show-expander");

    public static Object invokeStatic(Object event) {
        Object as = ((IFn) const__0.getRawRoot()).invoke(event);
        // RT.keyword interns keywords, so keywords made here on each call match the keys in the
        // map from repl-action-state.
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(as, RT.keyword(null, "project")), RT.get(as, RT.keyword(null, "editor")),
                RT.get(as, RT.keyword(null, "state")), ((AnActionEvent) event).getDataContext());
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
