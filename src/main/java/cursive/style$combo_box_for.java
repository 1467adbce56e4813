/*
 * Builds a combo box of the fixed style labels and selects the label for parameter: its name from
 * specific-styles if it has one, otherwise its number as text.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.ui.ComboBox;

import java.util.Arrays;

/** A combo box of a form's indentation styles (Indent, Function, or a number of parameters), showing the parameter's. */
public final class style$combo_box_for extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "specific-styles");
    public static final Var const__1 = RT.var("cursive.style", "string-array");

    public static Object invokeStatic(Object key, Object parameter) {
        String selected = (String) RT.get(const__0.getRawRoot(), parameter, String.valueOf(parameter));
        // string-array is applied to the seven labels to build the String[] the ComboBox needs.
        String[] items = (String[]) ((IFn) const__1.getRawRoot()).applyTo(RT.seq(RT.vector("Indent", "Function", "0", "1", "2", "3", "4")));
        ComboBox<String> combo = new ComboBox<>(items);
        // A value outside the list, e.g. 7, is added as an extra item so it can still be shown as
        // selected.
        if (!Arrays.asList(items).contains(selected)) combo.addItem(selected);
        combo.setSelectedItem(selected);
        return combo;
    }

    @Override
    public Object invoke(Object key, Object parameter) {
        return invokeStatic(key, parameter);
    }
}
