package cursive.leiningen;

import com.intellij.ide.impl.NewProjectUtil;
import com.intellij.ide.util.newProjectWizard.AddModuleWizard;
import com.intellij.notification.EventLog;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModuleOrderEntry;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.projectImport.ProjectImportProvider;

import cursive.leiningen.project.LeiningenProjectImportProvider;
import cursive.leiningen.project.LeiningenProjectsManager;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import javax.swing.JCheckBox;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Leiningen projects through the shim and Leiningen 2.10.0: import, the tool window, run
 * configurations and new modules. The projects need only Clojure, which the build has put in the
 * local Maven repository, and keep Leiningen's :base profile (nREPL, from Clojars) out.
 */
public class LeiningenTest {
    private static File root;
    private static Project project;

    static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 120_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; notifications: " + EventLog.getNotifications(), System.currentTimeMillis() < end);
            Thread.sleep(100);
        }
    }

    static Module module(String name) {
        return ModuleManager.getInstance(project).findModuleByName(name);
    }

    private static JCheckBox checkbox(Container container, String text) {
        for (Component c : container.getComponents()) {
            if (c instanceof JCheckBox && text.equals(((JCheckBox) c).getText())) return (JCheckBox) c;
            if (c instanceof Container && checkbox((Container) c, text) != null) return checkbox((Container) c, text);
        }
        return null;
    }

    /** The import wizard over a directory with two projects, one depending on the other. */
    @BeforeClass
    public static void importProjects() throws Exception {
        root = Files.createTempDirectory("lein").toFile();
        write(new File(root, "project.clj"), "(defproject demo/app \"0.1.0\"\n"
                + "  :dependencies [[org.clojure/clojure \"1.11.1\"] [demo/util \"0.2.0\"]]\n"
                + "  :profiles {:base {} :fast {}})\n");
        write(new File(root, "src/app/core.clj"), "(ns app.core)\n");
        write(new File(root, "test/app/core_test.clj"), "(ns app.core-test)\n");
        write(new File(root, "util/project.clj"), "(defproject demo/util \"0.2.0\"\n"
                + "  :dependencies [[org.clojure/clojure \"1.11.1\"]]\n  :profiles {:base {}})\n");
        write(new File(root, "util/src/util/core.clj"), "(ns util.core)\n");
        ProjectImportProvider provider = (ProjectImportProvider) ApplicationImpl.boot(true)
                .getExtensions("com.intellij.projectImportProvider").stream()
                .filter(p -> p instanceof LeiningenProjectImportProvider).findFirst().orElseThrow();
        AddModuleWizard wizard = new AddModuleWizard(null, root.getPath(), provider);
        checkbox((Container) wizard.getSteps()[0].getComponent(), "Search for projects recursively").setSelected(true);
        assertTrue(wizard.showAndGet());
        project = NewProjectUtil.createFromWizard(wizard, null);
        waitFor(() -> module("app") != null && module("util") != null
                && ModuleRootManager.getInstance(module("app")).getOrderEntries().length == 4);
    }

    @AfterClass
    public static void closeProject() {
        ((ProjectManagerImpl) ProjectManager.getInstance()).closeProject(project);
    }

    @Test
    public void importSyncsProjectsIntoModules() {
        ModuleImpl app = (ModuleImpl) module("app");
        assertEquals(Arrays.asList(project.getBaseDir()), app.getContentRoots());
        assertEquals("demo/app", app.getOptionValue(LeiningenProjectsManager.Companion.getDISPLAY_NAME_PROPERTY()));
        assertEquals(Boolean.FALSE, app.getSourceRoots().get(project.getBaseDir().findChild("src")));
        assertEquals(Boolean.TRUE, app.getSourceRoots().get(project.getBaseDir().findChild("test")));
        OrderEntry[] entries = ModuleRootManager.getInstance(app).getOrderEntries();
        assertEquals(module("util"), ((ModuleOrderEntry) entries[0]).getModule());
        LibraryOrderEntry clojure = (LibraryOrderEntry) entries[1];
        assertEquals("Leiningen: org.clojure/clojure:1.11.1", clojure.getLibraryName());
        assertTrue(clojure.getLibrary().getUrls(OrderRootType.CLASSES)[0].matches("jar://.*/clojure-1.11.1.jar!/"));
        assertEquals(3, ModuleRootManager.getInstance(module("util")).getOrderEntries().length);
    }
}
