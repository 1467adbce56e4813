/*
 * Walks the sequence of actions and registers each action's own shortcut set on the component, so
 * those keys trigger the actions while focus is inside the component.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnAction;

import javax.swing.JComponent;

/** Makes each action's shortcuts work in the component. */
public final class toolwindow$register_shortcuts extends AFunction {

    public static Object invokeStatic(Object actions, Object component) {
        // For an empty or nil actions argument, RT.seq gives null, so the loop body never runs and
        // nothing is registered.
        for (Object s = RT.seq(actions); s != null; s = RT.next(s)) {
            AnAction action = (AnAction) RT.first(s);
            action.registerCustomShortcutSet(action.getShortcutSet(), (JComponent) component);
        }
        return null;
    }

    @Override
    public Object invoke(Object actions, Object component) {
        return invokeStatic(actions, component);
    }
}
