/*
 * Builds the execute action through the shared action helper, passing a label, the Execute icon,
 * the ctrl Enter shortcut, an update check and a handler. The handler finds the REPL state from
 * the event's editor and calls do-execute with that state and true.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;

/** Runs what is typed in the REPL's editor at once, wherever the caret is (ctrl Enter). */
public final class toolwindow$execute_action extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "action");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "update-can-execute?");
    public static final Var const__2 = RT.var("cursive.repl.toolwindow", "do-execute");

    public static Object invokeStatic() {
        // The root of update-can-execute? is passed as the update function itself rather than
        // called with a state, unlike the interrupt and reconnect actions, which call their update
        // builders first.
        return ((IFn) const__0.getRawRoot()).invoke(RT.keyword(null, "text"), "Execute Current Statement", RT.keyword(null, "icon"), AllIcons.Actions.Execute,
                RT.keyword(null, "shortcut"), "ctrl ENTER",
                RT.keyword(null, "update"), const__1.getRawRoot(),
                RT.keyword(null, "action"), new AFunction() {
                    @Override
                    public Object invoke(Object event) {
                        // The state atom is looked up on each event from the editor's user data
                        // under ClojureConsole.STATE_KEY, so one action object serves whichever
                        // REPL editor fired it.
                        Atom state = ((AnActionEvent) event).getData(CommonDataKeys.EDITOR).getUserData(ClojureConsole.STATE_KEY);
                        return ((IFn) const__2.getRawRoot()).invoke(state, Boolean.TRUE);
                    }
                });
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
