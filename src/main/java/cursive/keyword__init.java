/*
 * Loads the cursive.keyword namespace when the class is initialized. The static block first calls
 * __init0 to fill the const__ fields with interned vars, symbols, keywords and metadata maps, then
 * calls load inside pushed thread bindings that are popped in a finally block. load switches the
 * current namespace, runs the loading and transaction steps, and binds eleven vars to function
 * objects. Each var gets its metadata map, with arglists and a column of 1, before its root is
 * bound.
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

public class keyword__init {

    /**
     * Var clojure.core/in-ns, called first in load with const__1 to make cursive.keyword the
     * current namespace.
     */
    public static Var const__0;

    /**
     * Symbol of this namespace, also compared with const__2 in load to decide whether the
     * transaction step runs.
     */
    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static Keyword const__4;

    /**
     * Arglists for namespaced-map-key?: a list of one vector [keyword], meaning a single arity
     * with one parameter.
     */
    public static Object const__5;

    public static Keyword const__6;

    public static Object const__7;

    /**
     * Metadata map {:arglists ([keyword]) :column 1} that load sets on namespaced-map-key? before
     * binding its root.
     */
    public static AFn const__8;

    public static Var const__9;

    public static Object const__10;

    /**
     * Metadata for map-namespace, whose one parameter is named ns-map rather than keyword.
     */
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

    /**
     * Var keyword-in-context, declared with five parameters: key-ns, key-name, current-ns, map-ns
     * and aliases-by-ns, the same shape as keyword-lookup at const__27.
     */
    public static Var const__21;

    public static Object const__22;

    public static AFn const__23;

    public static Var const__24;

    public static Object const__25;

    public static AFn const__26;

    public static Var const__27;

    public static Object const__28;

    public static AFn const__29;

    /**
     * Var shorten-keyword, declared with two parameters, context and new-name.
     */
    public static Var const__30;

    public static Object const__31;

    public static AFn const__32;

    public static Var const__33;

    public static Object const__34;

    public static AFn const__35;

    /**
     * Var namespace-from-alias, whose single parameter is named element.
     */
    public static Var const__36;

    public static Object const__37;

    public static AFn const__38;

    /**
     * Builds every constant with RT.var, Symbol.intern and RT.keyword; RT.var interns the var in
     * its namespace, creating the namespace if needed, so the vars exist here but stay unbound
     * until load calls bindRoot.
     */
    public static void __init0() {
        keyword__init.const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "cursive.keyword");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        keyword__init.const__3 = (Var) RT.var("cursive.keyword", "namespaced-map-key?");
        const__4 = (Keyword) RT.keyword(null, "arglists");
        // Each arglists value is a list of vectors, one vector per arity; here there is one arity
        // with the single parameter keyword.
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "keyword")})}));
        const__6 = (Keyword) RT.keyword(null, "column");
        const__7 = 1;
        // RT.map takes alternating keys and values; the arglists list is built again here rather
        // than taken from const__5, so the two are equal but separate objects.
        const__8 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "keyword")})})), RT.keyword(null, "column"), 1});
        keyword__init.const__9 = (Var) RT.var("cursive.keyword", "map-namespace");
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns-map")})}));
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns-map")})})), RT.keyword(null, "column"), 1});
        keyword__init.const__12 = (Var) RT.var("cursive.keyword", "key-namespace");
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "keyword")})}));
        const__14 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "keyword")})})), RT.keyword(null, "column"), 1});
        keyword__init.const__15 = (Var) RT.var("cursive.keyword", "key-name");
        const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "keyword")})}));
        const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "keyword")})})), RT.keyword(null, "column"), 1});
        keyword__init.const__18 = (Var) RT.var("cursive.keyword", "aliased?");
        const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "keyword")})}));
        const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "keyword")})})), RT.keyword(null, "column"), 1});
        keyword__init.const__21 = (Var) RT.var("cursive.keyword", "alias-name");
        const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "keyword")})}));
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "keyword")})})), RT.keyword(null, "column"), 1});
        keyword__init.const__24 = (Var) RT.var("cursive.keyword", "keyword-in-context");
        // Five-parameter arity shared by keyword-in-context and keyword-lookup.
        const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key-ns"), Symbol.intern(null, "key-name"), Symbol.intern(null, "current-ns"), Symbol.intern(null, "map-ns"), Symbol.intern(null, "aliases-by-ns")})}));
        const__26 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key-ns"), Symbol.intern(null, "key-name"), Symbol.intern(null, "current-ns"), Symbol.intern(null, "map-ns"), Symbol.intern(null, "aliases-by-ns")})})), RT.keyword(null, "column"), 1});
        keyword__init.const__27 = (Var) RT.var("cursive.keyword", "keyword-lookup");
        const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key-ns"), Symbol.intern(null, "key-name"), Symbol.intern(null, "current-ns"), Symbol.intern(null, "map-ns"), Symbol.intern(null, "aliases-by-ns")})}));
        const__29 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key-ns"), Symbol.intern(null, "key-name"), Symbol.intern(null, "current-ns"), Symbol.intern(null, "map-ns"), Symbol.intern(null, "aliases-by-ns")})})), RT.keyword(null, "column"), 1});
        keyword__init.const__30 = (Var) RT.var("cursive.keyword", "shorten-keyword");
        const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "context"), Symbol.intern(null, "new-name")})}));
        const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "context"), Symbol.intern(null, "new-name")})})), RT.keyword(null, "column"), 1});
        keyword__init.const__33 = (Var) RT.var("cursive.keyword", "variants");
        const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "keyword")})}));
        const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "keyword")})})), RT.keyword(null, "column"), 1});
        keyword__init.const__36 = (Var) RT.var("cursive.keyword", "namespace-from-alias");
        const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
        const__38 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
    }

    static {
        // Constants must be filled first, because load dereferences these fields and a field still
        // null would throw NullPointerException.
        keyword__init.__init0();
        // Pushes thread bindings for the current namespace and the class loader, so the in-ns call
        // in load changes only this thread's binding until the pop below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.keyword__init").getClassLoader());
        try {
            keyword__init.load();
        } finally {
            // Runs whether or not load throws, so a failed load still leaves the thread's binding
            // stack balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Calling this again rebinds each var root to a fresh function object and resets its metadata.
     */
    public static void load() {
        ((IFn)keyword__init.const__0.getRawRoot()).invoke((Object)const__1);
        ((IFn)(Object)new keyword$loading__5340__auto____10819()).invoke();
        // Both values are symbols, so equals compares namespace and name; cursive.keyword differs
        // from clojure.core, so the transaction step runs.
        if (!((Symbol)(Object)const__1).equals(keyword__init.const__2)) {
            try {
            // runInTransaction runs the callable inside an STM transaction, retrying it on
            // conflict, and lets its exceptions out.
            LockingTransaction.runInTransaction((Callable)(Object)new keyword$fn__10821());
            } catch (Exception e) {
            // sneakyThrow rethrows the exception without wrapping it, so a checked exception
            // reaches the caller unchanged although load declares none.
            throw Util.sneakyThrow(e);
            }
        }
        // Attach metadata to each var of the namespace and bind its function as root value
        final Var namespacedMapKeyVar = keyword__init.const__3;
        // setMeta replaces the var's whole metadata map, so anything that adds to the metadata
        // must run after this call.
        namespacedMapKeyVar.setMeta((IPersistentMap)keyword__init.const__8);
        // Before this bindRoot the var holds only an unbound placeholder, and invoking it fails.
        namespacedMapKeyVar.bindRoot(new keyword$namespaced_map_key_QMARK_());
        final Var mapNamespaceVar = keyword__init.const__9;
        mapNamespaceVar.setMeta((IPersistentMap)keyword__init.const__11);
        mapNamespaceVar.bindRoot(new keyword$map_namespace());
        final Var keyNamespaceVar = keyword__init.const__12;
        keyNamespaceVar.setMeta((IPersistentMap)keyword__init.const__14);
        keyNamespaceVar.bindRoot(new keyword$key_namespace());
        final Var keyNameVar = keyword__init.const__15;
        keyNameVar.setMeta((IPersistentMap)keyword__init.const__17);
        keyNameVar.bindRoot(new keyword$key_name());
        final Var aliasedVar = keyword__init.const__18;
        aliasedVar.setMeta((IPersistentMap)keyword__init.const__20);
        aliasedVar.bindRoot(new keyword$aliased_QMARK_());
        final Var aliasNameVar = keyword__init.const__21;
        aliasNameVar.setMeta((IPersistentMap)keyword__init.const__23);
        aliasNameVar.bindRoot(new keyword$alias_name());
        final Var keywordInContextVar = keyword__init.const__24;
        keywordInContextVar.setMeta((IPersistentMap)keyword__init.const__26);
        // keyword-in-context gets the five-parameter metadata from const__26.
        keywordInContextVar.bindRoot(new keyword$keyword_in_context());
        final Var keywordLookupVar = keyword__init.const__27;
        keywordLookupVar.setMeta((IPersistentMap)keyword__init.const__29);
        keywordLookupVar.bindRoot(new keyword$keyword_lookup());
        final Var shortenKeywordVar = keyword__init.const__30;
        shortenKeywordVar.setMeta((IPersistentMap)keyword__init.const__32);
        // shorten-keyword gets the two-parameter metadata from const__32.
        shortenKeywordVar.bindRoot(new keyword$shorten_keyword());
        final Var variantsVar = keyword__init.const__33;
        variantsVar.setMeta((IPersistentMap)keyword__init.const__35);
        variantsVar.bindRoot(new keyword$variants());
        final Var namespaceFromAliasVar = keyword__init.const__36;
        namespaceFromAliasVar.setMeta((IPersistentMap)keyword__init.const__38);
        // Last var bound; namespace-from-alias is unbound until this line.
        namespaceFromAliasVar.bindRoot(new keyword$namespace_from_alias());
    }
}
