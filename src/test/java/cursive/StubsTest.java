/*
 * Runs stub generation end to end. stubs-required reports, per module and language, the namespaces
 * that lack stubs. generate-stubs writes stubs and signals through a Runnable, and stub-file-name
 * locates the written file. A latch holds the assertions until generation signals completion,
 * waiting at most 120 seconds.
 */
package cursive;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import cursive.repl.ReplTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Stubs of namespaces' vars, dumped by a JVM of their module. */
public class StubsTest extends BasePlatformTestCase {

    /**
     * Applies a cursive.stubs function, found by name, to the arguments.
     */
    private static Object call(String name, Object... args) {
        return ((IFn) RT.var("cursive.stubs", name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** A namespace of the module is loaded in the module's JVM and its public vars written as a stub; then it needs none. */
    @Test
    public void stubsAreGeneratedForMissingOnes() throws Exception {
        Module module = ModuleManager.getInstance(getProject()).getModules()[0];
        // Sets the module up with Clojure before any stubs are requested.
        ReplTest.withClojure(getProject(), module);
        Path source = Path.of(getProject().getBasePath(), "demo", "core.clj");
        Files.createDirectories(source.getParent());
        // The source has a defn with a docstring, a macro, and a private def.
        Files.writeString(source, "(ns demo.core)\n(defn add \"Adds.\" [a b] (+ a b))\n(defmacro same [x] x)\n(def ^:private hidden 1)\n");
        // A request maps module to language to namespace names, and demo.gone has no source file.
        Object wanted = RT.map(module, RT.map(Keyword.intern("clj"), RT.vector("demo.core", "demo.gone")));
        Object required = call("stubs-required", getProject(), wanted);
        assertEquals(wanted, required);

        CountDownLatch done = new CountDownLatch(1);
        call("generate-stubs", getProject(), required, (Runnable) done::countDown);
        assertTrue(done.await(120, TimeUnit.SECONDS));
        String stub = Files.readString(Path.of((String) call("stub-file-name", getProject(), module, "demo.core", Keyword.intern("clj"))));
        // The private hidden is left out, and each public var keeps only its :arglists plus :doc
        // or :macro.
        assertEquals("(ns demo.core)\n(def ^{:arglists (quote ([a b])), :doc \"Adds.\"} add)\n(def ^{:arglists (quote ([x])), :macro true} same)\n", stub);
        // demo.gone got no stub, so it is still required, while a request for demo.core alone
        // gives null.
        assertEquals(RT.map(module, RT.map(Keyword.intern("clj"), RT.vector("demo.gone"))), call("stubs-required", getProject(), wanted));
        assertNull(call("stubs-required", getProject(), RT.map(module, RT.map(Keyword.intern("clj"), RT.vector("demo.core")))));
    }
}
