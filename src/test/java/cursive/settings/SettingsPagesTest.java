package cursive.settings;

import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;
import com.intellij.xdebugger.settings.DebuggerSettingsCategory;
import com.intellij.xdebugger.settings.XDebuggerSettings;

import cursive.compiler.ClojureCompilerConfigurable;
import cursive.compiler.ClojureCompilerSettings;
import cursive.debugger.filters.ClojureDebuggerSettings;
import cursive.debugger.filters.ClojureDebuggerSettingsConfigurable;
import cursive.jps.model.impl.JpsClojureCompilerSettingsState;
import cursive.leiningen.settings.LeiningenRunnerSettings;
import cursive.usageStatistics.ClojureUsageStatisticsConfigurable;
import cursive.usageStatistics.ClojureUsageStatisticsSettings;

import java.awt.Component;
import java.awt.Container;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

import static org.junit.Assert.*;

/** J39: each settings page registered in plugin.xml shows its settings and applies what is changed there. */
public class SettingsPagesTest extends BasePlatformTestCase {

    @Test
    public void pagesReadAndApplyTheirSettings() {
        ClojureIdeSettings ide = ClojureIdeSettings.getInstance();
        int style = ide.structuralStyle;
        JpsClojureCompilerSettingsState compiled = ServiceManager.getService(getProject(), ClojureCompilerSettings.class).getState();
        onEdt(() -> {
            Configurable idePage = page("applicationConfigurable", "Clojure.IDE");
            toggles(idePage, ClojureIdeConfigurable.RAINBOW_PARENTHESES, () -> ide.coloredParentheses);
            toggles(idePage, ClojureIdeConfigurable.USE_EAP_BUILDS, ClojureIdeConfigurable::isUseEapBuilds);
            toggles(page("applicationConfigurable", "Clojure.Usage.Statistics"), ClojureUsageStatisticsConfigurable.ALLOW_SENDING_STATS,
                    () -> ClojureUsageStatisticsSettings.getInstance().sendingAllowed);
            XDebuggerSettings<?> debugger = (XDebuggerSettings<?>) app().getExtensions("com.intellij.xdebugger.settings").get(0);
            toggles(debugger.createConfigurables(DebuggerSettingsCategory.STEPPING).iterator().next(),
                    ClojureDebuggerSettingsConfigurable.DISABLE_SPECIFIC_METHODS, () -> ClojureDebuggerSettings.getInstance().DEBUG_DISABLE_SPECIFIC_CLOJURE_METHODS);

            Configurable lein = page("applicationConfigurable", "Leiningen");
            JTextField gpg = find(lein.createComponent(), JTextField.class, f -> true);
            lein.reset();
            String gpgPath = LeiningenRunnerSettings.Companion.getInstance().getGpgPath();
            assertEquals(gpgPath, gpg.getText());
            gpg.setText("gpg2");
            assertTrue(lein.isModified());
            lein.apply();
            assertEquals("gpg2", LeiningenRunnerSettings.Companion.getInstance().getGpgPath());
            LeiningenRunnerSettings.Companion.getInstance().setGpgPath(gpgPath);

            Configurable smartKeys = page("editorSmartKeysConfigurable", "editor.preferences.smartKeys.clojure");
            toggles(smartKeys, ClojureSmartKeysOptionsProvider.MAINTAIN_SELECTION_ON_WRAP, () -> ide.maintainSelectionOnWrap);
            find(smartKeys.createComponent(), JComboBox.class, c -> true).setSelectedIndex(ClojureIdeSettings.STRUCTURAL_INDENT);
            smartKeys.apply();
            assertEquals(ClojureIdeSettings.STRUCTURAL_INDENT, ide.getStructuralStyle());

            Configurable compiler = page("projectConfigurable", "Clojure.Compiler");
            toggles(compiler, ClojureCompilerConfigurable.CLOJURE_BEFORE_JAVA, () -> compiled.CLOJURE_BEFORE);
            // A namespace chosen before is kept though the project no longer has it.
            compiled.NAMESPACES.add("gone.core");
            compiler.reset();
            find(compiler.createComponent(), AbstractButton.class, b -> ClojureCompilerConfigurable.COMPILE_SELECTED.equals(b.getText())).setSelected(true);
            assertEquals(0, find(compiler.createComponent(), JTable.class, t -> true).getRowCount());
            compiler.apply();
            assertEquals(2, compiled.NS_TO_COMPILE);
            assertEquals(List.of("gone.core"), compiled.NAMESPACES);
        });
        ide.structuralStyle = style;
    }

    @Test
    public void ideSettingsRefuseABadNumberAndKeepTheRest() {
        ClojureIdeSettings ide = ClojureIdeSettings.getInstance();
        boolean rainbow = ide.coloredParentheses;
        ApplicationImpl.runInEdt(() -> {
            Configurable page = page("applicationConfigurable", "Clojure.IDE");
            JComponent component = page.createComponent();
            page.reset();
            find(component, AbstractButton.class, b -> ClojureIdeConfigurable.RAINBOW_PARENTHESES.equals(b.getText())).setSelected(!rainbow);
            find(component, JTextField.class, f -> true).setText("0");
            try {
                page.apply();
                fail();
            } catch (ConfigurationException e) {
                assertEquals("Invalid REPL history size", e.getMessage());
            }
        });
        assertEquals(rainbow, ide.coloredParentheses);
        assertEquals(ClojureIdeSettings.DEFAULT_HISTORY_SIZE, ide.replHistorySize);
    }

    /** Shows the page with the box for the label changed, applies it, and puts it back. */
    private static void toggles(Configurable page, String label, BooleanSupplier setting) throws ConfigurationException {
        JComponent component = page.createComponent();
        page.reset();
        AbstractButton box = find(component, AbstractButton.class, b -> label.equals(b.getText()));
        boolean before = setting.getAsBoolean();
        assertEquals(label, before, box.isSelected());
        box.setSelected(!before);
        assertTrue(label, page.isModified());
        page.apply();
        assertEquals(label, !before, setting.getAsBoolean());
        box.setSelected(before);
        page.apply();
        assertFalse(label, page.isModified());
    }

    private interface PageWork {
        void run() throws ConfigurationException;
    }

    private static void onEdt(PageWork work) {
        ApplicationImpl.runInEdt(() -> {
            try {
                work.run();
            } catch (ConfigurationException e) {
                throw new AssertionError(e);
            }
        });
    }

    private static ApplicationImpl app() {
        return (ApplicationImpl) ApplicationManager.getApplication();
    }

    /** The page registered with the id, made as the IDE makes it: project pages for the test's project. */
    private Configurable page(String extensionPoint, String id) {
        String name = "com.intellij." + extensionPoint;
        List<ExtensionConfig> configs = app().extensionConfigs(name);
        for (int i = 0; i < configs.size(); i++) {
            if (!id.equals(configs.get(i).attribute("id"))) continue;
            if (extensionPoint.startsWith("project")) return Extensions.getArea(getProject()).getExtensionPoint(new ExtensionPointName<>(name, Configurable.class)).getExtensions()[i];
            return (Configurable) app().getExtensions(name).get(i);
        }
        throw new AssertionError("No page " + id);
    }

    private static <T extends Component> T find(Component root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test(type.cast(root))) return type.cast(root);
        if (root instanceof Container) {
            for (Component child : ((Container) root).getComponents()) {
                T found = find(child, type, test);
                if (found != null) return found;
            }
        }
        return null;
    }
}
