/*
 * Builds the Previous History Item action for one REPL state, bound to the Up key. The action is
 * enabled only when the arrow-key history setting is on and can-move-up-in-editor reports true for
 * the state. The handler calls history-move with the state and false, which steps one item back
 * towards older entries.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

import cursive.settings.ClojureIdeSettings;

/** Up in the REPL's editor, on its first line: the previous history item (when arrow keys may move in the history). */
public final class toolwindow$history_up extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "action");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "can-move-up-in-editor");
    public static final Var const__2 = RT.var("cursive.repl.toolwindow", "history-move");

    public static Object invokeStatic(Object state) {
        return ((IFn) const__0.getRawRoot()).invoke(RT.keyword(null, "text"), "Previous History Item", RT.keyword(null, "shortcut"), "UP",
                RT.keyword(null, "update"), new AFunction() {
                    @Override
                    public Object invoke(Object event) {
                        // The setting is checked before can-move-up-in-editor, so that function
                        // only runs when arrow keys are allowed to move in the history.
                        boolean enabled = ClojureIdeSettings.getInstance().arrowKeysCanMoveInHistory
                                && RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(state));
                        ((AnActionEvent) event).getPresentation().setEnabled(enabled);
                        return null;
                    }
                },
                RT.keyword(null, "action"), new AFunction() {
                    @Override
                    public Object invoke(Object event) {
                        // The false flag makes history-move subtract one from :history-index. From
                        // index 0 the result would be -1, which history-move rejects, so the first
                        // item stays shown.
                        return ((IFn) const__2.getRawRoot()).invoke(state, Boolean.FALSE);
                    }
                });
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
