package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import static org.junit.Assert.*;

/** The namespaces the features share: tasks, alarms, the dependency graph rules and the extension registry. */
public class CoreNamespacesTest {

    private static Object clj(String ns, String name, Object... args) {
        ApplicationImpl.boot(true);
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    private static Object read(String edn) {
        return RT.readString(edn);
    }

    @Test
    public void tasksRunTheirFunctionWithAnIndicator() throws Exception {
        Thread caller = Thread.currentThread();
        CompletableFuture<Object> background = new CompletableFuture<>();
        clj("cursive.task", "queue", clj("cursive.task", "backgroundable", null, "Indexing", new AFn() {
            @Override
            public Object invoke(Object indicator) {
                clj("cursive.progress", "text", indicator, "Reading");
                clj("cursive.progress", "fraction", indicator, 1, 4);
                boolean own = clj("cursive.progress", "indicator") == indicator;
                return background.complete(Thread.currentThread() != caller && own ? indicator : null);
            }
        }));
        ProgressIndicator indicator = (ProgressIndicator) background.get(10, TimeUnit.SECONDS);
        assertEquals("Reading", indicator.getText());
        assertEquals(0.25, indicator.getFraction(), 0);

        List<Object> steps = new ArrayList<>();
        clj("cursive.task", "queue", clj("cursive.task", "modal", null, "Loading", true, new AFn() {
            @Override
            public Object invoke(Object indicator) {
                steps.add(Thread.currentThread() == caller);
                ((ProgressIndicator) indicator).cancel();
                steps.add(clj("cursive.progress", "canceled?", indicator));
                clj("cursive.progress", "check-canceled", indicator);
                return steps.add("not reached");
            }
        }));
        assertEquals(List.of(true, true), steps);
    }

    @Test
    public void alarmRunsItsRequestAfterTheDelayUntilCancelledOrDisposed() throws Exception {
        ApplicationImpl.boot(true);
        ProjectManagerImpl projects = (ProjectManagerImpl) ProjectManager.getInstance();
        Project project = projects.openProject(Files.createTempDirectory("project").toFile());
        Object alarm = clj("cursive.alarm", "create", RT.map(RT.keyword(null, "thread"), RT.keyword(null, "pooled-thread"), RT.keyword(null, "parent"), project));
        CompletableFuture<Long> ran = new CompletableFuture<>();
        List<String> cancelled = new ArrayList<>();
        long start = System.nanoTime();
        clj("cursive.alarm", "request!", alarm, new AFn() {
            @Override
            public Object invoke() {
                return ran.complete(System.nanoTime() - start);
            }
        }, 100);
        assertTrue(ran.get(10, TimeUnit.SECONDS) >= TimeUnit.MILLISECONDS.toNanos(100));

        Runnable never = () -> cancelled.add("ran");
        clj("cursive.alarm", "request!", alarm, never, 50);
        assertEquals(1, clj("cursive.alarm", "cancel-all!", alarm));
        projects.closeProject(project);
        clj("cursive.alarm", "request!", alarm, never, 0);
        Thread.sleep(200);
        assertEquals(List.of(), cancelled);
    }

    @Test
    public void graphFindsDependencyCyclesAndTopologicalOrder() {
        Object deps = read("{app #{db util}, db #{util}, util #{app}, web #{app web}}");
        assertEquals(read("#{[app db util] [app util] [web]}"), RT.set(((List<?>) clj("cursive.utils.graph", "cycles", deps)).toArray()));
        assertNull(clj("cursive.utils.graph", "topological-sort", deps));
        assertEquals(read("[web app db util]"), clj("cursive.utils.graph", "topological-sort", read("{app #{db util}, db #{util}, web #{app}}")));
        assertEquals(read("[]"), clj("cursive.utils.graph", "cycles", read("{a #{b}}")));
        try {
            clj("cursive.utils.graph", "take-1", read("#{}"));
            fail();
        } catch (AssertionError expected) {
        }
    }

    @Test
    public void extensionRegistryRegistersAndFindsExtensions() {
        Object type = RT.keyword("my.ns", "extension");
        Object defn = RT.keyword("clojure.core", "defn");
        Object mine = RT.keyword("my.ns", "defthing");
        clj("cursive.extension", "register-list-extension", type, read("[:clojure.core/defn :clojure.core/defn-]"), "binds params");
        assertEquals("binds params", clj("cursive.extension", "get-extension", type, defn));
        assertEquals(true, clj("cursive.extension", "has-extension?", type, RT.keyword("clojure.core", "defn-")));
        assertEquals(false, clj("cursive.extension", "has-extension?", type, mine));
        assertTrue(RT.booleanCast(RT.contains(clj("cursive.extension", "list-keys-by-short-name", "defn"), defn)));

        clj("cursive.extension", "register-list-customisation", mine, defn);
        assertEquals("binds params", clj("cursive.extension", "get-extension", type, mine));
        assertEquals(read("#{:my.ns/defthing}"), clj("cursive.extension", "list-keys-by-short-name", "defthing"));
        assertEquals(2, RT.count(clj("cursive.extension", "get-all-extensions", type)));
    }
}
