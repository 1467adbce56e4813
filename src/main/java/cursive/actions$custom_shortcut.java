/*
 * Binds a key stroke text as a shortcut that runs an action only within one Swing component, and
 * returns the action.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.CustomShortcutSet;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

/** Makes the key stroke text run the action while the component has the focus. */
public final class actions$custom_shortcut extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "key-stroke");

    public static Object invokeStatic(Object action, Object component, Object shortcut) {
        // The text goes through key-stroke and so remap-key-stroke, turning control into meta on
        // macOS before Swing parses it.
        KeyStroke stroke = (KeyStroke) ((IFn) const__0.getRawRoot()).invoke(shortcut);
        ((AnAction) action).registerCustomShortcutSet(new CustomShortcutSet(stroke), (JComponent) component);
        return action;
    }

    @Override
    public Object invoke(Object action, Object component, Object shortcut) {
        return invokeStatic(action, component, shortcut);
    }
}
