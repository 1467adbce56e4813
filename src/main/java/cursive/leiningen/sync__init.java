/*
 * Loads the cursive.leiningen.sync namespace when the class initializes. First __init0 fills the
 * constants. Then, with the namespace and loader bindings pushed, load switches to the namespace,
 * runs its setup, records it in *loaded-libs*, and binds each var to its metadata and a new
 * instance of its function. The bindings are popped in finally whether or not load throws. The
 * functions read one another through getRawRoot at call time, so the binding order in load does
 * not matter to later calls.
 */
package cursive.leiningen;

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
 * Loader for cursive.leiningen.sync: applies the details of the Leiningen projects to the IDE's
 * model, a module per project with its folders and libraries.
 */
public class sync__init {
    /**
     * These are set only by __init0, which must run before load reads them.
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

    static {
        __init0();
        // pushNSandLoader pushes bindings for the current namespace and the loader; the single
        // popThreadBindings in finally removes them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.leiningen.sync__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new sync$loading__5340__auto____12097()).invoke();
        // The two symbols differ, so the registration runs here; the check skips it only for a
        // namespace named clojure.core.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                // sync$fn__12099 commutes a ref, which needs a transaction; sneakyThrow rethrows
                // any exception without wrapping it.
                LockingTransaction.runInTransaction((Callable) new sync$fn__12099());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // Each var gets its metadata before its root; for example, committable gets :arglists
        // ([model]) and :column 1.
        const__3.setMeta((IPersistentMap) const__4);
        const__3.bindRoot(new sync$committable());
        const__5.setMeta((IPersistentMap) const__6);
        const__5.bindRoot(new sync$update_modules());
        const__7.setMeta((IPersistentMap) const__8);
        const__7.bindRoot(new sync$update_libraries());
        const__9.setMeta((IPersistentMap) const__10);
        const__9.bindRoot(new sync$root_model());
        const__11.setMeta((IPersistentMap) const__12);
        const__11.bindRoot(new sync$sync());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "cursive.leiningen.sync");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.leiningen.sync", "committable");
        const__4 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "model")})})), RT.keyword(null, "column"), 1});
        const__5 = (Var) RT.var("cursive.leiningen.sync", "update-modules");
        const__6 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "infos")})})), RT.keyword(null, "column"), 1});
        const__7 = (Var) RT.var("cursive.leiningen.sync", "update-libraries");
        const__8 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "infos")})})), RT.keyword(null, "column"), 1});
        const__9 = (Var) RT.var("cursive.leiningen.sync", "root-model");
        const__10 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "info"), Symbol.intern(null, "modules"), Symbol.intern(null, "libraries")})})), RT.keyword(null, "column"), 1});
        const__11 = (Var) RT.var("cursive.leiningen.sync", "sync");
        const__12 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project"), Symbol.intern(null, "details")})})), RT.keyword(null, "column"), 1});
    }
}
