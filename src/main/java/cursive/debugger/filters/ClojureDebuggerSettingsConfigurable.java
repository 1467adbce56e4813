/*
 * Builds the Clojure debugger settings page: one checkbox under a titled Clojure border, bound to
 * the DEBUG_DISABLE_SPECIFIC_CLOJURE_METHODS flag of ClojureDebuggerSettings. reset copies the
 * stored flag into the checkbox, isModified compares the two, and apply writes the checkbox state
 * back. Each of these calls fetches the settings instance anew.
 */
package cursive.debugger.filters;

import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.ui.IdeBorderFactory;

import cursive.ClojureBundle;
import cursive.ClojureIcons;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.jetbrains.annotations.Nls;

public class ClojureDebuggerSettingsConfigurable implements Configurable {

    public static final String DEBUGGER_STEPPING_COMPONENT_ID = "debugger.stepping";
    public static final String DEBUGGER_STEPPING_COMPONENT_NAME = "Stepping";
    public static final String DISABLE_SPECIFIC_METHODS = "Do not step into specific Clojure classes";
    /**
     * Terms for settings search, holding the checkbox label text.
     */
    public static final String[] SEARCHABLE = { DISABLE_SPECIFIC_METHODS };
    /**
     * Single-column layout with no insets; the panel and checkbox are built once per configurable
     * and returned again by every createComponent call.
     */
    private JPanel panel = new JPanel(new MigLayout("wrap 1, fillx, insets 0"));
    private JCheckBox ignoreClojureMethods = new JCheckBox(DISABLE_SPECIFIC_METHODS);

    public ClojureDebuggerSettingsConfigurable() {
        panel.setBorder(IdeBorderFactory.createTitledBorder("Clojure", false));
        panel.add(ignoreClojureMethods);
    }

    @Nls
    @Override
    public String getDisplayName() {
        return ClojureBundle.message("settings.clojure.debug.caption");
    }

    public Icon getIcon() {
        return ClojureIcons.CLOJURE;
    }

    @Override
    public String getHelpTopic() {
        // No help topic is offered for this page.
        return null;
    }

    @Override
    public JComponent createComponent() {
        return panel;
    }

    @Override
    public boolean isModified() {
        ClojureDebuggerSettings settings = ClojureDebuggerSettings.getInstance();
        // True exactly when the checkbox state differs from the stored flag.
        return ignoreClojureMethods.isSelected() != settings.DEBUG_DISABLE_SPECIFIC_CLOJURE_METHODS;
    }

    @Override
    public void apply() throws ConfigurationException {
        ClojureDebuggerSettings settings = ClojureDebuggerSettings.getInstance();
        // Writes straight to the settings instance; nothing here throws, though the signature
        // allows ConfigurationException.
        settings.DEBUG_DISABLE_SPECIFIC_CLOJURE_METHODS = ignoreClojureMethods.isSelected();
    }

    @Override
    public void reset() {
        ClojureDebuggerSettings settings = ClojureDebuggerSettings.getInstance();
        ignoreClojureMethods.setSelected(settings.DEBUG_DISABLE_SPECIFIC_CLOJURE_METHODS);
    }

    @Override
    public void disposeUIResources() {

    }
}
