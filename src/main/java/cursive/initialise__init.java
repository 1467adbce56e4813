/*
 * Brings up the cursive.initialise namespace when the JVM initialises this class. The static block
 * fills the constant fields through __init0, then pushes namespace and loader bindings and runs
 * load. load switches namespace with in-ns, runs the ns form's steps, records the namespace in
 * *loaded-libs* inside a transaction, and attaches metadata and a root to each of the five vars.
 * The fields are the state shared between __init0 and load, so load depends on __init0 having run
 * first.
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

/**
 * Loader for the cursive.initialise namespace. It binds namespaces (the plugin namespaces loaded at
 * start), initialise-all, dispose-all, initialise-project and dispose-project.
 */
public class initialise__init {

    /**
     * Fields 0 to 2 hold in-ns and the two namespace symbols that load compares. From 3 on, each
     * Var field is followed by its metadata map, with the namespaces list in 4 between the first
     * pair. All are static and non-final, and stay null until __init0 fills them.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Object const__4;
    public static AFn const__5;
    public static Var const__6;
    public static AFn const__7;
    public static Var const__8;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__13;

    /**
     * RT.var finds or creates both the namespace and the var, so this works before any of the
     * namespace's vars exist; each metadata map is built once here.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Both symbols are unqualified; load compares them so the *loaded-libs* step is skipped
        // only for clojure.core itself.
        const__1 = (AFn) Symbol.intern(null, "cursive.initialise");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Interning only creates the var; it stays unbound until load binds its root to const__4.
        const__3 = (Var) RT.var("cursive.initialise", "namespaces");
        // The namespaces of the plugin that initialise-all loads, in load order.
        const__4 = PersistentList.create(Arrays.asList(new Object[] {
                Symbol.intern(null, "cursive.tokens"),
                Symbol.intern(null, "cursive.ast"),
                Symbol.intern(null, "cursive.language"),
                Symbol.intern(null, "cursive.psi"),
                Symbol.intern(null, "cursive.file"),
                Symbol.intern(null, "cursive.range"),
                Symbol.intern(null, "cursive.scope"),
                Symbol.intern(null, "cursive.util"),
                Symbol.intern(null, "cursive.utils.graph"),
                Symbol.intern(null, "cursive.progress"),
                Symbol.intern(null, "cursive.task"),
                Symbol.intern(null, "cursive.alarm"),
                Symbol.intern(null, "cursive.executor"),
                Symbol.intern(null, "cursive.properties"),
                Symbol.intern(null, "cursive.status"),
                Symbol.intern(null, "cursive.extension"),
                Symbol.intern(null, "cursive.dependencies"),
                Symbol.intern(null, "cursive.parse"),
                Symbol.intern(null, "cursive.thread"),
                Symbol.intern(null, "cursive.symbol"),
                Symbol.intern(null, "cursive.namespace"),
                Symbol.intern(null, "cursive.keyword"),
                Symbol.intern(null, "cursive.popup"),
                Symbol.intern(null, "cursive.toolbar"),
                Symbol.intern(null, "cursive.editor"),
                Symbol.intern(null, "cursive.caret"),
                Symbol.intern(null, "cursive.actions"),
                Symbol.intern(null, "cursive.actions.paredit"),
                Symbol.intern(null, "cursive.typing"),
                Symbol.intern(null, "cursive.style"),
                Symbol.intern(null, "cursive.formatting"),
                Symbol.intern(null, "cursive.paragraph"),
                Symbol.intern(null, "cursive.index"),
                Symbol.intern(null, "cursive.index.js"),
                Symbol.intern(null, "cursive.indexes.definitions"),
                Symbol.intern(null, "cursive.indexes.java"),
                Symbol.intern(null, "cursive.indexes.namespaces"),
                Symbol.intern(null, "cursive.resolve"),
                Symbol.intern(null, "cursive.resolve.light"),
                Symbol.intern(null, "cursive.types"),
                Symbol.intern(null, "cursive.resolve.symbol.editor.clj"),
                Symbol.intern(null, "cursive.resolve.symbol.editor.cljs"),
                Symbol.intern(null, "cursive.resolve.symbol.editor.cljx"),
                Symbol.intern(null, "cursive.resolve.symbol"),
                Symbol.intern(null, "cursive.resolve.files"),
                Symbol.intern(null, "cursive.inspections.list"),
                Symbol.intern(null, "cursive.inspections.symbol"),
                Symbol.intern(null, "cursive.extensions.clojure.core.patterns"),
                Symbol.intern(null, "cursive.extensions.clojure.core.resolve"),
                Symbol.intern(null, "cursive.extensions.clojure.core.protocols"),
                Symbol.intern(null, "cursive.extensions.clojure.core.formatting"),
                Symbol.intern(null, "cursive.inspections.unused"),
                Symbol.intern(null, "cursive.intentions.functions"),
                Symbol.intern(null, "cursive.intentions.resolve"),
                Symbol.intern(null, "cursive.annotator"),
                Symbol.intern(null, "cursive.refactoring.inline"),
                Symbol.intern(null, "cursive.refactoring.introduce"),
                Symbol.intern(null, "cursive.extensions.clojure.test"),
                Symbol.intern(null, "cursive.extensions.cljs.core"),
                Symbol.intern(null, "cursive.extensions.cljs.test"),
                Symbol.intern(null, "cursive.extensions.cljs.core.formatting"),
                Symbol.intern(null, "cursive.extensions.clojure.spec.gen"),
                Symbol.intern(null, "cursive.extensions.compojure.patterns"),
                Symbol.intern(null, "cursive.extensions.compojure.core"),
                Symbol.intern(null, "cursive.extensions.compojure.api"),
                Symbol.intern(null, "cursive.extensions.rum"),
                Symbol.intern(null, "cursive.extensions.schema.core.patterns"),
                Symbol.intern(null, "cursive.extensions.clojure.core.typed.patterns"),
                Symbol.intern(null, "cursive.extensions.clojure.core.typed"),
                Symbol.intern(null, "cursive.leiningen.module"),
                Symbol.intern(null, "cursive.leiningen.structure"),
                Symbol.intern(null, "cursive.leiningen.exec"),
                Symbol.intern(null, "cursive.leiningen.sync"),
                Symbol.intern(null, "cursive.intellij.class"),
                Symbol.intern(null, "cursive.structure"),
                Symbol.intern(null, "cursive.completion"),
                Symbol.intern(null, "cursive.repl.print"),
                Symbol.intern(null, "cursive.repl.pprint"),
                Symbol.intern(null, "cursive.repl.history"),
                Symbol.intern(null, "cursive.repl.nrepl"),
                Symbol.intern(null, "cursive.resolve.symbol.repl"),
                Symbol.intern(null, "cursive.repl.init"),
                Symbol.intern(null, "cursive.repl.toolwindow"),
                Symbol.intern(null, "cursive.repl"),
                Symbol.intern(null, "cursive.repl.clojure-main"),
                Symbol.intern(null, "cursive.repl.process-runner"),
                Symbol.intern(null, "cursive.repl.remote-runner"),
                Symbol.intern(null, "cursive.filters"),
                Symbol.intern(null, "cursive.repl.server"),
                Symbol.intern(null, "cursive.repl.ide"),
                Symbol.intern(null, "cursive.repl.actions"),
                Symbol.intern(null, "cursive.macroexpand"),
                Symbol.intern(null, "cursive.testing.actions"),
                Symbol.intern(null, "cursive.debug"),
                Symbol.intern(null, "cursive.stubs"),
                Symbol.intern(null, "cursive.extensions.clojure.core.typed.actions")}));
        // Metadata for namespaces is just :column 1, with no :arglists, since its value is a list
        // rather than a function.
        const__5 = (AFn) RT.map(new Object[] {RT.keyword(null, "column"), 1});
        const__6 = (Var) RT.var("cursive.initialise", "initialise-all");
        // Each function var gets :arglists as a list of argument vectors, here ([]) for a function
        // of no arguments, plus :column 1.
        const__7 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "column"), 1});
        const__8 = (Var) RT.var("cursive.initialise", "dispose-all");
        const__9 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {})})), RT.keyword(null, "column"), 1});
        const__10 = (Var) RT.var("cursive.initialise", "initialise-project");
        // initialise-project and dispose-project get ([project]), one argument each, matching the
        // invoke(Object) arity of their function classes.
        const__11 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project")})})), RT.keyword(null, "column"), 1});
        const__12 = (Var) RT.var("cursive.initialise", "dispose-project");
        const__13 = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "project")})})), RT.keyword(null, "column"), 1});
    }

    /**
     * The steps run in a fixed order. in-ns comes first so everything after it happens in
     * cursive.initialise, and it can set *ns* only because the static block pushed a binding for
     * it. The ns form's steps then require cursive.repl.server, and only after that are the roots
     * bound.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
        ((IFn) (new initialise$loading__5340__auto____100())).invoke();
        // The check is false only when the namespace being loaded is clojure.core; here const__1
        // is cursive.initialise, so it is always true and the transaction runs.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                // runInTransaction supplies the transaction that commute needs, and fn__102
                // qualifies as a Callable because AFn implements it.
                LockingTransaction.runInTransaction((Callable) new initialise$fn__102());
            } catch (Exception e) {
                // sneakyThrow rethrows the checked exception from runInTransaction unchanged,
                // without load having to declare it.
                throw Util.sneakyThrow(e);
            }
        }
        Var namespacesVar = const__3;
        // setMeta replaces the var's metadata with this map, to which Var adds :ns and :name.
        namespacesVar.setMeta((IPersistentMap) const__5);
        // bindRoot makes the list the value every thread sees unless it has its own binding;
        // initialise-all walks this list, requiring each symbol.
        namespacesVar.bindRoot(const__4);
        Var initialiseAllVar = const__6;
        initialiseAllVar.setMeta((IPersistentMap) const__7);
        // A fresh instance of each function class becomes its var's root, and callers that read
        // the var through getRawRoot pick it up.
        initialiseAllVar.bindRoot(new initialise$initialise_all());
        Var disposeAllVar = const__8;
        disposeAllVar.setMeta((IPersistentMap) const__9);
        disposeAllVar.bindRoot(new initialise$dispose_all());
        Var initialiseProjectVar = const__10;
        initialiseProjectVar.setMeta((IPersistentMap) const__11);
        initialiseProjectVar.bindRoot(new initialise$initialise_project());
        Var disposeProjectVar = const__12;
        disposeProjectVar.setMeta((IPersistentMap) const__13);
        disposeProjectVar.bindRoot(new initialise$dispose_project());
    }

    static {
        // __init0 must run before load, since load reads every field it sets; this pair runs once
        // per class loader.
        __init0();
        // pushNSandLoader pushes thread bindings, among them *ns* and the loader taken from this
        // class, so in-ns inside load can set *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.initialise__init").getClassLoader());
        try {
            load();
        }
        finally {
            // The finally pops the bindings from pushNSandLoader even when load throws, returning
            // *ns* to its previous value.
            Var.popThreadBindings();
        }
    }
}
