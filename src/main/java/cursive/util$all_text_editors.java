/*
 * Goes through every editor the EditorFactory holds and keeps those whose project equals the given
 * one. cons appends to a vector, so the result follows the factory's order. An editor with no
 * project never equals the argument and is skipped, and no match gives an empty vector.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;

/** The editors open on the project, as a vector. */
public final class util$all_text_editors extends AFunction {

    public static Object invokeStatic(Object project) {
        IPersistentCollection editors = PersistentVector.EMPTY;
        for (Editor editor : EditorFactory.getInstance().getAllEditors()) {
            if (project.equals(editor.getProject())) editors = editors.cons(editor);
        }
        return editors;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
