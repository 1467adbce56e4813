/*
 * Loads the cursive.actions namespace into the Clojure runtime when the JVM initializes this
 * class. __init0 first fills the static fields with the vars, symbols, keywords and metadata maps
 * the namespace needs. The static block then pushes namespace and loader bindings, runs load, and
 * pops them again. load switches to cursive.actions with in-ns, runs the loading function and a
 * transaction, then gives each var its metadata and binds its root to a new function instance.
 * action-defaults is the one var bound to data; it is built from the root of always-enabled, so
 * that var must be bound first.
 */
package cursive;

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
 * Keeps every constant in a static field, so each is built once per class initialization and
 * shared between __init0, which writes them, and load, which reads them.
 */
public class actions__init {
    
    /**
     * Root of clojure.core/in-ns, which load calls with const__1 so that the definitions that
     * follow land in cursive.actions.
     */
    public static Var const__0;
    
    /**
     * The namespace symbol passed to in-ns; it is also compared with const__2 before the
     * transaction runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    
    /**
     * From here the fields mostly come in triples per definition: the Var, its arglists list and a
     * metadata map holding :arglists and :column 1. For example, const__3, const__5 and const__8
     * belong to find-action.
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
    public static AFn const__19;
    public static Keyword const__20;
    public static Var const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Keyword const__25;
    public static Object const__26;
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static AFn const__30;
    public static Var const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static AFn const__36;
    public static Var const__37;
    public static Object const__38;
    public static AFn const__39;
    public static Var const__40;
    public static Object const__41;
    public static AFn const__42;
    public static Var const__43;
    public static Object const__44;
    public static AFn const__45;
    
    /**
     * Must run before load, because load dereferences these fields and would hit null otherwise.
     * RT.var interns each var in its namespace and creates it if it is absent, so every var exists
     * here before any root is bound.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "cursive.actions");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.actions", "find-action");
        const__4 = (Keyword) RT.keyword(null, "arglists");
        // This is a one-element list holding the vector [id], which is the shape :arglists takes
        // for a single-arity function. The map in const__8 builds an equal list again inside
        // itself.
        const__5 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "id")})}));
        const__6 = (Keyword) RT.keyword(null, "column");
        // The autoboxed Integer 1, the same value each metadata map stores under :column.
        const__7 = 1;
        const__8 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "id")})})), RT.keyword(null, "column"), 1});
        const__9 = (Var) RT.var("cursive.actions", "remap-key-stroke");
        const__10 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "k")})}));
        const__11 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "k")})})), RT.keyword(null, "column"), 1});
        const__12 = (Var) RT.var("cursive.actions", "key-stroke");
        const__13 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "k")})}));
        const__14 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "k")})})), RT.keyword(null, "column"), 1});
        const__15 = (Var) RT.var("cursive.actions", "always-enabled");
        // The parameter symbol event carries :tag AnActionEvent metadata, so the recorded arglists
        // keep the type hint of the parameter.
        const__16 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")}))})}));
        const__17 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")}))})})), RT.keyword(null, "column"), 1});
        const__18 = (Var) RT.var("cursive.actions", "action-defaults");
        // action-defaults holds a map rather than a function, so its metadata has only :column and
        // no :arglists.
        const__19 = (AFn) RT.map(new Object[] {RT.keyword(null, "column"), 1});
        const__20 = (Keyword) RT.keyword(null, "update");
        const__21 = (Var) RT.var("cursive.actions", "to-icon");
        const__22 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "value")})}));
        const__23 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "value")})})), RT.keyword(null, "column"), 1});
        const__24 = (Var) RT.var("cursive.actions", "config!*");
        const__25 = (Keyword) RT.keyword(null, "private");
        const__26 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj) Symbol.intern(null, "action")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "AnAction")})), Symbol.intern(null, "opts")})}));
        // The :private true entry makes config!* a private var, so other namespaces cannot refer
        // to it by its plain name.
        const__27 = (AFn) RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj) Symbol.intern(null, "action")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "AnAction")})), Symbol.intern(null, "opts")})})), RT.keyword(null, "column"), 1});
        const__28 = (Var) RT.var("cursive.actions", "custom-shortcut");
        // custom-shortcut takes three parameters, [action component shortcut]. Both action (tagged
        // AnAction) and component (tagged JComponent) carry type-hint metadata.
        const__29 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj) Symbol.intern(null, "action")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "AnAction")})), ((IObj) Symbol.intern(null, "component")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "JComponent")})), Symbol.intern(null, "shortcut")})}));
        const__30 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj) Symbol.intern(null, "action")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "AnAction")})), ((IObj) Symbol.intern(null, "component")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "JComponent")})), Symbol.intern(null, "shortcut")})})), RT.keyword(null, "column"), 1});
        const__31 = (Var) RT.var("cursive.actions", "action");
        // [& rest] records a variadic function. The action var and the dumb-aware var in const__35
        // share this arglist.
        const__32 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "rest")})}));
        const__33 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "rest")})})), RT.keyword(null, "column"), 1});
        const__34 = (Var) RT.var("cursive.actions", "dumb-aware");
        const__35 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "rest")})}));
        const__36 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "rest")})})), RT.keyword(null, "column"), 1});
        const__37 = (Var) RT.var("cursive.actions", "module");
        const__38 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")}))})}));
        const__39 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")}))})})), RT.keyword(null, "column"), 1});
        const__40 = (Var) RT.var("cursive.actions", "project");
        const__41 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")}))})}));
        const__42 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj) Symbol.intern(null, "event")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "AnActionEvent")}))})})), RT.keyword(null, "column"), 1});
        const__43 = (Var) RT.var("cursive.actions", "update-with");
        const__44 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "predicate")})}));
        const__45 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "predicate")})})), RT.keyword(null, "column"), 1});
    }
    
    /**
     * The order of steps matters here. The namespace switch comes first, then the loading
     * function, then the transaction, then the var roots in source order. The reason is that
     * action-defaults reads always-enabled's root while it is being built.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
        ((IFn) (new actions$loading__5340__auto____1891())).invoke();
        // Symbol equality compares namespace and name, and these two names differ, so this test is
        // always true and the transaction always runs. Util.sneakyThrow rethrows any exception
        // from it unwrapped.
        if (!((Symbol) const__1).equals(const__2))
            try { LockingTransaction.runInTransaction((Callable) new actions$fn__1893()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        Var findActionVar = const__3;
        // setMeta replaces the var's metadata with the prepared map before the root is bound, so
        // the arglists are in place by the time the function becomes callable.
        findActionVar.setMeta((IPersistentMap) const__8);
        findActionVar.bindRoot(new actions$find_action());
        Var remapKeyStrokeVar = const__9;
        remapKeyStrokeVar.setMeta((IPersistentMap) const__11);
        remapKeyStrokeVar.bindRoot(new actions$remap_key_stroke());
        Var keyStrokeVar = const__12;
        keyStrokeVar.setMeta((IPersistentMap) const__14);
        keyStrokeVar.bindRoot(new actions$key_stroke());
        Var alwaysEnabledVar = const__15;
        alwaysEnabledVar.setMeta((IPersistentMap) const__17);
        alwaysEnabledVar.bindRoot(new actions$always_enabled());
        Var actionDefaultsVar = const__18;
        actionDefaultsVar.setMeta((IPersistentMap) const__19);
        // This is a single-entry map {:update f}, where f is the root always-enabled holds at this
        // moment. Rebinding always-enabled later does not change the map. mapUniqueKeys skips
        // duplicate-key checks, which is sound here with one key.
        actionDefaultsVar.bindRoot(RT.mapUniqueKeys(new Object[] {const__20, const__15.getRawRoot()}));
        Var toIconVar = const__21;
        toIconVar.setMeta((IPersistentMap) const__23);
        toIconVar.bindRoot(new actions$to_icon());
        Var configBangStarVar = const__24;
        configBangStarVar.setMeta((IPersistentMap) const__27);
        // The :private flag comes from const__27 and is set before the root is bound.
        configBangStarVar.bindRoot(new actions$config_BANG__STAR_());
        Var customShortcutVar = const__28;
        customShortcutVar.setMeta((IPersistentMap) const__30);
        customShortcutVar.bindRoot(new actions$custom_shortcut());
        Var actionVar = const__31;
        actionVar.setMeta((IPersistentMap) const__33);
        // The action var gets the variadic [& rest] arglist from const__33.
        actionVar.bindRoot(new actions$action());
        Var dumbAwareVar = const__34;
        dumbAwareVar.setMeta((IPersistentMap) const__36);
        dumbAwareVar.bindRoot(new actions$dumb_aware());
        Var moduleVar = const__37;
        moduleVar.setMeta((IPersistentMap) const__39);
        moduleVar.bindRoot(new actions$module());
        Var projectVar = const__40;
        projectVar.setMeta((IPersistentMap) const__42);
        projectVar.bindRoot(new actions$project());
        Var updateWithVar = const__43;
        updateWithVar.setMeta((IPersistentMap) const__45);
        updateWithVar.bindRoot(new actions$update_with());
    }
    
    static {
        // Constants are built before the loader bindings are pushed, so load can rely on every
        // field being set.
        __init0();
        // pushNSandLoader pushes thread bindings, including *ns* and the class loader of this
        // class. As a result, the in-ns call in load changes only this thread's binding, and
        // nested loads find classes through this loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.actions__init").getClassLoader());
        try {
            load();
        }
        finally {
            // The pop happens in finally, so the pushed bindings are removed even when load throws
            // and do not leak into the initializing thread.
            Var.popThreadBindings();
        }
    }
}
