/*
 * A settings page with two tabs from cursive.style, both built over the editable copy of the
 * settings. reset, isModified and apply all work against originalSettings, so the panels are
 * loaded from, compared with and written to the scheme's settings. createComponent resets the
 * panels before the page shows.
 */
package cursive.formatter.codeStyle;

import clojure.lang.IFn;

import com.intellij.application.options.CodeStyleAbstractPanel;
import com.intellij.openapi.options.SearchableConfigurable;
import com.intellij.psi.codeStyle.CodeStyleSettings;

import cursive.api.Api;

import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

/**
 * The Clojure code style page: the general and alignment tabs that cursive.style builds over the
 * page's copy of the settings. Apply writes their values into the scheme's settings.
 */
public class ClojureCodeStyleConfigurable implements SearchableConfigurable {
    private static final IFn createGeneralPanel = Api.delay("cursive.style", "create-general-panel");
    private static final IFn createAlignmentPanel = Api.delay("cursive.style", "create-alignment-panel");

    /**
     * The scheme's own settings, which the panels load from and apply to.
     */
    private final CodeStyleSettings originalSettings;
    private final List<CodeStyleAbstractPanel> panels;

    public ClojureCodeStyleConfigurable(CodeStyleSettings settings, CodeStyleSettings originalSettings) {
        this.originalSettings = originalSettings;
        // The panels are created once per configurable, in tab order: general, then alignment.
        panels = List.of((CodeStyleAbstractPanel) createGeneralPanel.invoke(settings), (CodeStyleAbstractPanel) createAlignmentPanel.invoke(settings));
    }

    @Override
    public String getId() {
        return ClojureCodeStyleSettings.CODE_STYLE_COMPONENT_ID;
    }

    @Override
    public String getDisplayName() {
        return ClojureCodeStyleSettings.CODE_STYLE_COMPONENT_NAME;
    }

    @Override
    public JComponent createComponent() {
        JTabbedPane tabs = new JTabbedPane();
        for (CodeStyleAbstractPanel panel : panels) tabs.addTab(panel.getTabTitle(), panel.getPanel());
        // Loads the panels' fields from originalSettings, so the page opens showing the scheme's
        // values.
        reset();
        return tabs;
    }

    @Override
    public boolean isModified() {
        // The page is modified if any panel differs from originalSettings.
        return panels.stream().anyMatch(panel -> panel.isModified(originalSettings));
    }

    @Override
    public void apply() {
        for (CodeStyleAbstractPanel panel : panels) panel.apply(originalSettings);
    }

    @Override
    public void reset() {
        for (CodeStyleAbstractPanel panel : panels) panel.reset(originalSettings);
    }

    @Override
    public void disposeUIResources() {
        // Disposes each panel; the configurable is not meant to be used after this.
        for (CodeStyleAbstractPanel panel : panels) panel.dispose();
    }
}
