/*
 * Routes backspace in Clojure editors. When paredit structural editing applies and no text is
 * selected, the key goes to the Clojure handle-backspace function with the caret converted by
 * from-caret. The wrapped platform handler runs otherwise, or when that function returns the
 * ORIGINAL_HANDLER marker.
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

public class ClojureBackspaceHandler extends EditorWriteActionHandler {
    /**
     * A nested holder is initialised on its first use, so the Clojure functions are looked up at
     * the first backspace and not when this handler is created.
     */
    private static class Vars {
        private static final IFn handleBackspace = Api.delay("cursive.typing", "handle-backspace");
        private static final IFn fromCaret = Api.delay("cursive.caret", "from-caret");
    }

    protected final EditorActionHandler originalHandler;

    public ClojureBackspaceHandler(EditorActionHandler originalHandler) {
        super(true);
        this.originalHandler = originalHandler;
    }

    @Override
    public void executeWriteAction(Editor editor, @Nullable Caret caret, DataContext dataContext) {
        // Passing false means a selection sends the key to the original handler.
        if (ClojureTypedHandler.isStructuralEditingContext(editor, dataContext, false, ClojureIdeSettings.STRUCTURAL_PAREDIT)) {
            Object ret = Vars.handleBackspace.invoke(editor, Vars.fromCaret.invoke(caret), dataContext);
            if (ClojureActions.ORIGINAL_HANDLER.equals(ret)) {
                originalHandler.execute(editor, caret, dataContext);
            }
        } else {
            originalHandler.execute(editor, caret, dataContext);
        }
    }
}
