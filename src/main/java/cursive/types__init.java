/*
 * Loads namespace cursive.types when the class initializes. It switches into the namespace, runs
 * its refer-and-require setup and records it in *loaded-libs*. It then binds the four public vars
 * to their function objects with :arglists metadata.
 */
package cursive;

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

/** Loads namespace cursive.types: the types of forms, for Java interop: registered type fns per list head, type hints and literals. */
public class types__init {
    static {
        // pushNSandLoader binds *ns* and the loader, so the in-ns inside load changes only a
        // thread binding; the finally restores both.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.types__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(null, "cursive.types"));
        ((IFn) new types$loading__5340__auto____3101()).invoke();
        try {
            // commute inside types$fn__3103 needs a running transaction; sneakyThrow rethrows any
            // checked exception unwrapped.
            LockingTransaction.runInTransaction((Callable) new types$fn__3103());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // Vars get their roots only after the requires above, so code those namespaces run at load
        // time cannot yet call these four.
        bind("register-type", new types$register_type(), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "type-fn")})})));
        bind("get-type", new types$get_type(), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})));
        bind("tag-type", new types$tag_type(), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tag"), Symbol.intern(null, "place")})})));
        bind("type-of", new types$type_of(), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})));
    }

    private static void bind(String name, IFn root, Object arglists) {
        Var var = RT.var("cursive.types", name);
        // Each var gets :arglists, such as ([key type-fn]), and :column 1.
        var.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), arglists, RT.keyword(null, "column"), 1));
        // bindRoot sets the root value, which every thread without its own binding sees.
        var.bindRoot(root);
    }
}
