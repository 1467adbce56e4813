/*
 * Takes an action state map, not an event. When the editor has a selection, it hands
 * execute-text-range the state, the editor, the virtual file, a range from the selection start to
 * its end and the map's ns.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.util.TextRange;

/** Runs the editor's selection in the REPL, if it has one; true then. */
public final class actions$run_selected extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "execute-text-range");

    public static Object invokeStatic(Object actionState) {
        Editor editor = (Editor) RT.get(actionState, RT.keyword(null, "editor"));
        // Requires a non-null :editor entry, since the selection model is read straight from it.
        SelectionModel selection = editor.getSelectionModel();
        // Returning nil here, not false, is what lets run-sexp fall through to its finder.
        if (!selection.hasSelection()) return null;
        ((IFn) const__0.getRawRoot()).invoke(RT.get(actionState, RT.keyword(null, "state")), editor, RT.get(actionState, RT.keyword(null, "virtual-file")),
                new TextRange(selection.getSelectionStart(), selection.getSelectionEnd()), RT.get(actionState, RT.keyword(null, "ns")));
        return true;
    }

    @Override
    public Object invoke(Object actionState) {
        return invokeStatic(actionState);
    }
}
