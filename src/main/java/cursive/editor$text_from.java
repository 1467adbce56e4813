/*
 * Reads document text in three arities: between two offsets, within a TextRange, or the whole
 * document; the range form unpacks its offsets and calls the offset form.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;

public final class editor$text_from extends AFunction {
    public static Object invokeStatic(Object editor, Object start, Object end) {
        // Offsets are coerced to int; subSequence throws if start exceeds end or if either offset
        // lies outside the text.
        return ((Editor) editor).getDocument().getCharsSequence().subSequence(RT.intCast(start), RT.intCast(end)).toString();
    }

    @Override
    public Object invoke(Object editor, Object start, Object end) {
        return invokeStatic(editor, start, end);
    }

    public static Object invokeStatic(Object editor, Object range) {
        TextRange r = (TextRange) range;
        return invokeStatic(editor, r.getStartOffset(), r.getEndOffset());
    }

    @Override
    public Object invoke(Object editor, Object range) {
        return invokeStatic(editor, range);
    }

    public static Object invokeStatic(Object editor) {
        return ((Editor) editor).getDocument().getText();
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
