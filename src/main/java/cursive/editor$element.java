/*
 * Finds the PSI leaf at an offset by asking file for the editor's PsiFile and then calling
 * findElementAt on it.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

/** The leaf element at the offset (the caret's by default). */
public final class editor$element extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "offset");
    public static final Var const__1 = RT.var("cursive.editor", "file");

    public static Object invokeStatic(Object editor) {
        // The one-argument form reads the caret offset through the offset var and passes it to the
        // two-argument form.
        return invokeStatic(editor, ((IFn) const__0.getRawRoot()).invoke(editor));
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }

    public static Object invokeStatic(Object editor, Object offset) {
        PsiFile file = (PsiFile) ((IFn) const__1.getRawRoot()).invoke(editor);
        // Without a PSI file the result is nil. The tree is the last committed one, so call
        // commit! first if the document has changed.
        return file == null ? null : file.findElementAt(RT.intCast(offset));
    }

    @Override
    public Object invoke(Object editor, Object offset) {
        return invokeStatic(editor, offset);
    }
}
