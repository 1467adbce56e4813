/*
 * Loads the cursive.alarm namespace into the Clojure runtime when the JVM initializes this class.
 * __init0 builds the vars, arglists and metadata maps. The static block then wraps load in pushed
 * namespace and loader bindings that are always popped. load switches to cursive.alarm, runs the
 * loading function and a transaction, then gives each of four vars (create, request!,
 * component-request! and cancel-all!) its metadata and a new function as its root.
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

public class alarm__init {
    
    /**
     * Root of clojure.core/in-ns, which is called with const__1 to make cursive.alarm current
     * before any var is bound.
     */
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
    public static Var const__15;
    public static Object const__16;
    public static AFn const__17;
    
    /**
     * Must run before load, which reads these fields. Each RT.var call creates the named var in
     * cursive.alarm if it does not yet exist.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "cursive.alarm");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.alarm", "create");
        const__4 = (Keyword) RT.keyword(null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "params")})}));
        const__6 = (Keyword) RT.keyword(null, "column");
        const__7 = 1;
        const__8 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "params")})})), RT.keyword(null, "column"), 1});
        const__9 = (Var) RT.var("cursive.alarm", "request!");
        // request! records one arity of three parameters, [alarm f millis].
        const__10 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "alarm"), Symbol.intern(null, "f"), Symbol.intern(null, "millis")})}));
        const__11 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "alarm"), Symbol.intern(null, "f"), Symbol.intern(null, "millis")})})), RT.keyword(null, "column"), 1});
        const__12 = (Var) RT.var("cursive.alarm", "component-request!");
        // component-request! records the same three-parameter shape as request!.
        const__13 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "alarm"), Symbol.intern(null, "f"), Symbol.intern(null, "millis")})}));
        const__14 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "alarm"), Symbol.intern(null, "f"), Symbol.intern(null, "millis")})})), RT.keyword(null, "column"), 1});
        const__15 = (Var) RT.var("cursive.alarm", "cancel-all!");
        const__16 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "alarm")})}));
        const__17 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "alarm")})})), RT.keyword(null, "column"), 1});
    }
    
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
        ((IFn) (new alarm$loading__5340__auto____2252())).invoke();
        // The names cursive.alarm and clojure.core differ, so this branch is always taken.
        // Exceptions from the transaction propagate unwrapped through Util.sneakyThrow.
        if (!((Symbol) const__1).equals(const__2))
            try { LockingTransaction.runInTransaction((Callable) new alarm$fn__2254()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        Var createVar = const__3;
        // The metadata is replaced before the root is bound, so arglists and column are present
        // once create becomes callable.
        createVar.setMeta((IPersistentMap) const__8);
        createVar.bindRoot(new alarm$create());
        Var requestBangVar = const__9;
        requestBangVar.setMeta((IPersistentMap) const__11);
        requestBangVar.bindRoot(new alarm$request_BANG_());
        Var componentRequestBangVar = const__12;
        componentRequestBangVar.setMeta((IPersistentMap) const__14);
        componentRequestBangVar.bindRoot(new alarm$component_request_BANG_());
        Var cancelAllBangVar = const__15;
        cancelAllBangVar.setMeta((IPersistentMap) const__17);
        cancelAllBangVar.bindRoot(new alarm$cancel_all_BANG_());
    }
    
    static {
        // Fills the constants before the bindings are pushed and load reads them.
        __init0();
        // This pushes *ns* and loader thread bindings for this class's loader, so the namespace
        // switch inside load stays local to this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.alarm__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs in finally, so the pushed bindings are dropped even if load fails partway.
            Var.popThreadBindings();
        }
    }
}
