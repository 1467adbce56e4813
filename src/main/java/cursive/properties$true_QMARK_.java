/*
 * Reports whether the named IDE property holds the text true, as canonical Boolean.TRUE or
 * Boolean.FALSE. A property that is not set gives false.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.ide.util.PropertiesComponent;

public final class properties$true_QMARK_ extends AFunction {

    public static Object invokeStatic(Object name) {
        return PropertiesComponent.getInstance().isTrueValue((String) name) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}
