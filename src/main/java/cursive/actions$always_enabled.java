/*
 * An :update function that enables the event's presentation on every update, whatever the event
 * holds, and gives back null.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.AnActionEvent;

public final class actions$always_enabled extends AFunction {
    public static Object invokeStatic(Object event) {
        ((AnActionEvent) event).getPresentation().setEnabled(true);
        return null;
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
