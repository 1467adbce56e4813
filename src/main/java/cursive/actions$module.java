/*
 * Reads the module from an action event's data context, giving null when the context holds none;
 * the argument must be an AnActionEvent.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.LangDataKeys;

public final class actions$module extends AFunction {
    public static Object invokeStatic(Object event) {
        return ((AnActionEvent) event).getData(LangDataKeys.MODULE);
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
