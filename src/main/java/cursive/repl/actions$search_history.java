/*
 * Builds a popup list over the event's editor. Its values are indices into the state's :history,
 * running from the last index down to 0. The text callback turns an index into its history entry.
 * The chosen callback passes the index to select-history-index-to-editor and then runs
 * jump-to-repl with the same event.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;

import cursive.repl.actions.ReplAction;

import java.util.ArrayList;
import java.util.List;

/** Lists the REPL's history, latest first; the chosen item goes to the REPL's editor. */
public final class actions$search_history extends AFunction {
    public static final Var const__0 = RT.var("cursive.popup", "list");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "select-history-index-to-editor");
    public static final Var const__2 = RT.var("cursive.repl.actions", "jump-to-repl");
    public static final Keyword const__3 = RT.keyword(null, "history");

    public static Object invokeStatic(Object event) {
        AnActionEvent e = (AnActionEvent) event;
        Atom state = ReplAction.replState(e.getProject());
        // History is read once, when the popup is built, and the text callback shows entries from
        // this snapshot; the chosen callback passes the state atom and index on.
        Object history = RT.get(state.deref(), const__3);
        List<Object> indices = new ArrayList<>();
        // Example: three entries give the values [2 1 0]; an empty history gives an empty list.
        for (int i = RT.count(history) - 1; i >= 0; i--) indices.add(i);
        return ((IFn) const__0.getRawRoot()).invoke(e.getData(CommonDataKeys.EDITOR), RT.map(RT.keyword(null, "title"), "REPL History",
                RT.keyword(null, "values"), PersistentVector.create(indices),
                RT.keyword(null, "text"), new AFunction() {
                    @Override
                    public Object invoke(Object index) {
                        return RT.nth(history, RT.intCast(index));
                    }
                },
                RT.keyword(null, "on-chosen"), new AFunction() {
                    @Override
                    public Object invoke(Object index) {
                        ((IFn) const__1.getRawRoot()).invoke(state, index);
                        return ((IFn) const__2.getRawRoot()).invoke(event);
                    }
                }));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
