/*
 * Adds a Clojure section to the editor Smart Keys options. It covers the structural editing style,
 * which styles toggling selects between, and whether a selection is kept when wrapping in braces.
 * As on the main Clojure page, reset loads the widgets from the shared ClojureIdeSettings
 * instance, isModified compares them with it and apply writes them back. The style combo's
 * selected index is stored as the style number itself, and the stored style is read through
 * getStructuralStyle so that an unset value still maps to an entry. After applying, the structural
 * widget in each open project frame's status bar is asked to update.
 */
package cursive.settings;

import com.intellij.application.options.editor.EditorOptionsProvider;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.wm.IdeFrame;
import com.intellij.openapi.wm.StatusBar;
import com.intellij.openapi.wm.WindowManager;
import com.intellij.ui.IdeBorderFactory;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureSmartKeysOptionsProvider implements EditorOptionsProvider {

    public static final String COMPONENT_ID = "editor.preferences.smartKeys.clojure";
    public static final String COMPONENT_NAME = "Clojure";

    public static final String SMART_KEYS_COMPONENT_ID = "editor.preferences.smartKeys";
    public static final String SMART_KEYS_COMPONENT_NAME = "Smart Keys";

    public static final String STRUCTURAL_EDITING_STYLE = "Structural editing style";
    public static final String STRUCTURAL_TOGGLE_SELECTS = "Toggling structural style selects between:";
    public static final String STRUCTURAL_TOGGLES_OFF = "Structural editing off";
    public static final String STRUCTURAL_TOGGLES_PARINFER = "Parinfer Indent mode";
    public static final String STRUCTURAL_TOGGLES_PAREDIT = "Paredit style";
    public static final String MAINTAIN_SELECTION_ON_WRAP = "Maintain selection when surrounding with braces";

    /**
     * Collects all visible labels of this section in one array.
     */
    public static final String[] SEARCHABLE = new String[]{
            STRUCTURAL_EDITING_STYLE, STRUCTURAL_TOGGLE_SELECTS, STRUCTURAL_TOGGLES_OFF, STRUCTURAL_TOGGLES_PARINFER,
            STRUCTURAL_TOGGLES_PAREDIT, MAINTAIN_SELECTION_ON_WRAP
    };

    private JPanel panel = new JPanel(new MigLayout("wrap 2, fillx, insets 0"));

    /**
     * Entry order must match ClojureIdeSettings: index 0 is STRUCTURAL_NONE, 1 is
     * STRUCTURAL_INDENT and 2 is STRUCTURAL_PAREDIT, because apply and reset pass the index
     * straight through.
     */
    private JComboBox structuralStyle = new JComboBox(new Object[]{"None", STRUCTURAL_TOGGLES_PARINFER, STRUCTURAL_TOGGLES_PAREDIT});
    private JCheckBox structuralTogglesOff = new JCheckBox(STRUCTURAL_TOGGLES_OFF);
    private JCheckBox structuralTogglesParinfer = new JCheckBox(STRUCTURAL_TOGGLES_PARINFER);
    private JCheckBox structuralTogglesParedit = new JCheckBox(STRUCTURAL_TOGGLES_PAREDIT);
    private JCheckBox maintainSelectionOnWrap = new JCheckBox(MAINTAIN_SELECTION_ON_WRAP);

    public ClojureSmartKeysOptionsProvider() {

        panel.setBorder(IdeBorderFactory.createTitledBorder(COMPONENT_NAME, false));

        // structural editing
        panel.add(new JLabel(STRUCTURAL_EDITING_STYLE));
        panel.add(structuralStyle);
        // The three toggle checkboxes sit indented under this heading row, each spanning both
        // columns.
        panel.add(new JLabel(STRUCTURAL_TOGGLE_SELECTS), "span 2");
        panel.add(structuralTogglesOff, "span 2, gapleft 20");
        panel.add(structuralTogglesParinfer, "span 2, gapleft 20");
        panel.add(structuralTogglesParedit, "span 2, gapleft 20");
        panel.add(maintainSelectionOnWrap, "span 2");
    }

    @NotNull
    @Override
    public String getId() {
        return COMPONENT_ID;
    }

    @Nullable
    @Override
    public Runnable enableSearch(String option) {
        // No action is returned for a search hit on this page.
        return null;
    }

    @Nls
    @Override
    public String getDisplayName() {
        return COMPONENT_NAME;
    }

    @Nullable
    @Override
    public String getHelpTopic() {
        return null;
    }

    @Nullable
    @Override
    public JComponent createComponent() {
        // Returns the one panel built in the constructor on every call.
        return panel;
    }

    @Override
    public boolean isModified() {
        final ClojureIdeSettings instance = ClojureIdeSettings.getInstance();
        // Compares the combo index with getStructuralStyle rather than the raw field. An unset -1
        // with useStructuralEditing true therefore matches index 2 after reset and is not reported
        // as a change.
        return structuralStyle.getSelectedIndex() != instance.getStructuralStyle() ||
                structuralTogglesOff.isSelected() != instance.structuralTogglesOff ||
                structuralTogglesParinfer.isSelected() != instance.structuralTogglesParinfer ||
                structuralTogglesParedit.isSelected() != instance.structuralTogglesParedit ||
                maintainSelectionOnWrap.isSelected() != instance.maintainSelectionOnWrap;
    }

    @Override
    public void apply() throws ConfigurationException {
        final ClojureIdeSettings instance = ClojureIdeSettings.getInstance();
        // Writes the index directly, so once an entry is applied the stored style is an explicit
        // 0..2 and useStructuralEditing no longer affects getStructuralStyle.
        instance.structuralStyle = structuralStyle.getSelectedIndex();
        instance.structuralTogglesOff = structuralTogglesOff.isSelected();
        instance.structuralTogglesParinfer = structuralTogglesParinfer.isSelected();
        instance.structuralTogglesParedit = structuralTogglesParedit.isSelected();
        instance.maintainSelectionOnWrap = maintainSelectionOnWrap.isSelected();

        // After the new values are stored, each open project frame's status bar is told to update
        // the widget registered as StructuralWidget; frames whose status bar is null are skipped.
        final WindowManager windowManager = WindowManager.getInstance();
        for (IdeFrame f : windowManager.getAllProjectFrames()) {
            StatusBar statusBar = f.getStatusBar();
            if (statusBar != null) {
                statusBar.updateWidget("StructuralWidget");
            }
        }
    }

    @Override
    public void reset() {
        final ClojureIdeSettings instance = ClojureIdeSettings.getInstance();
        // Reads through getStructuralStyle so that an unset style still selects a valid entry, 0
        // or 2 depending on useStructuralEditing.
        structuralStyle.setSelectedIndex(instance.getStructuralStyle());
        structuralTogglesOff.setSelected(instance.structuralTogglesOff);
        structuralTogglesParinfer.setSelected(instance.structuralTogglesParinfer);
        structuralTogglesParedit.setSelected(instance.structuralTogglesParedit);
        maintainSelectionOnWrap.setSelected(instance.maintainSelectionOnWrap);
    }

    @Override
    public void disposeUIResources() {

    }
}
