/*
 * Sets up the Clojure namespace cursive.indexes.definitions when this class is initialized. The
 * static block first calls __init0 to intern seven vars and build their :arglists and :column
 * metadata maps. It then pushes namespace and class-loader thread bindings and runs load. load
 * enters the namespace, runs its loading and transaction function objects, then attaches each
 * metadata map and binds each var's root to a new function instance. The public static fields
 * carry state from __init0 to load, so __init0 must run first.
 */
package cursive.indexes;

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

public class definitions__init {
    /**
     * Holds the clojure.core/in-ns var; load invokes its raw root with nsSymbol to make this
     * namespace current.
     */
    static public Var inNsVar;
    static public AFn nsSymbol;
    static public AFn clojureCoreSymbol;
    static public Var latestByFileVar;
    static public Keyword arglistsKeyword;
    /**
     * Equal in value to the :arglists entry of latestByFileMeta but built as a separate list; load
     * reads only the Meta map.
     */
    static public Object latestByFileArglists;
    static public Keyword columnKeyword;
    static public Object columnValue;
    /**
     * Map with exactly two keys: :arglists (one parameter, items) and :column 1. load installs it
     * on latestByFileVar before binding that var's root.
     */
    static public AFn latestByFileMeta;
    static public Var toSymbolVar;
    static public Object toSymbolArglists;
    static public AFn toSymbolMeta;
    static public Var toNsVar;
    static public Object toNsArglists;
    static public AFn toNsMeta;
    static public Var fromNsStarVar;
    static public Object fromNsStarArglists;
    static public AFn fromNsStarMeta;
    static public Var fromNsVar;
    static public Object fromNsArglists;
    static public AFn fromNsMeta;
    static public Var byShortNameVar;
    static public Object byShortNameArglists;
    static public AFn byShortNameMeta;
    static public Var allFromNsVar;
    static public Object allFromNsArglists;
    static public AFn allFromNsMeta;
    static public Var dataReaderVar;
    static public Object dataReaderArglists;
    static public AFn dataReaderMeta;
    /**
     * Only creates symbols, keywords, vars and maps; it invokes no function object, so it can run
     * before any thread bindings are pushed.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "cursive.indexes.definitions");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        // RT.var interns the var and creates the namespace if it does not exist yet. Later lookups
        // of the same namespace and name return this same Var object.
        latestByFileVar = (Var)RT.var("cursive.indexes.definitions", "latest-by-file");
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        latestByFileArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "items")})));
        columnKeyword = (Keyword)RT.keyword(null, "column");
        columnValue = 1;
        // Every Meta map in this file has the same two-key shape, and :column is 1 in each of
        // them.
        latestByFileMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "items")}))), RT.keyword(null, "column"), 1});
        toSymbolVar = (Var)RT.var("cursive.indexes.definitions", "to-symbol");
        toSymbolArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "metas")})));
        toSymbolMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "metas")}))), RT.keyword(null, "column"), 1});
        toNsVar = (Var)RT.var("cursive.indexes.definitions", "to-ns");
        toNsArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "ns"), Symbol.intern(null, "meta")})));
        toNsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "ns"), Symbol.intern(null, "meta")}))), RT.keyword(null, "column"), 1});
        fromNsStarVar = (Var)RT.var("cursive.indexes.definitions", "from-ns*");
        fromNsStarArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "ns-name"), Symbol.intern(null, "var-name"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})));
        fromNsStarMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "ns-name"), Symbol.intern(null, "var-name"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")}))), RT.keyword(null, "column"), 1});
        fromNsVar = (Var)RT.var("cursive.indexes.definitions", "from-ns");
        fromNsArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "ns-name"), Symbol.intern(null, "var-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})));
        fromNsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "ns-name"), Symbol.intern(null, "var-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")}))), RT.keyword(null, "column"), 1});
        byShortNameVar = (Var)RT.var("cursive.indexes.definitions", "by-short-name");
        byShortNameArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "short-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})));
        byShortNameMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "short-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")}))), RT.keyword(null, "column"), 1});
        allFromNsVar = (Var)RT.var("cursive.indexes.definitions", "all-from-ns");
        allFromNsArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "ns-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")})));
        allFromNsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "ns-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope"), Symbol.intern(null, "language")}))), RT.keyword(null, "column"), 1});
        dataReaderVar = (Var)RT.var("cursive.indexes.definitions", "data-reader");
        dataReaderArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "tag-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})));
        dataReaderMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "tag-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")}))), RT.keyword(null, "column"), 1});
    }
    /**
     * in-ns changes the current namespace through a thread binding. The static block pushes that
     * binding before calling load.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // Invoked after in-ns, so it runs with this namespace current.
        new cursive.indexes.definitions$loading__5340__auto____3725().invoke();
        // Symbols compare by name, so the transaction step is skipped only for a namespace named
        // clojure.core, and this one is not.
        if(!nsSymbol.equals(clojureCoreSymbol))
        {
            try {
                // runInTransaction runs the function object inside an STM transaction and retries
                // it if the transaction conflicts with another one.
                LockingTransaction.runInTransaction(new cursive.indexes.definitions$fn__3727());
            } catch (Exception e) {
                // sneakyThrow rethrows the exception unchanged without wrapping it, so load needs
                // no throws clause.
                throw Util.sneakyThrow(e);
            }
        }
        cursive.indexes.definitions$latest_by_file latestByFileObj = new cursive.indexes.definitions$latest_by_file();
        // Metadata is set before bindRoot, so the arglists are already attached once the function
        // becomes the var's root value.
        definitions__init.latestByFileVar.setMeta((IPersistentMap) definitions__init.latestByFileMeta);
        // From here on, calls through this var reach the new function instance. The six vars below
        // follow the same set-meta-then-bind pattern.
        definitions__init.latestByFileVar.bindRoot(latestByFileObj);
        cursive.indexes.definitions$to_symbol toSymbolObj = new cursive.indexes.definitions$to_symbol();
        definitions__init.toSymbolVar.setMeta((IPersistentMap) definitions__init.toSymbolMeta);
        definitions__init.toSymbolVar.bindRoot(toSymbolObj);
        cursive.indexes.definitions$to_ns toNsObj = new cursive.indexes.definitions$to_ns();
        definitions__init.toNsVar.setMeta((IPersistentMap) definitions__init.toNsMeta);
        definitions__init.toNsVar.bindRoot(toNsObj);
        cursive.indexes.definitions$from_ns_STAR_ fromNsStarObj = new cursive.indexes.definitions$from_ns_STAR_();
        definitions__init.fromNsStarVar.setMeta((IPersistentMap) definitions__init.fromNsStarMeta);
        definitions__init.fromNsStarVar.bindRoot(fromNsStarObj);
        cursive.indexes.definitions$from_ns fromNsObj = new cursive.indexes.definitions$from_ns();
        definitions__init.fromNsVar.setMeta((IPersistentMap) definitions__init.fromNsMeta);
        definitions__init.fromNsVar.bindRoot(fromNsObj);
        cursive.indexes.definitions$by_short_name byShortNameObj = new cursive.indexes.definitions$by_short_name();
        definitions__init.byShortNameVar.setMeta((IPersistentMap) definitions__init.byShortNameMeta);
        definitions__init.byShortNameVar.bindRoot(byShortNameObj);
        cursive.indexes.definitions$all_from_ns allFromNsObj = new cursive.indexes.definitions$all_from_ns();
        definitions__init.allFromNsVar.setMeta((IPersistentMap) definitions__init.allFromNsMeta);
        definitions__init.allFromNsVar.bindRoot(allFromNsObj);
        cursive.indexes.definitions$data_reader dataReaderObj = new cursive.indexes.definitions$data_reader();
        definitions__init.dataReaderVar.setMeta((IPersistentMap) definitions__init.dataReaderMeta);
        definitions__init.dataReaderVar.bindRoot(dataReaderObj);
    }
    static {
        // Must come first because load reads the Var and map fields filled here; with them still
        // null, load would throw a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, taking the loader
        // from this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.indexes.definitions__init").getClassLoader());
        try {
            load();
        } finally {
            // Placed in finally so the bindings pushed above are popped even when load throws,
            // which keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
