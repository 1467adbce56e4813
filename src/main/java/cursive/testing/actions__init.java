/*
 * Loads the cursive.testing.actions namespace when this class is initialized. The static block
 * fills the const fields, pushes thread bindings for the namespace and class loader, calls load,
 * and pops the bindings afterwards. load switches to the namespace, runs the refer and require
 * step, and registers the namespace in *loaded-libs* inside a transaction. It then gives each of
 * the eight public vars its metadata and binds its root to a new function instance.
 */
package cursive.testing;

import clojure.lang.AFn;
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

/**
 * Loader for the cursive.testing.actions namespace: the test actions run clojure.test in the REPL
 * and mark the results in the files.
 */
public class actions__init {

    /**
     * const__0 is the in-ns var, and const__1 and const__2 are namespace symbols. From const__3
     * on, each odd field holds a var and the next even field holds the metadata map set on it.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__6;
    public static Var const__7;
    public static AFn const__8;
    public static Var const__9;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__18;

    /**
     * Must run before load, because every const field is null until this assigns it.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "cursive.testing.actions");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.testing.actions", "test-name-symbol");
        // :arglists is a list holding one argument vector, here [editor], so the var is described
        // as taking one argument; :column is 1.
        const__4 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "editor")})})), RT.keyword(null, "column"), 1});
        const__5 = (Var) RT.var("cursive.testing.actions", "can-rerun?");
        const__6 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "event")})})), RT.keyword(null, "column"), 1});
        const__7 = (Var) RT.var("cursive.testing.actions", "mark-results");
        // The vector [project state virtual-file results] matches the four parameters of
        // mark-results.
        const__8 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "state"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "results")})})), RT.keyword(null, "column"), 1});
        const__9 = (Var) RT.var("cursive.testing.actions", "run-tests");
        // The vector [project state virtual-file ns test] matches run-tests' five parameters,
        // where a nil test means the whole namespace.
        const__10 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "state"), Symbol.intern(null, "virtual-file"), Symbol.intern(null, "ns"), Symbol.intern(null, "test")})})), RT.keyword(null, "column"), 1});
        const__11 = (Var) RT.var("cursive.testing.actions", "run-ns-tests");
        const__12 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "event")})})), RT.keyword(null, "column"), 1});
        const__13 = (Var) RT.var("cursive.testing.actions", "run-single-test");
        const__14 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "event")})})), RT.keyword(null, "column"), 1});
        const__15 = (Var) RT.var("cursive.testing.actions", "rerun-last-test");
        const__16 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "event")})})), RT.keyword(null, "column"), 1});
        const__17 = (Var) RT.var("cursive.testing.actions", "clear-test-markers");
        // The event-taking vars (can-rerun?, run-ns-tests, run-single-test, rerun-last-test and
        // clear-test-markers) all get the same one-argument [event] metadata shape.
        const__18 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "event")})})), RT.keyword(null, "column"), 1});
    }

    /**
     * in-ns runs first so that the following refer, require and var definitions apply to
     * cursive.testing.actions.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
        ((IFn) (new actions$loading__5340__auto____9601())).invoke();
        // Registration is skipped only for clojure.core itself; these two symbols always differ,
        // so it always happens here.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                // The commute inside actions$fn__9603 needs a running transaction, which
                // runInTransaction provides.
                LockingTransaction.runInTransaction((Callable) new actions$fn__9603());
            } catch (Exception e) {
                // sneakyThrow rethrows a checked exception from the transaction without wrapping
                // it.
                throw Util.sneakyThrow(e);
            }
        }
        // setMeta replaces the var's whole metadata map, and bindRoot then installs the function.
        // From then on, callers that read the var through getRawRoot get it, as the other action
        // classes do.
        const__3.setMeta((IPersistentMap) const__4);
        const__3.bindRoot(new actions$test_name_symbol());
        const__5.setMeta((IPersistentMap) const__6);
        const__5.bindRoot(new actions$can_rerun_QMARK_());
        const__7.setMeta((IPersistentMap) const__8);
        const__7.bindRoot(new actions$mark_results());
        const__9.setMeta((IPersistentMap) const__10);
        const__9.bindRoot(new actions$run_tests());
        const__11.setMeta((IPersistentMap) const__12);
        const__11.bindRoot(new actions$run_ns_tests());
        const__13.setMeta((IPersistentMap) const__14);
        const__13.bindRoot(new actions$run_single_test());
        const__15.setMeta((IPersistentMap) const__16);
        const__15.bindRoot(new actions$rerun_last_test());
        const__17.setMeta((IPersistentMap) const__18);
        const__17.bindRoot(new actions$clear_test_markers());
    }

    static {
        // The fields must be filled before load reads them.
        __init0();
        // pushNSandLoader pushes one frame of thread bindings for the current namespace and the
        // loader. The single popThreadBindings in finally undoes it even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.testing.actions__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
