/*
 * Tests the plugin's settings pages by building each page from its registered extension with
 * page(), finding its Swing controls with find() and driving them. For every control checked, the
 * test confirms that reset shows the stored value, that a change makes isModified true, and that
 * apply writes the change back. Page work goes through onEdt, which turns a ConfigurationException
 * into an AssertionError so the test fails with it as the cause. Application settings outlive a
 * single test, so the tests save values they change and put them back. The Leiningen test writes a
 * project.clj and runs a REPL configuration with a sync before-run task, then waits on a latch for
 * the REPL to start.
 */
package cursive.settings;

import com.intellij.execution.BeforeRunTaskProvider;
import com.intellij.execution.ExecutionManager;
import com.intellij.execution.RunManager;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.configurations.ConfigurationTypeUtil;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.ide.ui.search.OptionDescription;
import com.intellij.ide.ui.search.SearchableOptionsRegistrar;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;
import com.intellij.xdebugger.settings.DebuggerSettingsCategory;
import com.intellij.xdebugger.settings.XDebuggerSettings;

import cursive.compiler.ClojureCompilerConfigurable;
import cursive.compiler.ClojureCompilerSettings;
import cursive.debugger.filters.ClojureDebuggerSettings;
import cursive.debugger.filters.ClojureDebuggerSettingsConfigurable;
import cursive.jps.model.impl.JpsClojureCompilerSettingsState;
import cursive.leiningen.module.ModuleCreationUtilsKt;
import cursive.leiningen.project.LeiningenProjectsManager;
import cursive.leiningen.run.SyncLeinBeforeRunTaskProvider;
import cursive.leiningen.run.SyncLeinBeforeRunTaskProvider.SyncLeinBeforeRunTask;
import cursive.leiningen.settings.LeiningenProjectConfigurable;
import cursive.leiningen.settings.LeiningenProjectSettings;
import cursive.leiningen.settings.LeiningenRunnerSettings;
import cursive.repl.runner.ReplConfigurationType;
import cursive.usageStatistics.ClojureUsageStatisticsConfigurable;
import cursive.usageStatistics.ClojureUsageStatisticsSettings;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

import static org.junit.Assert.*;

/** Each settings page registered in plugin.xml shows its settings and applies what is changed there. */
public class SettingsPagesTest extends BasePlatformTestCase {

    @Test
    public void pagesReadAndApplyTheirSettings() {
        ClojureIdeSettings ide = ClojureIdeSettings.getInstance();
        int style = ide.structuralStyle;
        // The state is fetched once, and the compiler checks below read fields of this object.
        // They therefore rely on apply writing into this same object rather than replacing it.
        JpsClojureCompilerSettingsState compiled = ServiceManager.getService(getProject(), ClojureCompilerSettings.class).getState();
        onEdt(() -> {
            Configurable idePage = page("applicationConfigurable", "Clojure.IDE");
            toggles(idePage, ClojureIdeConfigurable.RAINBOW_PARENTHESES, () -> ide.coloredParentheses);
            toggles(idePage, ClojureIdeConfigurable.USE_EAP_BUILDS, ClojureIdeConfigurable::isUseEapBuilds);
            toggles(page("applicationConfigurable", "Clojure.Usage.Statistics"), ClojureUsageStatisticsConfigurable.ALLOW_SENDING_STATS,
                    () -> ClojureUsageStatisticsSettings.getInstance().sendingAllowed);
            // The first extension of that point is taken to be the plugin's debugger settings; any
            // other type fails the cast. Its first STEPPING configurable is the page that is
            // toggled.
            XDebuggerSettings<?> debugger = (XDebuggerSettings<?>) app().getExtensions("com.intellij.xdebugger.settings").get(0);
            toggles(debugger.createConfigurables(DebuggerSettingsCategory.STEPPING).iterator().next(),
                    ClojureDebuggerSettingsConfigurable.DISABLE_SPECIFIC_METHODS, () -> ClojureDebuggerSettings.getInstance().DEBUG_DISABLE_SPECIFIC_CLOJURE_METHODS);

            Configurable lein = page("applicationConfigurable", "Leiningen");
            // A predicate that is always true returns the first text field in depth-first order,
            // so the GPG path has to be the page's first text field. The component is created
            // before reset so that reset fills this component.
            JTextField gpg = find(lein.createComponent(), JTextField.class, f -> true);
            lein.reset();
            String gpgPath = LeiningenRunnerSettings.Companion.getInstance().getGpgPath();
            assertEquals(gpgPath, gpg.getText());
            gpg.setText("gpg2");
            assertTrue(lein.isModified());
            lein.apply();
            assertEquals("gpg2", LeiningenRunnerSettings.Companion.getInstance().getGpgPath());
            // Restored on the settings object directly, not through the page, so the stored path
            // is back to what it was before the test.
            LeiningenRunnerSettings.Companion.getInstance().setGpgPath(gpgPath);

            Configurable smartKeys = page("editorSmartKeysConfigurable", "editor.preferences.smartKeys.clojure");
            toggles(smartKeys, ClojureSmartKeysOptionsProvider.MAINTAIN_SELECTION_ON_WRAP, () -> ide.maintainSelectionOnWrap);
            // The combo index is used as the style value. Selecting index STRUCTURAL_INDENT must
            // give getStructuralStyle() equal to that same number, so the combo order has to
            // follow the style constants.
            find(smartKeys.createComponent(), JComboBox.class, c -> true).setSelectedIndex(ClojureIdeSettings.STRUCTURAL_INDENT);
            smartKeys.apply();
            assertEquals(ClojureIdeSettings.STRUCTURAL_INDENT, ide.getStructuralStyle());

            Configurable compiler = page("projectConfigurable", "Clojure.Compiler");
            toggles(compiler, ClojureCompilerConfigurable.CLOJURE_BEFORE_JAVA, () -> compiled.CLOJURE_BEFORE);
            // A namespace chosen before is kept though the project no longer has it.
            compiled.NAMESPACES.add("gone.core");
            // Reset after the namespace is added, so the page starts from a selection that
            // includes a namespace the project lacks.
            compiler.reset();
            // createComponent is called again here, so the button found must be in the same
            // component that apply reads. This holds only if the page gives back its existing
            // component.
            find(compiler.createComponent(), AbstractButton.class, b -> ClojureCompilerConfigurable.COMPILE_SELECTED.equals(b.getText())).setSelected(true);
            // The test project has no namespaces, and the kept one is not listed, so the table is
            // empty.
            assertEquals(0, find(compiler.createComponent(), JTable.class, t -> true).getRowCount());
            compiler.apply();
            // Selecting the compile-selected button stores 2 in NS_TO_COMPILE.
            assertEquals(2, compiled.NS_TO_COMPILE);
            assertEquals(List.of("gone.core"), compiled.NAMESPACES);
        });
        ide.structuralStyle = style;
    }

    @Test
    public void ideSettingsRefuseABadNumberAndKeepTheRest() {
        ClojureIdeSettings ide = ClojureIdeSettings.getInstance();
        boolean rainbow = ide.coloredParentheses;
        // Calls runInEdt directly rather than onEdt, because the expected ConfigurationException
        // is caught inside the lambda. The AssertionError from fail() is not caught there.
        ApplicationImpl.runInEdt(() -> {
            Configurable page = page("applicationConfigurable", "Clojure.IDE");
            JComponent component = page.createComponent();
            page.reset();
            find(component, AbstractButton.class, b -> ClojureIdeConfigurable.RAINBOW_PARENTHESES.equals(b.getText())).setSelected(!rainbow);
            // The first text field is taken to be the REPL history size. A size of 0 must be
            // refused.
            find(component, JTextField.class, f -> true).setText("0");
            try {
                page.apply();
                fail();
            } catch (ConfigurationException e) {
                assertEquals("Invalid REPL history size", e.getMessage());
            }
        });
        // Apply throws before it writes anything, so the flipped checkbox leaves the setting as it
        // was. The history size check assumes the size was at its default when the test began.
        assertEquals(rainbow, ide.coloredParentheses);
        assertEquals(ClojureIdeSettings.DEFAULT_HISTORY_SIZE, ide.replHistorySize);
    }

    /**
     * The settings search finds the Leiningen project page's label, a local REPL's before-run step syncs the Leiningen
     * projects, here into the project's module, before the REPL starts, and the page applies the project's Leiningen version.
     */
    @Test
    public void leiningenPagesAreFoundAndTheSyncStepRunsBeforeTheRepl() throws Exception {
        // Searching "leiningen vers" must match only the Leiningen project page's version label.
        // The Set.of comparison depends on OptionDescription's equals.
        assertEquals(Set.of(new OptionDescription(null, LeiningenProjectConfigurable.Companion.getCOMPONENT_ID(), LeiningenProjectConfigurable.Companion.getLEIN_VERSION(), null, null)),
                SearchableOptionsRegistrar.getInstance().getAcceptableDescriptions("leiningen vers"));
        File projectClj = new File(getProject().getBasePath(), "project.clj");
        // The sync step is expected to name the module after this defproject, so the name should
        // come out as demo/hello.
        Files.writeString(projectClj.toPath(), "(defproject demo/hello \"0.1.0\" :dependencies [[org.clojure/clojure \"1.11.1\"]] :profiles {:base {}})\n");
        // Refreshing makes the virtual file system see the file that was just written through
        // java.io.
        LeiningenProjectsManager.Companion.getInstance(getProject()).addLeiningenProject(LocalFileSystem.getInstance().refreshAndFindFileByIoFile(projectClj));
        RunnerAndConfigurationSettings settings = RunManager.getInstance(getProject()).createConfiguration("REPL",
                ConfigurationTypeUtil.findConfigurationType(ReplConfigurationType.class).getConfigurationFactories()[0]);
        RunConfiguration repl = settings.getConfiguration();
        // The provider is found by its id. setBeforeRunTasks replaces the configuration's task
        // list, so the sync task is its only before-run step.
        BeforeRunTaskProvider<SyncLeinBeforeRunTask> sync = BeforeRunTaskProvider.getProvider(getProject(), SyncLeinBeforeRunTaskProvider.Companion.getID());
        RunManager.getInstance(getProject()).setBeforeRunTasks(repl, List.of(sync.createTask(repl)));
        // The first module of the test project is taken as the one the sync renames.
        Module module = ModuleManager.getInstance(getProject()).getModules()[0];
        // A one-element array, so the callback lambda can store the name it sees.
        String[] nameAtStart = new String[1];
        CountDownLatch started = new CountDownLatch(1);
        ExecutionEnvironment environment = new ExecutionEnvironment(DefaultRunExecutor.getRunExecutorInstance(), null, settings, getProject());
        // compileAndRun runs the before-run tasks and then the callback. The name recorded there
        // is the module's name at the moment the REPL starts, which proves the sync ran first.
        ApplicationImpl.runInEdt(() -> ExecutionManager.getInstance(getProject()).compileAndRun(() -> {
            nameAtStart[0] = ModuleCreationUtilsKt.displayName(module);
            started.countDown();
        }, environment, null, null));
        // The wait is bounded, so a sync that never finishes fails here instead of hanging. The
        // latch's countDown and await also make the name written on another thread visible to this
        // one.
        assertTrue(started.await(2, TimeUnit.MINUTES));
        assertEquals("demo/hello", nameAtStart[0]);

        onEdt(() -> {
            Configurable page = page("projectConfigurable", "LeiningenProject");
            JComboBox<?> versions = find(page.createComponent(), JComboBox.class, c -> true);
            page.reset();
            // A non-editable JComboBox ignores an item that is not in its list, so 2.7.1 has to be
            // one of the offered versions.
            versions.setSelectedItem("2.7.1");
            page.apply();
        });
        assertEquals("2.7.1", LeiningenProjectSettings.Companion.getInstance(getProject()).getLeiningenVersion());
    }

    /** Shows the page with the box for the label changed, applies it, and puts it back. */
    private static void toggles(Configurable page, String label, BooleanSupplier setting) throws ConfigurationException {
        // The component is created before reset, so reset fills this component.
        JComponent component = page.createComponent();
        page.reset();
        AbstractButton box = find(component, AbstractButton.class, b -> label.equals(b.getText()));
        boolean before = setting.getAsBoolean();
        // Each assertion carries the label, so a failure names the checkbox that failed.
        assertEquals(label, before, box.isSelected());
        box.setSelected(!before);
        assertTrue(label, page.isModified());
        page.apply();
        assertEquals(label, !before, setting.getAsBoolean());
        // Setting the box back and applying again puts the stored setting back. isModified being
        // false then shows that the page compares its controls with the stored settings.
        box.setSelected(before);
        page.apply();
        assertFalse(label, page.isModified());
    }

    /**
     * Exists because a Runnable cannot throw the checked ConfigurationException.
     */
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

    /**
     * Cast so that page() can call extensionConfigs and getExtensions.
     */
    private static ApplicationImpl app() {
        return (ApplicationImpl) ApplicationManager.getApplication();
    }

    /** The page registered with the id, made as the IDE makes it: project pages for the test's project. */
    private Configurable page(String extensionPoint, String id) {
        // For example, "applicationConfigurable" becomes "com.intellij.applicationConfigurable".
        String name = "com.intellij." + extensionPoint;
        List<ExtensionConfig> configs = app().extensionConfigs(name);
        // The position i in the configs is reused as the position in the extension list. This
        // relies on the two lists being in the same order: if "Clojure.IDE" is the third config,
        // the third extension is returned.
        for (int i = 0; i < configs.size(); i++) {
            if (!id.equals(configs.get(i).attribute("id"))) continue;
            // Pages of the project extension points are taken from the project's area, so they are
            // built for the test's project. Other pages are taken from the application.
            if (extensionPoint.startsWith("project")) return Extensions.getArea(getProject()).getExtensionPoint(new ExtensionPointName<>(name, Configurable.class)).getExtensions()[i];
            return (Configurable) app().getExtensions(name).get(i);
        }
        throw new AssertionError("No page " + id);
    }

    /**
     * A depth-first search that checks the root before its children and returns the first match,
     * or null. Callers use the result straight away, so a control that is missing shows up as a
     * NullPointerException.
     */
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
