/*
 * Builds the Alignment tab from the current Clojure settings. It keeps each key that is not a
 * general parameter and whose value is :only-indent or a number. For each kept key it lays out a
 * label and a combo box in a MigLayout grid and records a row of control, reader and writer. The
 * grid, wrapped in a scroll pane, and the rows go to style$create_general_panel.panel, which
 * drives reset, apply and change checks through those rows.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.ui.ComboBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import net.miginfocom.swing.MigLayout;

/** The Alignment tab of the Clojure code style page: how each form with a setting indents its arguments, grouped by namespace. */
public final class style$create_alignment_panel extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "clojure-settings");
    public static final Var const__1 = RT.var("cursive.style", "general-parameters");
    public static final Var const__2 = RT.var("clojure.core", "sort-by");
    public static final Var const__3 = RT.var("cursive.style", "sort-groups");
    public static final Var const__4 = RT.var("cursive.style", "combo-box-for");
    public static final Var const__5 = RT.var("cursive.style", "combo-box-value");
    public static final Keyword const__6 = RT.keyword(null, "only-indent");
    public static final Var const__7 = RT.var("cursive.style", "specific-styles");

    public static Object invokeStatic(Object settings) {
        Object values = ((IFn) const__0.getRawRoot()).invoke(settings);
        JPanel forms = new JPanel(new MigLayout());
        Map<Object, Object[]> rows = new LinkedHashMap<>();
        // Keys are sorted with sort-groups before the loop, and the LinkedHashMap keeps insertion
        // order, so the grid and the rows visited by reset, apply and isModified follow the same
        // order.
        Object sorted = ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), RT.keys(values));
        for (ISeq s = RT.seq(sorted); s != null; s = s.next()) {
            Object key = s.first();
            Object value = RT.get(values, key);
            // General parameters are skipped because the General tab builds controls for them, and
            // so is any value other than :only-indent or a number: a value of 2 is kept, a string
            // is skipped.
            if (RT.get(const__1.getRawRoot(), key) != null || !(value == const__6 || value instanceof Number)) continue;
            Object combo = ((IFn) const__4.getRawRoot()).invoke(key, value);
            // Keyword.sym prints with its namespace, so :clojure.core/let is labelled
            // clojure.core/let.
            forms.add(new JLabel(((Keyword) key).sym.toString()));
            forms.add((Component) combo, "wrap");
            rows.put(key, new Object[]{combo, const__5.getRawRoot(), new AFn() {
                @Override
                @SuppressWarnings("unchecked")
                public Object invoke(Object component, Object parameter) {
                    ComboBox<Object> box = (ComboBox<Object>) component;
                    // The parameter is looked up in specific-styles, falling back to its text, so
                    // 3 becomes "3". A missing item is added first because a non-editable
                    // JComboBox ignores setSelectedItem for an item not in its list.
                    Object item = RT.get(const__7.getRawRoot(), parameter, String.valueOf(parameter));
                    boolean found = false;
                    for (int i = 0; i < box.getItemCount(); i++) found |= item.equals(box.getItemAt(i));
                    if (!found) box.addItem(item);
                    box.setSelectedItem(item);
                    return null;
                }
            }});
        }
        JPanel options = new JPanel(new BorderLayout());
        options.add(new JScrollPane(forms));
        return style$create_general_panel.panel(settings, "Alignment", options, rows);
    }

    @Override
    public Object invoke(Object settings) {
        return invokeStatic(settings);
    }
}
