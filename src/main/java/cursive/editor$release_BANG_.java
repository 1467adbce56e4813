/*
 * Hands the editor back to EditorFactory for disposal; each editor made by create should be passed
 * here when it is no longer needed.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;

public final class editor$release_BANG_ extends AFunction {
    public static Object invokeStatic(Object editor) {
        EditorFactory.getInstance().releaseEditor((Editor) editor);
        return null;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
