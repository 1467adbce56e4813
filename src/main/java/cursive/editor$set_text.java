/*
 * Replaces the whole text of the editor's document with text, which must be a CharSequence such as
 * a String, and returns nil.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

public final class editor$set_text extends AFunction {
    public static Object invokeStatic(Object editor, Object text) {
        ((Editor) editor).getDocument().setText((CharSequence) text);
        return null;
    }

    @Override
    public Object invoke(Object editor, Object text) {
        return invokeStatic(editor, text);
    }
}
