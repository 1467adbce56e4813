/*
 * Looks up a registered action by its id string through the ActionManager, giving null when no
 * action has that id.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.ActionManager;

public final class actions$find_action extends AFunction {
    public static Object invokeStatic(Object id) {
        return ActionManager.getInstance().getAction((String) id);
    }

    @Override
    public Object invoke(Object id) {
        return invokeStatic(id);
    }
}
