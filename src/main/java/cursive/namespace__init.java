/*
 * Defines the Clojure namespace cursive.namespace from Java by filling static fields with vars,
 * symbols and metadata maps, then binding each var's root to a function object. The static
 * initializer drives it: __init0 builds every constant first, the namespace and this class's
 * loader are pushed as thread bindings, load runs, and the bindings are popped even if load
 * throws. load switches to the namespace and runs its setup functions. It then takes each of the
 * sixteen vars in turn, installing the metadata before binding the root function.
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

/**
 * Holds all state as public static fields, so other classes can read them, but nothing enforces
 * that they are set; they stay null until __init0 runs.
 */
public class namespace__init {
/**
 * Root of clojure.core/in-ns, invoked first in load to make cursive.namespace the current
 * namespace.
 */
public static Var inNsVar;
public static AFn nsSymbol;
/**
 * Compared with nsSymbol in load; the two are interned from different names in __init0, so the
 * comparison is unequal and the transaction step always runs.
 */
public static AFn clojureCoreSymbol;
public static Var dependencyMapVar;
/**
 * Shared with columnKeyword across every metadata map below, so each var's metadata has the same
 * two keys, :arglists and :column.
 */
public static Keyword arglistsKeyword;
/**
 * A list holding one vector per arity; here a single arity taking namespaces and scope.
 */
public static Object dependencyMapArglists;
public static Keyword columnKeyword;
/**
 * Boxed Integer 1, the :column entry in every var's metadata map.
 */
public static Object columnValue;
/**
 * Map built in __init0 from the arglists and column values, installed with setMeta just before the
 * var's root is bound.
 */
public static AFn dependencyMapMeta;
public static Var cycleDescriptionVar;
/**
 * Two arities: [cycles] and [cycles name-fn].
 */
public static Object cycleDescriptionArglists;
public static AFn cycleDescriptionMeta;
public static Var cycleErrorMessageVar;
public static Object cycleErrorMessageArglists;
public static AFn cycleErrorMessageMeta;
public static Var addRequireClauseVar;
public static Object addRequireClauseArglists;
public static AFn addRequireClauseMeta;
public static Var packageVar;
public static Object packageArglists;
public static AFn packageMeta;
public static Var shortNameVar;
public static Object shortNameArglists;
public static AFn shortNameMeta;
public static Var addImportClauseVar;
public static Object addImportClauseArglists;
public static AFn addImportClauseMeta;
public static Var findAliasedVar;
public static Object findAliasedArglists;
public static AFn findAliasedMeta;
public static Var removeAliasVar;
public static Object removeAliasArglists;
public static AFn removeAliasMeta;
public static Var replaceQualifiedVar;
public static Object replaceQualifiedArglists;
public static AFn replaceQualifiedMeta;
public static Var addRequireWithAliasVar;
public static Object addRequireWithAliasArglists;
public static AFn addRequireWithAliasMeta;
public static Var addImportVar;
public static Object addImportArglists;
public static AFn addImportMeta;
public static Var namespacesByNameVar;
public static Object namespacesByNameArglists;
public static AFn namespacesByNameMeta;
public static Var nsByNameVar;
public static Object nsByNameArglists;
public static AFn nsByNameMeta;
public static Var aliasesVar;
public static Object aliasesArglists;
public static AFn aliasesMeta;
public static Var importsVar;
public static Object importsArglists;
public static AFn importsMeta;
/**
 * Must run only after __init0, since every field it reads starts out null and would cause a
 * NullPointerException; the static initializer keeps that order.
 */
public static void load() {
    ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    ((IFn)(new namespace$loading__5340__auto____3672())).invoke();
    // Runs the setup function inside a LockingTransaction, Clojure's software transactional
    // memory, so any ref changes it makes commit together or are retried together.
    if (!nsSymbol.equals(clojureCoreSymbol)) {
        try {
        LockingTransaction.runInTransaction(new namespace$fn__3845());
        } catch (Exception e) {
        // sneakyThrow rethrows the checked exception without wrapping or declaring it, so the
        // original exception type reaches the caller of load.
        throw Util.sneakyThrow(e);
        }
    }
    // Each var gets its metadata first and its function second, and the single local is reused for
    // every pair; the sixteen pairs follow the order of the field declarations.
    Var var = dependencyMapVar;
    // setMeta replaces the var's metadata with the prebuilt map holding :arglists and :column.
    var.setMeta((IPersistentMap)dependencyMapMeta);
    // bindRoot sets the root value seen by threads with no dynamic binding of the var, so calls
    // through cursive.namespace/dependency-map reach this function object.
    var.bindRoot(new namespace$dependency_map());
    var = cycleDescriptionVar;
    var.setMeta((IPersistentMap)cycleDescriptionMeta);
    var.bindRoot(new namespace$cycle_description());
    var = cycleErrorMessageVar;
    var.setMeta((IPersistentMap)cycleErrorMessageMeta);
    var.bindRoot(new namespace$cycle_error_message());
    var = addRequireClauseVar;
    var.setMeta((IPersistentMap)addRequireClauseMeta);
    var.bindRoot(new namespace$add_require_clause());
    var = packageVar;
    var.setMeta((IPersistentMap)packageMeta);
    var.bindRoot(new namespace$package());
    var = shortNameVar;
    var.setMeta((IPersistentMap)shortNameMeta);
    var.bindRoot(new namespace$short_name());
    var = addImportClauseVar;
    var.setMeta((IPersistentMap)addImportClauseMeta);
    var.bindRoot(new namespace$add_import_clause());
    var = findAliasedVar;
    var.setMeta((IPersistentMap)findAliasedMeta);
    var.bindRoot(new namespace$find_aliased());
    var = removeAliasVar;
    var.setMeta((IPersistentMap)removeAliasMeta);
    var.bindRoot(new namespace$remove_alias());
    var = replaceQualifiedVar;
    var.setMeta((IPersistentMap)replaceQualifiedMeta);
    var.bindRoot(new namespace$replace_qualified());
    var = addRequireWithAliasVar;
    var.setMeta((IPersistentMap)addRequireWithAliasMeta);
    var.bindRoot(new namespace$add_require_with_alias());
    var = addImportVar;
    var.setMeta((IPersistentMap)addImportMeta);
    var.bindRoot(new namespace$add_import());
    var = namespacesByNameVar;
    var.setMeta((IPersistentMap)namespacesByNameMeta);
    var.bindRoot(new namespace$namespaces_by_name());
    var = nsByNameVar;
    var.setMeta((IPersistentMap)nsByNameMeta);
    var.bindRoot(new namespace$ns_by_name());
    var = aliasesVar;
    var.setMeta((IPersistentMap)aliasesMeta);
    var.bindRoot(new namespace$aliases());
    var = importsVar;
    var.setMeta((IPersistentMap)importsMeta);
    var.bindRoot(new namespace$imports());
}
static{
    // Fills every field before anything reads them; running load before this would fail on null
    // fields.
    __init0();
    // Pushes thread bindings for the current namespace and for the loader of this class, found by
    // looking the class up by its own name.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.namespace__init").getClassLoader());
    try{
        load();
    } finally {
        // Pops the frame pushed above, so the thread's bindings are restored whether load returns
        // or throws; an exception still escapes the static initializer and surfaces as
        // ExceptionInInitializerError, leaving the class unusable.
        Var.popThreadBindings();
    }
}
/**
 * Builds constants and interns names: RT.var finds or creates each var in its namespace, and
 * keywords and symbols are interned, so calling this again yields the same var objects.
 */
static public void __init0(){
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern(null, "cursive.namespace");
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    dependencyMapVar = (Var)RT.var("cursive.namespace", "dependency-map");
    arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
    // Arglists is a list of vectors of unqualified symbols, one vector per arity; dependency-map
    // has a single arity, [namespaces scope].
    dependencyMapArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "namespaces"),Symbol.intern(null, "scope")})}));
    columnKeyword = (Keyword)RT.keyword(null, "column");
    // Autoboxed to Integer; every metadata map below reuses this one value.
    columnValue = 1;
    // RT.map takes alternating keys and values, giving {:arglists ([namespaces scope]) :column 1}.
    dependencyMapMeta = (AFn)RT.map(new Object[]{arglistsKeyword,dependencyMapArglists,columnKeyword,columnValue});
    cycleDescriptionVar = (Var)RT.var("cursive.namespace", "cycle-description");
    cycleDescriptionArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cycles")}),RT.vector(new Object[]{Symbol.intern(null, "cycles"),Symbol.intern(null, "name-fn")})}));
    cycleDescriptionMeta = (AFn)RT.map(new Object[]{arglistsKeyword,cycleDescriptionArglists,columnKeyword,columnValue});
    cycleErrorMessageVar = (Var)RT.var("cursive.namespace", "cycle-error-message");
    cycleErrorMessageArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "cycles")}),RT.vector(new Object[]{Symbol.intern(null, "cycles"),Symbol.intern(null, "name-fn")})}));
    cycleErrorMessageMeta = (AFn)RT.map(new Object[]{arglistsKeyword,cycleErrorMessageArglists,columnKeyword,columnValue});
    addRequireClauseVar = (Var)RT.var("cursive.namespace", "add-require-clause");
    addRequireClauseArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns"),Symbol.intern(null, "clause-text")})}));
    addRequireClauseMeta = (AFn)RT.map(new Object[]{arglistsKeyword,addRequireClauseArglists,columnKeyword,columnValue});
    packageVar = (Var)RT.var("cursive.namespace", "package");
    packageArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "fqn")})}));
    packageMeta = (AFn)RT.map(new Object[]{arglistsKeyword,packageArglists,columnKeyword,columnValue});
    shortNameVar = (Var)RT.var("cursive.namespace", "short-name");
    shortNameArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "fqn")})}));
    shortNameMeta = (AFn)RT.map(new Object[]{arglistsKeyword,shortNameArglists,columnKeyword,columnValue});
    addImportClauseVar = (Var)RT.var("cursive.namespace", "add-import-clause");
    addImportClauseArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns"),Symbol.intern(null, "fqn")})}));
    addImportClauseMeta = (AFn)RT.map(new Object[]{arglistsKeyword,addImportClauseArglists,columnKeyword,columnValue});
    findAliasedVar = (Var)RT.var("cursive.namespace", "find-aliased");
    findAliasedArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file"),Symbol.intern(null, "alias")})}));
    findAliasedMeta = (AFn)RT.map(new Object[]{arglistsKeyword,findAliasedArglists,columnKeyword,columnValue});
    removeAliasVar = (Var)RT.var("cursive.namespace", "remove-alias");
    removeAliasArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file"),Symbol.intern(null, "alias")})}));
    removeAliasMeta = (AFn)RT.map(new Object[]{arglistsKeyword,removeAliasArglists,columnKeyword,columnValue});
    replaceQualifiedVar = (Var)RT.var("cursive.namespace", "replace-qualified");
    replaceQualifiedArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file"),Symbol.intern(null, "alias")})}));
    replaceQualifiedMeta = (AFn)RT.map(new Object[]{arglistsKeyword,replaceQualifiedArglists,columnKeyword,columnValue});
    addRequireWithAliasVar = (Var)RT.var("cursive.namespace", "add-require-with-alias");
    // add-require-with-alias takes three arguments: place, namespace and alias.
    addRequireWithAliasArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place"),Symbol.intern(null, "namespace"),Symbol.intern(null, "alias")})}));
    addRequireWithAliasMeta = (AFn)RT.map(new Object[]{arglistsKeyword,addRequireWithAliasArglists,columnKeyword,columnValue});
    addImportVar = (Var)RT.var("cursive.namespace", "add-import");
    addImportArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place"),Symbol.intern(null, "fqn")})}));
    addImportMeta = (AFn)RT.map(new Object[]{arglistsKeyword,addImportArglists,columnKeyword,columnValue});
    namespacesByNameVar = (Var)RT.var("cursive.namespace", "namespaces-by-name");
    // namespaces-by-name has two arities, [ns project scope] and [ns project scope language], the
    // second adding a language argument.
    namespacesByNameArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns"),Symbol.intern(null, "project"),Symbol.intern(null, "scope")}),RT.vector(new Object[]{Symbol.intern(null, "ns"),Symbol.intern(null, "project"),Symbol.intern(null, "scope"),Symbol.intern(null, "language")})}));
    namespacesByNameMeta = (AFn)RT.map(new Object[]{arglistsKeyword,namespacesByNameArglists,columnKeyword,columnValue});
    nsByNameVar = (Var)RT.var("cursive.namespace", "ns-by-name");
    nsByNameArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "namespace"),Symbol.intern(null, "project"),Symbol.intern(null, "scope"),Symbol.intern(null, "language")})}));
    nsByNameMeta = (AFn)RT.map(new Object[]{arglistsKeyword,nsByNameArglists,columnKeyword,columnValue});
    aliasesVar = (Var)RT.var("cursive.namespace", "aliases");
    aliasesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns"),Symbol.intern(null, "scope"),Symbol.intern(null, "place")})}));
    aliasesMeta = (AFn)RT.map(new Object[]{arglistsKeyword,aliasesArglists,columnKeyword,columnValue});
    importsVar = (Var)RT.var("cursive.namespace", "imports");
    importsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns"),Symbol.intern(null, "scope"),Symbol.intern(null, "place")})}));
    importsMeta = (AFn)RT.map(new Object[]{arglistsKeyword,importsArglists,columnKeyword,columnValue});
}
}
