package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/** The caret being worked on: while an action runs once per caret, the one it runs for. */
public final class editor$caret extends AFunction {
    public static Object invokeStatic(Object editor) {
        return ((Editor) editor).getCaretModel().getCurrentCaret();
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
