/*
 * Initializing the class loads namespace cursive.resolve.light. The static block binds *ns* and
 * the loader around load. load switches to the namespace, requires its dependencies and records it
 * in *loaded-libs* inside a transaction. It then gives register-parse-inside, parse-inside? and
 * top-level-forms their roots and arglists.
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

/** Loads namespace cursive.resolve.light: resolution from a file alone, as the indexer needs it: the forms it reads definitions from. */
public class light__init {
    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.light__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(null, "cursive.resolve.light"));
        ((IFn) new light$loading__5340__auto____3201()).invoke();
        try {
            // light$fn__3203 calls commute, which throws outside a transaction; any exception it
            // raises is rethrown unwrapped by sneakyThrow.
            LockingTransaction.runInTransaction((Callable) new light$fn__3203());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        bind("register-parse-inside", new light$register_parse_inside(), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})));
        bind("parse-inside?", new light$parse_inside_QMARK_(), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})));
        // top-level-forms reads parse-inside? through its var at each call, not when it is bound,
        // so the order of these three binds does not matter to it.
        bind("top-level-forms", new light$top_level_forms(), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file"), Symbol.intern(null, "language")})})));
    }

    private static void bind(String name, IFn root, Object arglists) {
        Var var = RT.var("cursive.resolve.light", name);
        var.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), arglists, RT.keyword(null, "column"), 1));
        var.bindRoot(root);
    }
}
