package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.ScrollType;

/** Puts the caret at the end of the text and shows it. */
public final class editor$scroll_down extends AFunction {
    public static Object invokeStatic(Object editor) {
        Editor e = (Editor) editor;
        e.getCaretModel().moveToOffset(e.getDocument().getTextLength());
        e.getScrollingModel().scrollToCaret(ScrollType.MAKE_VISIBLE);
        return null;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
