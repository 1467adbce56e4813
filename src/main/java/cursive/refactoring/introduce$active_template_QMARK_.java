/*
 * Checked by introduce's invoke, which does nothing while this is true, so a second introduce does
 * not start over an open in-place naming.
 */
package cursive.refactoring;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.refactoring.rename.inplace.InplaceRefactoring;

/** Whether an in-place rename is still running in the editor. */
public final class introduce$active_template_QMARK_ extends AFunction {

    public static Object invokeStatic(Object editor) {
        return InplaceRefactoring.getActiveInplaceRenamer((Editor) editor) != null;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
