/*
 * Loads the cursive.thread namespace into the Clojure runtime when this class is initialized. The
 * static block fills the constant fields, pushes thread bindings, runs load and then pops the
 * bindings. load switches the current namespace and runs two function objects. It then gives each
 * of seven Vars a metadata map and a new function object as its root. The constant fields are the
 * state shared by __init0 and load, so __init0 has to run before load reads them.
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

public class thread__init {
    /**
     * load reads this Var with getRawRoot, which takes the root value directly and skips any
     * thread binding of the Var.
     */
    public static Var const__0;
    /**
     * The namespace symbol cursive.thread; it is passed to in-ns and compared with const__2 to
     * decide whether the transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;

    /**
     * Each group of Var, arglists value and metadata map belongs to one Var that load binds; load
     * only attaches the map (here const__8), which holds :arglists and :column 1.
     */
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

    public static Var const__15;
    public static Object const__16;
    public static AFn const__17;

    public static Var const__18;
    public static Object const__19;
    public static AFn const__20;

    public static Var const__21;
    public static Object const__22;
    public static AFn const__23;

    public static Var const__24;
    public static Object const__25;
    public static AFn const__26;

    public static void load() {
        ((IFn)(const__0.getRawRoot())).invoke(const__1);
        ((IFn)(new thread$loading__5340__auto____1076())).invoke();
        // Symbols compare by namespace and name, so cursive.thread against clojure.core makes the
        // test true and the transaction runs on each load; only a namespace symbol equal to
        // clojure.core would skip it.
        if(!((((Symbol)(const__1)).equals(const__2)))) {
            try {
                // runInTransaction runs the callable inside an STM transaction, retrying it on
                // conflict, and is declared to throw Exception, which is why the catch below is
                // needed.
                LockingTransaction.runInTransaction((Callable)(new thread$fn__1078()));
            } catch (Exception e) {
                // rethrow unchecked, as compiled Clojure code does
                throw Util.sneakyThrow(e);
            }
        }
        {
            Var V = const__3;
            // Metadata is set before the root is bound, so the Var already carries its :arglists
            // ([key]) and :column when its function value appears; each later block repeats this
            // order for one Var.
            V.setMeta((IPersistentMap)const__8);
            // bindRoot replaces the root value seen by every thread that has no binding of its
            // own.
            V.bindRoot(new thread$has_seq_QMARK_());
        }
        {
            Var V = const__9;
            V.setMeta((IPersistentMap)const__11);
            V.bindRoot(new thread$get_seq());
        }
        {
            Var V = const__12;
            V.setMeta((IPersistentMap)const__14);
            // The metadata for register-seq lists two parameters, [key seq-calculator], while
            // has-seq? and get-seq take only [key].
            V.bindRoot(new thread$register_seq());
        }
        {
            Var V = const__15;
            V.setMeta((IPersistentMap)const__17);
            // The metadata for thread-seq and for offset both give the parameters [form language].
            V.bindRoot(new thread$thread_seq());
        }
        {
            Var V = const__18;
            V.setMeta((IPersistentMap)const__20);
            V.bindRoot(new thread$light_thread_seq());
        }
        {
            Var V = const__21;
            V.setMeta((IPersistentMap)const__23);
            V.bindRoot(new thread$implicit_QMARK_());
        }
        {
            Var V = const__24;
            V.setMeta((IPersistentMap)const__26);
            V.bindRoot(new thread$offset());
        }
    }
    static {
        // This has to come first, because load dereferences the fields filled here; calling load
        // before it would meet null Vars.
        __init0();
        // in-ns changes *ns* with set!, which works only while *ns* is thread-bound, so these
        // bindings for the namespace and class loader must be pushed before load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.thread__init").getClassLoader());
        try{
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the initializing thread
            // does not keep the pushed namespace and loader.
            Var.popThreadBindings();
        }
    }
    public static void __init0() {
        // RT.var looks up each Var by namespace and name and creates it if needed, so every Var
        // exists before load binds it.
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "cursive.thread"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = (Var)(RT.var("cursive.thread", "has-seq?"));
        const__4 = (Keyword)(RT.keyword(null, "arglists"));
        const__5 = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})));
        const__6 = (Keyword)(RT.keyword(null, "column"));
        const__7 = 1;
        // Example: this map is {:arglists ([key]) :column 1}; its list and vector are built anew
        // rather than reusing const__5, and they are equal to it by value.
        const__8 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})), RT.keyword(null, "column"), 1}));
        const__9 = (Var)(RT.var("cursive.thread", "get-seq"));
        const__10 = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})));
        const__11 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})), RT.keyword(null, "column"), 1}));
        const__12 = (Var)(RT.var("cursive.thread", "register-seq"));
        const__13 = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "seq-calculator")})})));
        const__14 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "seq-calculator")})})), RT.keyword(null, "column"), 1}));
        const__15 = (Var)(RT.var("cursive.thread", "thread-seq"));
        const__16 = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "language")})})));
        const__17 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1}));
        const__18 = (Var)(RT.var("cursive.thread", "light-thread-seq"));
        const__19 = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "index-state")})})));
        const__20 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "index-state")})})), RT.keyword(null, "column"), 1}));
        const__21 = (Var)(RT.var("cursive.thread", "implicit?"));
        const__22 = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "parent"), Symbol.intern(null, "form")})})));
        const__23 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "parent"), Symbol.intern(null, "form")})})), RT.keyword(null, "column"), 1}));
        const__24 = (Var)(RT.var("cursive.thread", "offset"));
        const__25 = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "language")})})));
        const__26 = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1}));
    }
}
