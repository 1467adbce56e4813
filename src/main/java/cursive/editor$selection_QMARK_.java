/*
 * Reports whether the editor has a selection, returned as a boxed Boolean so Clojure callers see
 * true or false.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

public final class editor$selection_QMARK_ extends AFunction {
    public static Object invokeStatic(Object editor) {
        return ((Editor) editor).getSelectionModel().hasSelection();
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
