package cursive.config;

import clojure.lang.RT;
import clojure.lang.Symbol;

import com.intellij.notification.EventLog;
import com.intellij.openapi.actionSystem.ex.QuickList;
import com.intellij.openapi.actionSystem.ex.QuickListsManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.keymap.ex.KeymapManagerEx;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;
import com.intellij.openapi.projectRoots.ProjectJdkTable;
import com.intellij.openapi.wm.WindowManager;

import cursive.structural.StructuralEditingWidget;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

/** J01: the plugin starts with the application and with each project, and stops with them. */
public class PluginStartTest {

    @Test
    public void startsWithTheApplicationAndAProject() throws Exception {
        ApplicationImpl.boot(true);
        // initialise-all ran: the initialise namespace is loaded and it loaded the plugin namespaces.
        Object loaded = RT.var("clojure.core", "loaded-libs").invoke();
        assertTrue(RT.booleanCast(RT.contains(loaded, Symbol.intern("cursive.initialise"))));
        for (Object ns : (Iterable<?>) RT.var("cursive.initialise", "namespaces").getRawRoot()) {
            assertTrue(ns + " loaded", RT.booleanCast(RT.contains(loaded, ns)));
        }
        assertNotNull(ProjectJdkTable.getInstance().findJdk(InitComponent.DEFAULT_JDK_NAME));
        assertTrue(EventLog.getNotifications().stream().anyMatch(n -> n.getTitle().equals("Default SDK created")));

        // initialise-project ran: the project's status bar shows the structural editing style.
        ProjectManagerImpl projects = (ProjectManagerImpl) ProjectManager.getInstance();
        Project project = projects.openProject(Files.createTempDirectory("project").toFile());
        assertNotNull(WindowManager.getInstance().getStatusBar(project).getWidget(StructuralEditingWidget.ID));
        assertNotNull(InitProject.modificationStamps(project));
        projects.closeProject(project);
        assertTrue(project.isDisposed());
    }

    @Test
    public void migratesOldActionIdsInKeymapsAndQuickLists() {
        ApplicationImpl.boot(true);
        List<String> ids = Arrays.asList(KeymapManagerEx.getInstanceEx().getKeymap("Old").getActionIds());
        assertTrue(ids.contains(":cursive.actions.paredit/slurp-forwards"));
        assertFalse(ids.contains(":plugin.actions.paredit/slurp-forwards"));
        assertTrue(ids.contains("EditorCopy"));
        assertEquals(1, KeymapManagerEx.getInstanceEx().getKeymap("Old").getShortcuts(":cursive.actions.paredit/slurp-forwards").length);
        QuickList list = QuickListsManager.getInstance().getAllQuickLists()[0];
        assertEquals(Arrays.asList(":cursive.actions.paredit/barf-forwards", "EditorCopy"), Arrays.asList(list.getActionIds()));
    }
}
