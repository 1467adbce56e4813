/*
 * Enables an action only in the editor of an active REPL. The REPL is found through the event's
 * editor rather than through a captured state atom.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;

/** Enables the action in the editor of an active REPL. */
public final class toolwindow$update_can_execute_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "active?");

    public static Object invokeStatic(Object event) {
        AnActionEvent e = (AnActionEvent) event;
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        // No editor, or an editor without the REPL state key such as an ordinary source editor,
        // gives null and so a disabled action. In that case :active? is never called.
        Atom state = editor == null ? null : editor.getUserData(ClojureConsole.STATE_KEY);
        e.getPresentation().setEnabled(state != null && RT.booleanCast(((IFn) RT.get(state.deref(), const__0)).invoke(state)));
        return null;
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
