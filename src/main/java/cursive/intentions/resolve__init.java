/*
 * Initialises the cursive.intentions.resolve namespace when the class is loaded. __init0 fills the
 * static fields with the in-ns var, namespace symbols, three target vars and their metadata maps.
 * load then switches to the namespace and binds find-head-symbol, customise-resolution-text and
 * customise-resolution! to their function objects. __init0 must run before load because load
 * dereferences these fields. The namespace and class loader are pushed as thread bindings around
 * load and popped afterwards.
 */
package cursive.intentions;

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

public class resolve__init {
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

    static {
        // Fields must be filled first, because load reads const__0 straight away and a null field
        // would throw.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.intentions.resolve__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the pushed bindings never stay on the thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // ns-init
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) (Object) new resolve$loading__5340__auto____11850()).invoke();
        // const__1 names cursive.intentions.resolve and const__2 names clojure.core, so the two
        // always differ and the transaction always runs here.
        if (!((Symbol) (Object) const__1).equals(const__2)) {
            try {
                // The step runs inside an STM transaction, and any exception it raises is rethrown
                // unchanged through sneakyThrow, which stops the var bindings below.
                LockingTransaction.runInTransaction((Callable) (Object) new resolve$fn__11852());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        //  find-head-symbol
        const__3.setMeta((IPersistentMap) const__8);
        // Metadata is attached before the root is bound, so the var already has its arglists and
        // column when it gets a value.
        const__3.bindRoot(new resolve$find_head_symbol());
        //  customise-resolution-text
        const__9.setMeta((IPersistentMap) const__11);
        const__9.bindRoot(new resolve$customise_resolution_text());
        //  customise-resolution!
        const__12.setMeta((IPersistentMap) const__14);
        const__12.bindRoot(new resolve$customise_resolution_BANG_());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) (Object) Symbol.intern(null, "cursive.intentions.resolve");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.intentions.resolve", "find-head-symbol");
        const__4 = (Keyword) RT.keyword(null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), ((IObj) Symbol.intern(null, "file")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClojureFile")}))})}));
        const__6 = (Keyword) RT.keyword(null, "column");
        const__7 = 1;
        // Metadata for find-head-symbol: one arity [editor file], with editor tagged Editor and
        // file tagged ClojureFile, plus column 1.
        const__8 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "editor")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Editor")})), ((IObj) Symbol.intern(null, "file")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ClojureFile")}))})})), RT.keyword(null, "column"), 1});
        const__9 = (Var) RT.var("cursive.intentions.resolve", "customise-resolution-text");
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "file")})}));
        // customise-resolution-text and customise-resolution! both declare the same untagged arity
        // [project editor file].
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "file")})})), RT.keyword(null, "column"), 1});
        const__12 = (Var) RT.var("cursive.intentions.resolve", "customise-resolution!");
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "file")})}));
        const__14 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "editor"), Symbol.intern(null, "file")})})), RT.keyword(null, "column"), 1});
    }
}
