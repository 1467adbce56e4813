package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.editor.Caret;

/** The caret as data: :caret itself, its :offset and its :selection-start and :selection-end (both the offset when nothing is selected); nil for no caret. The editor functions work on the editor's current caret, which while an action runs per caret is this one. */
public final class caret$from_caret extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "caret");
    public static final Keyword const__1 = RT.keyword(null, "offset");
    public static final Keyword const__2 = RT.keyword(null, "selection-start");
    public static final Keyword const__3 = RT.keyword(null, "selection-end");

    public static Object invokeStatic(Object caret) {
        if (caret == null) return null;
        Caret c = (Caret) caret;
        return RT.map(const__0, c, const__1, c.getOffset(), const__2, c.getSelectionStart(), const__3, c.getSelectionEnd());
    }

    @Override
    public Object invoke(Object caret) {
        return invokeStatic(caret);
    }
}
