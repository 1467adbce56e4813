/*
 * Initializing the class loads namespace cursive.resolve.files. The static block binds *ns* and
 * the loader around load. load switches to the namespace, runs files$loading__5340__auto____3401,
 * runs files$fn__3403 inside an STM transaction, and then gives var process-file-declarations its
 * root and arglists.
 */
package cursive.resolve;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/** Loads namespace cursive.resolve.files: a file's own declarations, the last step of the walk up from a symbol: what its resolver gives. */
public class files__init {
    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.files__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally undoes the push even when load throws, so the in-ns switch does
            // not outlast loading on this thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(null, "cursive.resolve.files"));
        ((IFn) new files$loading__5340__auto____3401()).invoke();
        try {
            LockingTransaction.runInTransaction((Callable) new files$fn__3403());
        } catch (Exception e) {
            // sneakyThrow rethrows the exception as it is, checked or not, so load needs no throws
            // clause.
            throw Util.sneakyThrow(e);
        }
        bind("process-file-declarations", new files$process_file_declarations(), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file"), Symbol.intern(null, "processor"), Symbol.intern(null, "state"), Symbol.intern(null, "last-parent"), Symbol.intern(null, "place")})})));
    }

    private static void bind(String name, IFn root, Object arglists) {
        Var var = RT.var("cursive.resolve.files", name);
        var.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), arglists, RT.keyword(null, "column"), 1));
        var.bindRoot(root);
    }
}
