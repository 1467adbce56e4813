package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import com.intellij.openapi.editor.Editor;

/** Calls the action with each caret in turn, that caret being the current one. */
public final class editor$for_each_caret extends AFunction {
    public static Object invokeStatic(Object editor, Object action) {
        ((Editor) editor).getCaretModel().runForEachCaret(caret -> ((IFn) action).invoke(caret));
        return null;
    }

    @Override
    public Object invoke(Object editor, Object action) {
        return invokeStatic(editor, action);
    }
}
