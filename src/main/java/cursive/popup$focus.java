/*
 * Asks the given popup, which must be an AbstractPopup, to take keyboard focus, and returns nil.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.ui.popup.AbstractPopup;

public final class popup$focus extends AFunction {
    public static Object invokeStatic(Object popup) {
        ((AbstractPopup) popup).requestFocus();
        return null;
    }

    @Override
    public Object invoke(Object popup) {
        return invokeStatic(popup);
    }
}
