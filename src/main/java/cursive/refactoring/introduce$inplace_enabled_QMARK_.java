/*
 * Reads the editor settings flag as a Boolean; when it is false, introduce-variable stops after
 * moving the caret to the new local.
 */
package cursive.refactoring;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/** Whether the editor names introduced variables in place. */
public final class introduce$inplace_enabled_QMARK_ extends AFunction {

    public static Object invokeStatic(Object editor) {
        return ((Editor) editor).getSettings().isVariableInplaceRenameEnabled();
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
