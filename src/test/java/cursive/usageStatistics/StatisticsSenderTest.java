/*
 * Boots the application and starts a local HTTP server whose handler records each request body.
 * The test then opens a project and a file so that events are counted. While sending is off,
 * sendNow must return false and nothing may arrive; once the user has opted in, the send action
 * must deliver exactly one body with the counts. The counts are then passed through getState and
 * loadState and must count one more project open. The finally block turns sending off, clears the
 * URL and stops the server.
 */
package cursive.usageStatistics;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionPlaces;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;
import com.intellij.openapi.vfs.LocalFileSystem;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

import static org.junit.Assert.*;

/** Opened projects and files are counted, and sent (by the send-now action) only when the user opted in. */
public class StatisticsSenderTest {

    @Test
    public void sendsCountsOnlyWhenOptedIn() throws Exception {
        ApplicationImpl.boot(true);
        // The handler runs on a server thread while the test thread reads the list, so the list is
        // a CopyOnWriteArrayList.
        List<String> received = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the 204 status with no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        ClojureUsageStatisticsSettings settings = ClojureUsageStatisticsSettings.getInstance();
        try {
            File dir = Files.createTempDirectory("project").toFile();
            File notes = new File(dir, "notes.txt");
            Files.writeString(notes.toPath(), "text");
            ProjectManagerImpl projects = (ProjectManagerImpl) ProjectManager.getInstance();
            Project project = projects.openProject(dir);
            ApplicationImpl.runInEdt(() -> FileEditorManager.getInstance(project).openFile(LocalFileSystem.getInstance().findFileByIoFile(notes), true));

            settings.sendingUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/statistics";
            settings.sendingAllowed = false;
            assertFalse(StatisticsSender.getInstance().sendNow());
            assertTrue(received.isEmpty());

            settings.sendingAllowed = true;
            AnAction send = ActionManager.getInstance().getAction("SendClojureUsageStatistics");
            // The context answers only the project key and gives null for every other key.
            DataContext context = dataId -> CommonDataKeys.PROJECT.getName().equals(dataId) ? project : null;
            ApplicationImpl.runInEdt(() -> send.actionPerformed(AnActionEvent.createFromAnAction(send, null, ActionPlaces.UNKNOWN, context)));
            // The send is asynchronous, so the test polls for at most 100 × 50 ms, which is 5
            // seconds.
            for (int i = 0; i < 100 && received.isEmpty(); i++) Thread.sleep(50);
            projects.closeProject(project);
            assertEquals(1, received.size());
            // The body is a printed Clojure map, so each counted event appears as a keyword
            // followed by its own map.
            assertTrue(received.get(0), received.get(0).contains(":project-opened {"));
            assertTrue(received.get(0), received.get(0).contains(":other-file-opened {"));
            assertTrue(received.get(0), received.get(0).contains(":other-file-selected {"));

            // The counts are saved and read back as the IDE does at a restart, and go on counting.
            ClojureUsageStatistics statistics = ClojureUsageStatistics.getInstance();
            IPersistentMap counts = statistics.state;
            ClojureUsageStatistics.Counts saved = statistics.getState();
            // The state is emptied first, so the equality check proves that loadState restores the
            // counts rather than leaving the old ones in place.
            statistics.state = PersistentHashMap.EMPTY;
            statistics.loadState(saved);
            assertEquals(counts, statistics.state);
            Keyword opened = Keyword.intern("project-opened");
            // The counts for each event are keyed by the day of the year. The day is a long, so it
            // boxes to the same Long key the counts use.
            long day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            long before = (Long) RT.get(counts.valAt(opened), day);
            projects.closeProject(projects.openProject(dir));
            assertEquals(before + 1, RT.get(statistics.state.valAt(opened), day));
        } finally {
            // Runs even when a check fails, so later tests neither send nor post to the stopped
            // server.
            settings.sendingAllowed = false;
            settings.sendingUrl = null;
            server.stop(0);
        }
    }
}
