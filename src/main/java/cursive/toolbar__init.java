/*
 * Loads the cursive.toolbar namespace into the Clojure runtime when this class is initialized. The
 * static block fills the constant fields, pushes namespace and loader bindings, runs load and pops
 * the bindings even if load throws. load switches to the namespace and runs two function objects.
 * It then gives create, update-actions! and panel each a metadata map and a new function object as
 * its root.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class toolbar__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static AFn const__8;

    public static Var const__9;
    public static Object const__10;
    public static AFn const__11;

    public static Var const__12;
    public static Object const__13;
    public static AFn const__14;

    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new toolbar$loading__5340__auto____8503())).invoke();
        // Comparing cursive.toolbar with clojure.core makes this test true, so the transaction
        // step runs on each load.
        if(!((((Symbol)(const__1)).equals(const__2)))) {
            try {
                // runInTransaction is declared to throw Exception, so any failure inside the
                // transaction reaches the catch below.
                LockingTransaction.runInTransaction((Callable)(new toolbar$fn__8638()));
            } catch (Exception e) {
                // rethrow unchecked, as compiled Clojure code does
                throw Util.sneakyThrow(e);
            }
        }
        {
            Var V = const__3;
            // Metadata is attached before the root, so the Var shows :arglists ([actions
            // horizontal?]) by the time it holds its function.
            V.setMeta((IPersistentMap)const__8);
            V.bindRoot(new toolbar$create());
        }
        {
            Var V = const__9;
            V.setMeta((IPersistentMap)const__11);
            // Per their metadata maps, update-actions! and panel each take a single toolbar
            // argument.
            V.bindRoot(new toolbar$update_actions_BANG_());
        }
        {
            Var V = const__12;
            V.setMeta((IPersistentMap)const__14);
            V.bindRoot(new toolbar$panel());
        }
    }
    static {
        // This has to run first: load reads const__0 through const__14, which stay null until this
        // call.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.toolbar__init").getClassLoader());
        try{
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the thread does not keep
            // the pushed namespace and loader.
            Var.popThreadBindings();
        }
    }
    public static void __init0() {
        // The in-ns Var is looked up here; load later calls its root with the namespace symbol to
        // switch *ns*.
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "cursive.toolbar"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = (Var)(RT.var("cursive.toolbar", "create"));
        const__4 = (Keyword)(RT.keyword(null, "arglists"));
        const__5 = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "actions"), Symbol.intern(null, "horizontal?")})})));
        const__6 = (Keyword)(RT.keyword(null, "column"));
        const__7 = 1;
        // Example: this map is {:arglists ([actions horizontal?]) :column 1}, which records one
        // arity with two parameters.
        const__8 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "actions"), Symbol.intern(null, "horizontal?")})})), RT.keyword(null, "column"), 1}));
        const__9 = (Var)(RT.var("cursive.toolbar", "update-actions!"));
        const__10 = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "toolbar")})})));
        const__11 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "toolbar")})})), RT.keyword(null, "column"), 1}));
        const__12 = (Var)(RT.var("cursive.toolbar", "panel"));
        const__13 = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "toolbar")})})));
        const__14 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "toolbar")})})), RT.keyword(null, "column"), 1}));
    }
}
