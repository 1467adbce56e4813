/*
 * Reports whether a popup is currently shown, as canonical Boolean.TRUE or Boolean.FALSE; the
 * argument must be a JBPopup.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.ui.popup.JBPopup;

public final class popup$visible_QMARK_ extends AFunction {
    public static Object invokeStatic(Object popup) {
        return ((JBPopup) popup).isVisible() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object popup) {
        return invokeStatic(popup);
    }
}
