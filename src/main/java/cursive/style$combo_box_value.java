/*
 * Maps the selected label back to a style: the key in specific-styles whose value equals the
 * label, otherwise the label parsed as a long.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.ui.ComboBox;

import java.util.Map;

/** The indentation style a combo box shows: :only-indent, 1000 for Function, or the number. */
public final class style$combo_box_value extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "specific-styles");

    public static Object invokeStatic(Object component) {
        Object text = ((ComboBox<?>) component).getSelectedItem();
        for (ISeq s = RT.seq(const__0.getRawRoot()); s != null; s = s.next()) {
            if (((Map.Entry<?, ?>) s.first()).getValue().equals(text)) return ((Map.Entry<?, ?>) s.first()).getKey();
        }
        // Labels such as "2" or an added "7" end up here; a label that is neither named nor
        // numeric throws NumberFormatException.
        return Long.parseLong((String) text);
    }

    @Override
    public Object invoke(Object component) {
        return invokeStatic(component);
    }
}
