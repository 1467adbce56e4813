/*
 * Reads the editor from the event and returns the REPL state stored on it under
 * ClojureConsole.STATE_KEY. The result is nil when the event carries no editor or when that editor
 * has no value under the key.
 */
package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;

import cursive.repl.ClojureConsole;

/** The REPL whose editor the event is in. */
public final class actions$repl_state_from_editor extends AFunction {

    public static Object invokeStatic(Object event) {
        Editor editor = ((AnActionEvent) event).getData(CommonDataKeys.EDITOR);
        return editor == null ? null : editor.getUserData(ClojureConsole.STATE_KEY);
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
