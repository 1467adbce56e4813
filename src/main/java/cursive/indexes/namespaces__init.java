/*
 * Sets up the Clojure namespace cursive.indexes.namespaces with three vars: all-symbol-names,
 * alias and js-alias. The static block calls __init0 to intern the vars and build their :arglists
 * and :column maps, then pushes namespace and loader bindings around load. load enters the
 * namespace, runs its loading and transaction function objects, then sets each var's metadata and
 * binds its root to a new function instance.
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

public class namespaces__init {
    static public Var inNsVar;
    static public AFn nsSymbol;
    static public AFn clojureCoreSymbol;
    static public Var allSymbolNamesVar;
    static public Keyword arglistsKeyword;
    static public Object allSymbolNamesArglists;
    static public Keyword columnKeyword;
    static public Object columnValue;
    static public AFn allSymbolNamesMeta;
    static public Var aliasVar;
    static public Object aliasArglists;
    static public AFn aliasMeta;
    static public Var jsAliasVar;
    static public Object jsAliasArglists;
    static public AFn jsAliasMeta;
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "cursive.indexes.namespaces");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        allSymbolNamesVar = (Var)RT.var("cursive.indexes.namespaces", "all-symbol-names");
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        // The same list is rebuilt separately inside allSymbolNamesMeta; load installs only that
        // map.
        allSymbolNamesArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "non-project-items?")})));
        columnKeyword = (Keyword)RT.keyword(null, "column");
        columnValue = 1;
        allSymbolNamesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "non-project-items?")}))), RT.keyword(null, "column"), 1});
        aliasVar = (Var)RT.var("cursive.indexes.namespaces", "alias");
        // alias and js-alias share their first three parameters: manager, source-ns and name.
        // After that, alias has target-ns and language, while js-alias has target-object and
        // scope.
        aliasArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "manager"), Symbol.intern(null, "source-ns"), Symbol.intern(null, "name"), Symbol.intern(null, "target-ns"), Symbol.intern(null, "language")})));
        aliasMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "manager"), Symbol.intern(null, "source-ns"), Symbol.intern(null, "name"), Symbol.intern(null, "target-ns"), Symbol.intern(null, "language")}))), RT.keyword(null, "column"), 1});
        jsAliasVar = (Var)RT.var("cursive.indexes.namespaces", "js-alias");
        jsAliasArglists = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "manager"), Symbol.intern(null, "source-ns"), Symbol.intern(null, "name"), Symbol.intern(null, "target-object"), Symbol.intern(null, "scope")})));
        jsAliasMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "manager"), Symbol.intern(null, "source-ns"), Symbol.intern(null, "name"), Symbol.intern(null, "target-object"), Symbol.intern(null, "scope")}))), RT.keyword(null, "column"), 1});
    }
    /**
     * Depends on the fields set by __init0 and on the bindings pushed in the static block, so it
     * should not run before them.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new cursive.indexes.namespaces$loading__5340__auto____4792().invoke();
        if(!nsSymbol.equals(clojureCoreSymbol))
        {
            try {
                // Runs inside an STM transaction, which may retry the function object on conflict.
                // Checked exceptions are rethrown unwrapped by sneakyThrow.
                LockingTransaction.runInTransaction(new cursive.indexes.namespaces$fn__4794());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        cursive.indexes.namespaces$all_symbol_names allSymbolNamesObj = new cursive.indexes.namespaces$all_symbol_names();
        namespaces__init.allSymbolNamesVar.setMeta((IPersistentMap) namespaces__init.allSymbolNamesMeta);
        // Metadata is attached before the root is bound, the same order used for the other two
        // vars.
        namespaces__init.allSymbolNamesVar.bindRoot(allSymbolNamesObj);
        cursive.indexes.namespaces$alias aliasObj = new cursive.indexes.namespaces$alias();
        namespaces__init.aliasVar.setMeta((IPersistentMap) namespaces__init.aliasMeta);
        namespaces__init.aliasVar.bindRoot(aliasObj);
        cursive.indexes.namespaces$js_alias jsAliasObj = new cursive.indexes.namespaces$js_alias();
        namespaces__init.jsAliasVar.setMeta((IPersistentMap) namespaces__init.jsAliasMeta);
        namespaces__init.jsAliasVar.bindRoot(jsAliasObj);
    }
    static {
        __init0();
        // Pushes current-namespace and class-loader bindings, so the namespace change made by
        // in-ns in load stays local to this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.indexes.namespaces__init").getClassLoader());
        try {
            load();
        } finally {
            // Always pops the bindings, including when load throws, so the thread is not left in
            // this namespace.
            Var.popThreadBindings();
        }
    }
}
