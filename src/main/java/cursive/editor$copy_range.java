/*
 * Copies the text covered by a TextRange to the clipboard by unpacking its start and end offsets
 * and passing them to copy-string.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;

public final class editor$copy_range extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "copy-string");

    public static Object invokeStatic(Object editor, Object range) {
        TextRange r = (TextRange) range;
        // The var's root is read on every call, so a redefinition of copy-string takes effect here
        // without reloading this function.
        return ((IFn) const__0.getRawRoot()).invoke(editor, r.getStartOffset(), r.getEndOffset());
    }

    @Override
    public Object invoke(Object editor, Object range) {
        return invokeStatic(editor, range);
    }
}
