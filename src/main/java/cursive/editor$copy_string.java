/*
 * Copies the document text between two offsets to the system clipboard: text-from produces the
 * string and CopyPasteManager stores it.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.ide.CopyPasteManager;

import java.awt.datatransfer.StringSelection;

/** Puts the text on the clipboard, the newest entry of its history (the kill ring). */
public final class editor$copy_string extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "text-from");

    public static Object invokeStatic(Object editor, Object start, Object end) {
        // The cast expects text-from to return a String, which StringSelection then wraps as a
        // plain-text transferable.
        String text = (String) ((IFn) const__0.getRawRoot()).invoke(editor, start, end);
        CopyPasteManager.getInstance().setContents(new StringSelection(text));
        return null;
    }

    @Override
    public Object invoke(Object editor, Object start, Object end) {
        return invokeStatic(editor, start, end);
    }
}
