/*
 * Routes forward delete in Clojure editors. When paredit structural editing applies and nothing is
 * selected, the key goes to the Clojure handle-delete function. The wrapped platform handler runs
 * otherwise, or when that function returns the ORIGINAL_HANDLER marker.
 */
package cursive.editor;

import clojure.lang.IFn;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;
import com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler;

import cursive.api.Api;
import cursive.settings.ClojureIdeSettings;

import org.jetbrains.annotations.Nullable;

public class ClojureDeleteHandler extends EditorWriteActionHandler {
    /**
     * Being a nested class, this holder looks up its Clojure functions only when the first delete
     * reaches it.
     */
    private static class Vars {
        private static final IFn handleDelete = Api.delay("cursive.typing", "handle-delete");
        private static final IFn fromCaret = Api.delay("cursive.caret", "from-caret");
    }

    protected final EditorActionHandler originalHandler;

    public ClojureDeleteHandler(EditorActionHandler originalHandler) {
        super(true);
        this.originalHandler = originalHandler;
    }

    @Override
    public void executeWriteAction(Editor editor, @Nullable Caret caret, DataContext dataContext) {
        // false disallows a selection, so deleting a selection is handled by the platform.
        if (ClojureTypedHandler.isStructuralEditingContext(editor, dataContext, false, ClojureIdeSettings.STRUCTURAL_PAREDIT)) {
            Object ret = Vars.handleDelete.invoke(editor, Vars.fromCaret.invoke(caret), dataContext);
            if (ClojureActions.ORIGINAL_HANDLER.equals(ret)) {
                originalHandler.execute(editor, caret, dataContext);
            }
        } else {
            originalHandler.execute(editor, caret, dataContext);
        }
    }
}
