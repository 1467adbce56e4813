/*
 * Intercepts Enter in a REPL console editor: when the editor carries console state under
 * ClojureConsole.STATE_KEY and the editor has at most one caret, it asks the Clojure function
 * do-execute to handle the input. It falls back to the wrapped handler only when that function
 * returns false. In every other case, and for both enabled checks, calls go straight to the
 * wrapped handler.
 */
package cursive.repl.toolwindow.actions;

import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;
import com.intellij.openapi.project.DumbAware;

import cursive.repl.ClojureConsole;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class REPLEnterAction extends EditorActionHandler implements DumbAware {
    private final EditorActionHandler originalHandler;

    public REPLEnterAction(EditorActionHandler originalHandler) {
        // Passing true asks the base handler to run doExecute once per caret.
        super(true);
        this.originalHandler = originalHandler;
    }

    @Override
    protected void doExecute(Editor editor, @Nullable Caret caret, DataContext dataContext) {
        Atom state = editor.getUserData(ClojureConsole.STATE_KEY);
        if (state != null && caret.getCaretModel().getCaretCount() <= 1) {
            Var doExecute = RT.var("cursive.repl.toolwindow", "do-execute");
            Boolean result = (Boolean) doExecute.invoke(state, false);
            // False means do-execute did not take the input, so Enter behaves as it would without
            // this handler.
            if (!(boolean) result) {
                originalHandler.execute(editor, dataContext);
            }
        } else {
            originalHandler.execute(editor, caret, dataContext);
        }
    }

    @Override
    public boolean isEnabled(Editor editor, DataContext dataContext) {
        return originalHandler.isEnabled(editor, dataContext);
    }

    @Override
    protected boolean isEnabledForCaret(@NotNull Editor editor, @NotNull Caret caret, DataContext dataContext) {
        return originalHandler.isEnabled(editor, caret, dataContext);
    }
}
