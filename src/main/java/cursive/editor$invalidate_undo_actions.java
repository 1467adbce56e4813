/*
 * Chooses an UndoManager and asks it to drop the recorded actions tied to a reference to the
 * editor's document.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.command.undo.DocumentReferenceManager;
import com.intellij.openapi.command.undo.UndoManager;
import com.intellij.openapi.editor.Editor;

/** Forgets the undoable edits of the editor's document. */
public final class editor$invalidate_undo_actions extends AFunction {
    public static Object invokeStatic(Object editor) {
        Editor e = (Editor) editor;
        // Uses the project's undo manager when the editor has a project, and the global one when
        // getProject is null.
        UndoManager undoManager = e.getProject() == null ? UndoManager.getGlobalInstance() : UndoManager.getInstance(e.getProject());
        undoManager.invalidateActionsFor(DocumentReferenceManager.getInstance().create(e.getDocument()));
        return null;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
