/*
 * Builds the General tab and holds panel, the builder both tabs share. Each entry of
 * general-parameters names a :type in parameter-types, whose map supplies four functions: create a
 * control, add it with its description, read its value and show a value. panel wraps a
 * ClojureCodeStylePanel$ff19274a whose methods are closures over the rows map: resetImpl pushes
 * stored values into the controls, apply writes control values into the settings state atom, and
 * isModified compares the two.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.psi.codeStyle.CodeStyleSettings;

import cursive.formatter.codeStyle.ClojureCodeStyleSettings;
import cursive.style.proxy$cursive.formatter.codeStyle.ClojureCodeStylePanel$ff19274a;

import java.awt.BorderLayout;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

/** The General tab of the Clojure code style page: a control per general parameter, by its type. */
public final class style$create_general_panel extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "general-parameters");
    public static final Var const__1 = RT.var("cursive.style", "parameter-types");
    public static final Var const__2 = RT.var("cursive.style", "clojure-settings");
    /**
     * These six keywords are read from each parameter's map (:type, :description) and from each
     * parameter type's map (the other four).
     */
    public static final Keyword const__3 = RT.keyword(null, "type");
    public static final Keyword const__4 = RT.keyword(null, "description");
    public static final Keyword const__5 = RT.keyword(null, "create-component");
    public static final Keyword const__6 = RT.keyword(null, "add-component");
    public static final Keyword const__7 = RT.keyword(null, "value");
    public static final Keyword const__8 = RT.keyword(null, "set-value");

    public static Object invokeStatic(Object settings) {
        JPanel options = new JPanel(new MigLayout());
        Map<Object, Object[]> rows = new LinkedHashMap<>();
        for (ISeq s = RT.seq(const__0.getRawRoot()); s != null; s = s.next()) {
            Map.Entry<?, ?> parameter = (Map.Entry<?, ?>) s.first();
            // Each parameter's :type must be a key of parameter-types, since the next line invokes
            // the :create-component found there.
            Object type = RT.get(const__1.getRawRoot(), RT.get(parameter.getValue(), const__3));
            Object component = ((IFn) RT.get(type, const__5)).invoke();
            ((IFn) RT.get(type, const__6)).invoke(options, component, RT.get(parameter.getValue(), const__4));
            // Rows are [control, reader, writer]: panel calls index 1 to get values and index 2 to
            // show them, so the alignment tab builds its rows in the same order.
            rows.put(parameter.getKey(), new Object[]{component, RT.get(type, const__7), RT.get(type, const__8)});
        }
        return panel(settings, "General", options, rows);
    }

    @Override
    public Object invoke(Object settings) {
        return invokeStatic(settings);
    }

    /**
     * A tab with the options beside the preview. rows maps each setting's key to its control and
     * the functions that read and show the control's value.
     */
    static ClojureCodeStylePanel$ff19274a panel(Object settings, String title, JPanel options, Map<Object, Object[]> rows) {
        ClojureCodeStylePanel$ff19274a panel = new ClojureCodeStylePanel$ff19274a((CodeStyleSettings) settings);
        JPanel preview = new JPanel(new BorderLayout());
        JPanel outer = new JPanel(new BorderLayout());
        // The options take their preferred width on the west edge and the preview fills the rest;
        // installPreviewPanel below fills the preview.
        outer.add(options, BorderLayout.WEST);
        outer.add(preview, BorderLayout.CENTER);
        // Maps method names of ClojureCodeStylePanel$ff19274a to functions that receive the panel
        // as self; the bodies ignore it and use the captured outer, title and rows.
        panel.__initClojureFnMappings(RT.mapUniqueKeys(
                "getPanel", new AFn() {
                    @Override
                    public Object invoke(Object self) {
                        return outer;
                    }
                },
                "getTabTitle", new AFn() {
                    @Override
                    public Object invoke(Object self) {
                        return title;
                    }
                },
                "resetImpl", new AFn() {
                    @Override
                    public Object invoke(Object self, Object styleSettings) {
                        // Values come from the settings passed to each call, not those the tab was
                        // built with; a key missing from them passes nil to its writer.
                        Object values = ((IFn) const__2.getRawRoot()).invoke(styleSettings);
                        rows.forEach((key, row) -> ((IFn) row[2]).invoke(row[0], RT.get(values, key)));
                        return null;
                    }
                },
                "apply", new AFn() {
                    @Override
                    public Object invoke(Object self, Object styleSettings) {
                        ((CodeStyleSettings) styleSettings).getCustomSettings(ClojureCodeStyleSettings.class).state.swap(new AFn() {
                            @Override
                            public Object invoke(Object state) {
                                // All rows are applied inside one swap, each key assoc'd with what
                                // its reader now gets from the control, so a spinner at 4 stores
                                // the long 4. Swap may rerun this function on contention, which
                                // only repeats these reads.
                                for (Map.Entry<Object, Object[]> row : rows.entrySet()) {
                                    state = RT.assoc(state, row.getKey(), ((IFn) row.getValue()[1]).invoke(row.getValue()[0]));
                                }
                                return state;
                            }
                        });
                        return null;
                    }
                },
                "isModified", new AFn() {
                    @Override
                    public Object invoke(Object self, Object styleSettings) {
                        Object values = ((IFn) const__2.getRawRoot()).invoke(styleSettings);
                        // Clojure equality is used, so a stored Integer 4 and a read Long 4 count
                        // as equal; the stream stops at the first row that differs.
                        return rows.entrySet().stream().anyMatch(row -> !Util.equiv(RT.get(values, row.getKey()), ((IFn) row.getValue()[1]).invoke(row.getValue()[0])));
                    }
                }));
        panel.installPreviewPanel(preview);
        panel.addPanelToWatch(options);
        return panel;
    }
}
