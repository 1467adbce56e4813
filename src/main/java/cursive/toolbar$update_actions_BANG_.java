/*
 * Makes an ActionToolbar re-query its actions' state now rather than at a later update, then
 * returns nil.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.ActionToolbar;

public final class toolbar$update_actions_BANG_ extends AFunction {
    public static Object invokeStatic(Object toolbar) {
        ((ActionToolbar) toolbar).updateActionsImmediately();
        return null;
    }

    @Override
    public Object invoke(Object toolbar) {
        return invokeStatic(toolbar);
    }
}
