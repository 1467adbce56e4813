/*
 * Sets up the Clojure namespace cursive.utils.graph and installs its twelve public functions. When
 * the class is initialised, the static block first fills the constant fields through __init0. It
 * then pushes namespace and class-loader thread bindings and runs load. load switches to the
 * namespace, runs its loading step and, for most namespaces, a transactional step. Then, for each
 * function var in turn, it replaces the var's metadata with an arglists map and binds the var's
 * root to a new function object. Every constant read by load must already be set, which is why
 * __init0 runs first.
 */
package cursive.utils;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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

/**
 * Holds only static state and has no instances; all work happens once, when the JVM initialises
 * the class.
 */
public class graph__init {
    /**
     * The clojure.core/in-ns var; load invokes its root function with const__1 to make
     * cursive.utils.graph the current namespace.
     */
    public static Var const__0;
    /**
     * The namespace symbol, typed as AFn because Symbol extends AFn; load casts it back to Symbol
     * for the equality check.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here the fields come in groups of three per function: the Var, its arglists list, and
     * the metadata map that load actually applies.
     */
    public static Var const__3;
    /**
     * The :arglists and :column keywords and the boxed column value are kept as separate fields,
     * but load reads only the prebuilt maps.
     */
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    /**
     * Metadata map for take-1, containing both :arglists and :column 1; this whole map becomes the
     * var's metadata in load.
     */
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
    public static Var const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static AFn const__32;
    public static Var const__33;
    public static Object const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    public static AFn const__38;
    public static Var const__39;
    public static Object const__40;
    public static AFn const__41;
    
    /**
     * Fills every constant field; it must complete before load, which dereferences these fields
     * and would fail with a NullPointerException on any unset one.
     */
    public static void __init0() {
        // Looks up the in-ns var by namespace and name; RT.var interns it, creating it if absent.
        graph__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        graph__init.const__1 = Symbol.intern("cursive.utils.graph");
        graph__init.const__2 = Symbol.intern("clojure.core");
        // Interning here means each function var already exists in cursive.utils.graph before load
        // binds its root.
        graph__init.const__3 = (Var)RT.var("cursive.utils.graph", "take-1");
        graph__init.const__4 = RT.keyword((String)null, "arglists");
        // Arglist [s] carries a :pre map with the condition (not (empty? s)), so take-1's metadata
        // records that s must be non-empty; the column entries give each nested form's position.
        graph__init.const__5 = PersistentList.create(Arrays.asList(((IObj)RT.vector(new Object[] { Symbol.intern("s") })).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "pre"), RT.vector(new Object[] { ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("not"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("empty?"), Symbol.intern("s")))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "column"), 19 }))))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "column"), 14 })) }) }))));
        graph__init.const__6 = RT.keyword((String)null, "column");
        graph__init.const__7 = 1;
        graph__init.const__8 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)RT.vector(new Object[] { Symbol.intern("s") })).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "pre"), RT.vector(new Object[] { ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("not"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("empty?"), Symbol.intern("s")))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "column"), 19 }))))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "column"), 14 })) }) })))), RT.keyword((String)null, "column"), 1 });
        graph__init.const__9 = (Var)RT.var("cursive.utils.graph", "no-incoming");
        graph__init.const__10 = PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("g") })));
        graph__init.const__11 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("g") }))), RT.keyword((String)null, "column"), 1 });
        graph__init.const__12 = (Var)RT.var("cursive.utils.graph", "normalize");
        graph__init.const__13 = PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("g") })));
        graph__init.const__14 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("g") }))), RT.keyword((String)null, "column"), 1 });
        graph__init.const__15 = (Var)RT.var("cursive.utils.graph", "topological-sort");
        // topological-sort has two arities: [graph] and [graph sorted start-nodes].
        graph__init.const__16 = PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("graph") }), RT.vector(new Object[] { Symbol.intern("graph"), Symbol.intern("sorted"), Symbol.intern("start-nodes") })));
        graph__init.const__17 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("graph") }), RT.vector(new Object[] { Symbol.intern("graph"), Symbol.intern("sorted"), Symbol.intern("start-nodes") }))), RT.keyword((String)null, "column"), 1 });
        graph__init.const__18 = (Var)RT.var("cursive.utils.graph", "connected-components");
        // connected-components takes the node collection and a successor argument named succs.
        graph__init.const__19 = PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("nodes"), Symbol.intern("succs") })));
        graph__init.const__20 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("nodes"), Symbol.intern("succs") }))), RT.keyword((String)null, "column"), 1 });
        graph__init.const__21 = (Var)RT.var("cursive.utils.graph", "subgraph-from");
        graph__init.const__22 = PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("start-node"), Symbol.intern("graph") })));
        graph__init.const__23 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("start-node"), Symbol.intern("graph") }))), RT.keyword((String)null, "column"), 1 });
        graph__init.const__24 = (Var)RT.var("cursive.utils.graph", "scc-graph");
        graph__init.const__25 = PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("nodes"), Symbol.intern("graph") })));
        graph__init.const__26 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("nodes"), Symbol.intern("graph") }))), RT.keyword((String)null, "column"), 1 });
        graph__init.const__27 = (Var)RT.var("cursive.utils.graph", "prev");
        // prev is a two-argument function of a and b.
        graph__init.const__28 = PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("a"), Symbol.intern("b") })));
        graph__init.const__29 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("a"), Symbol.intern("b") }))), RT.keyword((String)null, "column"), 1 });
        graph__init.const__30 = (Var)RT.var("cursive.utils.graph", "least-scc");
        graph__init.const__31 = PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("graph") })));
        graph__init.const__32 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("graph") }))), RT.keyword((String)null, "column"), 1 });
        graph__init.const__33 = (Var)RT.var("cursive.utils.graph", "unblock");
        // unblock's second parameter destructures the namespaced keys ::blocked and
        // ::blocked-nodes and also binds the whole map as env.
        graph__init.const__34 = PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("node"), RT.map(new Object[] { RT.keyword((String)null, "keys"), RT.vector(new Object[] { RT.keyword("cursive.utils.graph", "blocked"), RT.keyword("cursive.utils.graph", "blocked-nodes") }), RT.keyword((String)null, "as"), Symbol.intern("env") }) })));
        graph__init.const__35 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("node"), RT.map(new Object[] { RT.keyword((String)null, "keys"), RT.vector(new Object[] { RT.keyword("cursive.utils.graph", "blocked"), RT.keyword("cursive.utils.graph", "blocked-nodes") }), RT.keyword((String)null, "as"), Symbol.intern("env") }) }))), RT.keyword((String)null, "column"), 1 });
        graph__init.const__36 = (Var)RT.var("cursive.utils.graph", "circuit");
        // circuit takes graph, node and start-node plus a map destructured for ::cycles and
        // ::stack, bound as env.
        graph__init.const__37 = PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("graph"), Symbol.intern("node"), Symbol.intern("start-node"), RT.map(new Object[] { RT.keyword((String)null, "keys"), RT.vector(new Object[] { RT.keyword("cursive.utils.graph", "cycles"), RT.keyword("cursive.utils.graph", "stack") }), RT.keyword((String)null, "as"), Symbol.intern("env") }) })));
        graph__init.const__38 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("graph"), Symbol.intern("node"), Symbol.intern("start-node"), RT.map(new Object[] { RT.keyword((String)null, "keys"), RT.vector(new Object[] { RT.keyword("cursive.utils.graph", "cycles"), RT.keyword("cursive.utils.graph", "stack") }), RT.keyword((String)null, "as"), Symbol.intern("env") }) }))), RT.keyword((String)null, "column"), 1 });
        // Last group: the cycles var with a single graph arity.
        graph__init.const__39 = (Var)RT.var("cursive.utils.graph", "cycles");
        graph__init.const__40 = PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("graph") })));
        graph__init.const__41 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[] { Symbol.intern("graph") }))), RT.keyword((String)null, "column"), 1 });
    }
    
    /**
     * Order matters: the namespace switch and loading step run before any var is bound, and each
     * var gets its metadata before its root function.
     */
    public static void load() {
        ((IFn)graph__init.const__0.getRawRoot()).invoke(graph__init.const__1);
        ((IFn)new graph$loading__5340__auto____4443()).invoke();
        // The step is skipped only for clojure.core itself; here const__1 is cursive.utils.graph
        // and const__2 is clojure.core, so the comparison is unequal and the transaction always
        // runs.
        if (!((Symbol)graph__init.const__1).equals(graph__init.const__2)) {
            try {
                // Runs graph$fn__4445 inside a LockingTransaction, so any refs it changes are
                // updated atomically or retried as a unit; runInTransaction declares a checked
                // Exception, hence the catch.
                LockingTransaction.runInTransaction((Callable)new graph$fn__4445());
            }
            catch (Exception e) {
                // rethrow unchanged, without declaring checked exceptions
                throw Util.sneakyThrow(e);
            }
        }
        ((Var)graph__init.const__3).setMeta((IPersistentMap)graph__init.const__8);
        ((Var)graph__init.const__3).bindRoot((Object)new graph$take_1());
        ((Var)graph__init.const__9).setMeta((IPersistentMap)graph__init.const__11);
        ((Var)graph__init.const__9).bindRoot((Object)new graph$no_incoming());
        ((Var)graph__init.const__12).setMeta((IPersistentMap)graph__init.const__14);
        ((Var)graph__init.const__12).bindRoot((Object)new graph$normalize());
        ((Var)graph__init.const__15).setMeta((IPersistentMap)graph__init.const__17);
        ((Var)graph__init.const__15).bindRoot((Object)new graph$topological_sort());
        ((Var)graph__init.const__18).setMeta((IPersistentMap)graph__init.const__20);
        ((Var)graph__init.const__18).bindRoot((Object)new graph$connected_components());
        ((Var)graph__init.const__21).setMeta((IPersistentMap)graph__init.const__23);
        ((Var)graph__init.const__21).bindRoot((Object)new graph$subgraph_from());
        ((Var)graph__init.const__24).setMeta((IPersistentMap)graph__init.const__26);
        ((Var)graph__init.const__24).bindRoot((Object)new graph$scc_graph());
        ((Var)graph__init.const__27).setMeta((IPersistentMap)graph__init.const__29);
        ((Var)graph__init.const__27).bindRoot((Object)new graph$prev());
        ((Var)graph__init.const__30).setMeta((IPersistentMap)graph__init.const__32);
        ((Var)graph__init.const__30).bindRoot((Object)new graph$least_scc());
        ((Var)graph__init.const__33).setMeta((IPersistentMap)graph__init.const__35);
        ((Var)graph__init.const__33).bindRoot((Object)new graph$unblock());
        ((Var)graph__init.const__36).setMeta((IPersistentMap)graph__init.const__38);
        ((Var)graph__init.const__36).bindRoot((Object)new graph$circuit());
        ((Var)graph__init.const__39).setMeta((IPersistentMap)graph__init.const__41);
        ((Var)graph__init.const__39).bindRoot((Object)new graph$cycles());
    }
    
    static {
        // Sets the constants first, because load reads them.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's own class loader,
        // so code run during load sees them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.utils.graph__init").getClassLoader());
        try {
            // Any exception from load propagates out of class initialisation after the finally
            // block runs.
            load();
        }
        finally {
            // Pops the bindings pushed just above even if load throws, so they do not stay on the
            // initialising thread.
            Var.popThreadBindings();
        }
    }
}
