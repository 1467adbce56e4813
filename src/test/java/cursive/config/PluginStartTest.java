/*
 * Checks what the plugin does when the application and a project start, by booting the application
 * with ApplicationImpl.boot(true) in each test. The first test reads the Clojure runtime's
 * loaded-libs and the IDE's SDK table, event log and status bar. The second reads the keymap named
 * "Old" and the first quick list after migration. The third drives the new-module wizard to create
 * a Clojure module, then reads its roots, library, SDK and editor banners. Each project opened
 * here is later closed through ProjectManagerImpl.
 */
package cursive.config;

import clojure.lang.RT;
import clojure.lang.Symbol;

import com.intellij.ide.util.newProjectWizard.AddModuleWizard;
import com.intellij.ide.util.projectWizard.ModuleBuilder;
import com.intellij.notification.EventLog;
import com.intellij.openapi.actionSystem.ex.QuickList;
import com.intellij.openapi.actionSystem.ex.QuickListsManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.keymap.ex.KeymapManagerEx;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;
import com.intellij.openapi.projectRoots.ProjectJdkTable;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.ui.configuration.ModulesProvider;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.wm.WindowManager;
import com.intellij.ui.EditorNotifications;

import cursive.structural.StructuralEditingWidget;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The plugin starts with the application and with each project, and stops with them; a new
 * Clojure module comes from the new-module wizard.
 */
public class PluginStartTest {

    @Test
    public void startsWithTheApplicationAndAProject() throws Exception {
        ApplicationImpl.boot(true);
        // initialise-all ran: the initialise namespace is loaded and it loaded the plugin namespaces.
        Object loaded = RT.var("clojure.core", "loaded-libs").invoke();
        assertTrue(RT.booleanCast(RT.contains(loaded, Symbol.intern("cursive.initialise"))));
        // getRawRoot reads the var's root value, the list of plugin namespace symbols, without
        // calling it.
        for (Object ns : (Iterable<?>) RT.var("cursive.initialise", "namespaces").getRawRoot()) {
            assertTrue(ns + " loaded", RT.booleanCast(RT.contains(loaded, ns)));
        }
        assertNotNull(ProjectJdkTable.getInstance().findJdk(InitComponent.DEFAULT_JDK_NAME));
        // Creating the default JDK also logs a notification with this title.
        assertTrue(EventLog.getNotifications().stream().anyMatch(n -> n.getTitle().equals("Default SDK created")));

        // initialise-project ran: the project's status bar shows the structural editing style.
        ProjectManagerImpl projects = (ProjectManagerImpl) ProjectManager.getInstance();
        // Opening a fresh temporary directory as a project runs the plugin's per-project start.
        Project project = projects.openProject(Files.createTempDirectory("project").toFile());
        assertNotNull(WindowManager.getInstance().getStatusBar(project).getWidget(StructuralEditingWidget.ID));
        assertNotNull(InitProject.modificationStamps(project));
        // Closing the project must dispose it.
        projects.closeProject(project);
        assertTrue(project.isDisposed());
    }

    @Test
    public void migratesOldActionIdsInKeymapsAndQuickLists() {
        ApplicationImpl.boot(true);
        List<String> ids = Arrays.asList(KeymapManagerEx.getInstanceEx().getKeymap("Old").getActionIds());
        // Migration renames ids with the old :plugin.actions prefix to :cursive.actions, leaves
        // the old id absent and keeps platform ids such as EditorCopy.
        assertTrue(ids.contains(":cursive.actions.paredit/slurp-forwards"));
        assertFalse(ids.contains(":plugin.actions.paredit/slurp-forwards"));
        assertTrue(ids.contains("EditorCopy"));
        // The renamed action carries exactly one shortcut.
        assertEquals(1, KeymapManagerEx.getInstanceEx().getKeymap("Old").getShortcuts(":cursive.actions.paredit/slurp-forwards").length);
        QuickList list = QuickListsManager.getInstance().getAllQuickLists()[0];
        // The quick list is migrated the same way, keeping its entries in order.
        assertEquals(Arrays.asList(":cursive.actions.paredit/barf-forwards", "EditorCopy"), Arrays.asList(list.getActionIds()));
    }

    @Test
    public void newClojureModuleHasASourceRootAndTheChosenClojureInItsLibFolder() throws Exception {
        ApplicationImpl.boot(true);
        ProjectManagerImpl projects = (ProjectManagerImpl) ProjectManager.getInstance();
        Project project = projects.openProject(Files.createTempDirectory("project").toFile());
        try {
            String base = project.getBasePath();
            AddModuleWizard wizard = new AddModuleWizard(project, new ModulesProvider() { }, base);
            // orElseThrow fails the test if no module builder is presented as "Clojure".
            ModuleBuilder builder = wizard.getModuleBuilders().stream().filter(b -> b.getPresentableName().equals("Clojure")).findFirst().orElseThrow();
            JComponent page = wizard.chooseModuleBuilder(builder, "hello");
            // comboWith finds the combo by the item it offers; this one chooses to download
            // Clojure 1.11.1 into the module.
            comboWith(page, "Download clojure-1.11.1").setSelectedItem("Download clojure-1.11.1");
            // The wrapped Java step rejects a module with no SDK.
            Sdk sdk = ProjectJdkTable.getInstance().findJdk(InitComponent.DEFAULT_JDK_NAME);
            // Clearing the SDK combo makes the wizard's finish step throw instead of returning.
            comboWith(page, sdk).setSelectedItem(null);
            assertEquals("Choose the module's SDK", assertThrows(ConfigurationException.class, wizard::showAndGet).getMessage());
            comboWith(page, sdk).setSelectedItem(sdk);
            // With the SDK chosen again, the wizard finishes and returns true.
            assertTrue(wizard.showAndGet());
            builder.commit(project);
            Module module = ModuleManager.getInstance(project).findModuleByName("hello");
            // An absent key would give null, so comparing with FALSE checks that hello/src is
            // registered as a root and carries the flag FALSE.
            assertEquals(Boolean.FALSE, ((ModuleImpl) module).getSourceRoots().get(LocalFileSystem.getInstance().findFileByPath(base + "/hello/src")));
            LibraryOrderEntry clojure = (LibraryOrderEntry) ModuleRootManager.getInstance(module).getOrderEntries()[0];
            // The first order entry is the Clojure library. It has three class roots as jar URLs
            // ending in "!/": the clojure jar and the spec.alpha and core.specs.alpha jars, in
            // that order, all under hello/lib.
            assertEquals(List.of("jar://" + base + "/hello/lib/clojure-1.11.1.jar!/", "jar://" + base + "/hello/lib/spec.alpha-0.3.218.jar!/",
                    "jar://" + base + "/hello/lib/core.specs.alpha-0.2.62.jar!/"), Arrays.asList(clojure.getLibrary().getUrls(OrderRootType.CLASSES)));
            assertTrue(new File(base, "hello/lib/clojure-1.11.1.jar").isFile());
            // The module keeps the SDK chosen on the page, so its files show no missing-SDK banner.
            assertSame(sdk, ModuleRootManager.getInstance(module).getSdk());
            Files.writeString(new File(base, "hello/src/core.clj").toPath(), "(ns core)");
            // The file was written with java.nio, so the virtual file system is refreshed before
            // lookup or it would not find it.
            VirtualFile core = LocalFileSystem.getInstance().refreshAndFindFileByPath(base + "/hello/src/core.clj");
            // Opening an editor has to happen on the EDT.
            ApplicationImpl.runInEdt(() -> FileEditorManager.getInstance(project).openFile(core, true));
            assertEquals(List.of(), EditorNotifications.getInstance(project).getNotificationPanels(core));
        } finally {
            projects.closeProject(project);
        }
    }

    /**
     * Depth-first search of the component tree for the first combo box whose model contains the
     * item. getIndexOf matches by equals, and every combo's model is cast to DefaultComboBoxModel.
     * Returns null when no combo in the tree offers the item.
     */
    private static JComboBox<?> comboWith(Container container, Object item) {
        for (Component c : container.getComponents()) {
            if (c instanceof JComboBox<?> combo && ((DefaultComboBoxModel<?>) combo.getModel()).getIndexOf(item) >= 0) return combo;
            JComboBox<?> found = c instanceof Container inner ? comboWith(inner, item) : null;
            if (found != null) return found;
        }
        return null;
    }
}
