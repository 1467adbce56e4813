package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;

/** Shows which part of the expansion changed. */
public final class macroexpand$blink extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "editor");

    /** Marks the range in the viewer (as its selection) or clears the mark. */
    public static Object invokeStatic(Object state, Object range, Object on) {
        Editor editor = (Editor) RT.get(((Atom) state).deref(), const__0);
        if (RT.booleanCast(on)) {
            editor.getSelectionModel().setSelection(((TextRange) range).getStartOffset(), ((TextRange) range).getEndOffset());
        } else {
            editor.getSelectionModel().removeSelection();
        }
        return null;
    }

    @Override
    public Object invoke(Object state, Object range, Object on) {
        return invokeStatic(state, range, on);
    }
}
