/*
 * Splices while dropping what comes after the caret. It uses splice* with a calculator that keeps
 * text from the inside's start to the caret, trimming whitespace just before the caret.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;

/** Removes the braces of the form around the caret and what it holds after the caret. */
public final class paredit$splice_killing_forwards extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions.paredit", "splice*");

    public static Object invokeStatic(Object editor, Object caret, Object context) {
        return ((IFn) const__0.getRawRoot()).invoke(editor, new AFunction() {
            @Override
            public Object invoke(Object editor, Object inside) {
                TextRange range = (TextRange) inside;
                CharSequence chars = ((Editor) editor).getDocument().getCharsSequence();
                int end = ((Editor) editor).getCaretModel().getOffset();
                while (end > range.getStartOffset() && Character.isWhitespace(chars.charAt(end - 1))) end--;
                return new TextRange(range.getStartOffset(), end);
            }
        });
    }

    @Override
    public Object invoke(Object editor, Object caret, Object context) {
        return invokeStatic(editor, caret, context);
    }
}
