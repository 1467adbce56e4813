/*
 * Queues one background task that, for each module in candidates, writes an init file of stub
 * forms, runs it in a new JVM for that module, waits for the process and then calls
 * finish-generation; after every module it runs whenDone. Modules are processed one after another
 * on the task's thread. Stubs first land in module-tmp-path, which is wiped before each run, so
 * leftovers of an earlier run are not moved along with the new ones.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.execution.configurations.JavaParameters;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.util.io.FileUtil;

import cursive.leiningen.module.ModuleCreationUtilsKt;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * In the background, for each module of the candidates ({module {language [namespace ...]}}):
 * runs the module's JVM (its Leiningen for a Leiningen module) on an init file of the namespaces'
 * forms, then moves the stubs in place; then runs when-done. What the JVM tells on its error
 * output (namespaces that did not load) is logged.
 */
public final class stubs$generate_stubs extends AFunction {
    private static final Logger LOG = Logger.getInstance(stubs$generate_stubs.class);
    public static final Var const__0 = RT.var("cursive.task", "backgroundable");
    public static final Var const__1 = RT.var("cursive.task", "queue");
    public static final Var const__2 = RT.var("cursive.stubs", "module-tmp-path");
    public static final Var const__3 = RT.var("cursive.stubs", "clj-namespace-form");
    public static final Var const__4 = RT.var("cursive.stubs", "cljs-namespaces-form");
    public static final Var const__5 = RT.var("cursive.stubs", "java-parameters");
    public static final Var const__6 = RT.var("cursive.stubs", "lein-parameters");
    public static final Var const__7 = RT.var("cursive.stubs", "finish-generation");
    public static final Keyword const__8 = RT.keyword(null, "clj");
    public static final Keyword const__9 = RT.keyword(null, "cljs");

    public static Object invokeStatic(Object project, Object candidates, Object whenDone) {
        // The function given to backgroundable ignores its indicator; an exception from generate
        // ends the loop, so later modules and whenDone are skipped.
        Object task = ((IFn) const__0.getRawRoot()).invoke(project, "Generating namespace stubs", new AFunction() {
            @Override
            public Object invoke(Object indicator) {
                for (Object s = RT.seq(candidates); s != null; s = RT.next(s)) {
                    IMapEntry entry = (IMapEntry) RT.first(s);
                    generate(project, (Module) entry.key(), entry.val());
                }
                ((Runnable) whenDone).run();
                return null;
            }
        });
        return ((IFn) const__1.getRawRoot()).invoke(task);
    }

    private static void generate(Object project, Module module, Object languages) {
        File tmp = new File((String) ((IFn) const__2.getRawRoot()).invoke(project, module));
        StringBuilder forms = new StringBuilder();
        // One form per Clojure namespace, each printed on its own line, so the init file is plain
        // source read top to bottom.
        for (Object n = RT.seq(RT.get(languages, const__8)); n != null; n = RT.next(n)) {
            forms.append(RT.printString(((IFn) const__3.getRawRoot()).invoke(project, module, RT.first(n)))).append('\n');
        }
        // All ClojureScript namespaces share one form, added only when the :cljs list is
        // non-empty.
        if (RT.seq(RT.get(languages, const__9)) != null) {
            forms.append(RT.printString(((IFn) const__4.getRawRoot()).invoke(project, module, RT.get(languages, const__9)))).append('\n');
        }
        try {
            // Clearing tmp first leaves only this run's output for finish-generation to move.
            FileUtil.delete(tmp);
            Files.createDirectories(tmp.toPath());
            // The init file goes in the system temp directory rather than tmp, so it is not moved
            // with the stubs.
            File init = File.createTempFile("stubs", ".clj");
            try {
                Files.writeString(init.toPath(), forms);
                // Leiningen modules go through lein-parameters so Leiningen sets up the project;
                // other modules use their class path directly.
                IFn parameters = (IFn) (ModuleCreationUtilsKt.isLeinModule(module) ? const__6 : const__5).getRawRoot();
                Process process = ((JavaParameters) parameters.invoke(module, init)).toCommandLine().createProcess();
                // Closing stdin gives the child an immediate end of input, so any read from it
                // cannot block.
                process.getOutputStream().close();
                // Stdout is drained on a pooled thread while this thread reads stderr; if either
                // pipe filled up, the child could stall and waitFor would not return.
                ApplicationManager.getApplication().executeOnPooledThread(() -> {
                    try {
                        process.getInputStream().transferTo(OutputStream.nullOutputStream());
                    } catch (IOException ignored) {
                    }
                });
                // readAllBytes returns only when the child closes stderr, normally at exit.
                String errors = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
                process.waitFor();
                // Stderr carries the forms' "Could not generate stubs" lines; any non-blank output
                // is logged as one warning.
                if (!errors.isBlank()) LOG.warn(errors);
            } finally {
                // The init file is deleted even when starting or waiting for the process fails.
                FileUtil.delete(init);
            }
        } catch (Exception e) {
            // Checked exceptions, including InterruptedException from waitFor, are rethrown
            // unchecked; finish-generation is then skipped and tmp keeps its partial output.
            throw Util.sneakyThrow(e);
        }
        ((IFn) const__7.getRawRoot()).invoke(project, module);
    }

    @Override
    public Object invoke(Object project, Object candidates, Object whenDone) {
        return invokeStatic(project, candidates, whenDone);
    }
}
