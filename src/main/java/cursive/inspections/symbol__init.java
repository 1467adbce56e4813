/*
 * Loads the Clojure namespace cursive.inspections.symbol when this class is initialized. The
 * static block fills the static fields in __init0, pushes the current namespace and this class's
 * loader as thread bindings, calls load, and pops them in finally. load enters the namespace and
 * runs symbol$loading__5340__auto____5846. Unless the namespace is clojure.core, it also runs a
 * transaction over symbol$fn__5848. It then sets metadata and a root function on seven vars:
 * has-fqn-exclude?, get-fqn-exclude, register-fqn-exclude, process-element, shorten-references,
 * import-fully-qualified and fully-qualified-class.
 */
package cursive.inspections;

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
 * Static fields hold the vars, keywords, symbols and metadata maps that load needs. They are
 * public and non-final, and __init0 sets them during static initialization.
 */
public class symbol__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var hasFqnExcludeVar;
    public static Keyword arglistsKeyword;
    public static Object hasFqnExcludeArglists;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static AFn hasFqnExcludeMeta;
    public static Var getFqnExcludeVar;
    public static Object getFqnExcludeArglists;
    public static AFn getFqnExcludeMeta;
    public static Var registerFqnExcludeVar;
    public static Object registerFqnExcludeArglists;
    public static AFn registerFqnExcludeMeta;
    public static Var processElementVar;
    public static Object processElementArglists;
    public static AFn processElementMeta;
    public static Var shortenReferencesVar;
    public static Object shortenReferencesArglists;
    public static AFn shortenReferencesMeta;
    public static Var importFullyQualifiedVar;
    public static Object importFullyQualifiedArglists;
    public static AFn importFullyQualifiedMeta;
    public static Var fullyQualifiedClassVar;
    public static Object fullyQualifiedClassArglists;
    public static AFn fullyQualifiedClassMeta;

    static {
        // Must come first, because load dereferences the vars and metadata maps these assignments
        // create.
        __init0();
        // Pushes thread bindings for the current namespace and compiler loader. in-ns inside load
        // needs *ns* thread-bound to switch it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.inspections.symbol__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally so the bindings pushed above are popped whether load returns or throws.
            Var.popThreadBindings();
        }
    }

    // Switches to the namespace, loads its requirements and binds the vars with their metadata.
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) new symbol$loading__5340__auto____5846()).invoke();
        // Skips the transaction only while loading clojure.core itself; with nsSymbol from __init0
        // the test is true.
        if (!((Symbol) nsSymbol).equals(coreSymbol)) {
            try {
                // runInTransaction runs symbol$fn__5848 inside an STM transaction, retrying it if
                // it conflicts.
                LockingTransaction.runInTransaction((Callable) new symbol$fn__5848());
            } catch (Exception e) {
                // Rethrows any exception from the transaction as is, without declaring or wrapping
                // it.
                throw Util.sneakyThrow(e);
            }
        }
        // For each of the seven vars, the metadata map is attached first. Then a new function
        // instance is bound as the var's root, replacing any earlier root.
        hasFqnExcludeVar.setMeta((IPersistentMap) hasFqnExcludeMeta);
        hasFqnExcludeVar.bindRoot(new symbol$has_fqn_exclude_QMARK_());
        getFqnExcludeVar.setMeta((IPersistentMap) getFqnExcludeMeta);
        getFqnExcludeVar.bindRoot(new symbol$get_fqn_exclude());
        registerFqnExcludeVar.setMeta((IPersistentMap) registerFqnExcludeMeta);
        registerFqnExcludeVar.bindRoot(new symbol$register_fqn_exclude());
        processElementVar.setMeta((IPersistentMap) processElementMeta);
        processElementVar.bindRoot(new symbol$process_element());
        shortenReferencesVar.setMeta((IPersistentMap) shortenReferencesMeta);
        shortenReferencesVar.bindRoot(new symbol$shorten_references());
        importFullyQualifiedVar.setMeta((IPersistentMap) importFullyQualifiedMeta);
        importFullyQualifiedVar.bindRoot(new symbol$import_fully_qualified());
        fullyQualifiedClassVar.setMeta((IPersistentMap) fullyQualifiedClassMeta);
        // fully-qualified-class is bound last; once load returns, all seven roots are set.
        fullyQualifiedClassVar.bindRoot(new symbol$fully_qualified_class());
    }

    public static void __init0(){
        inNsVar = (Var)RT.var("clojure.core","in-ns");
        nsSymbol = (AFn)Symbol.intern(null,"cursive.inspections.symbol");
        coreSymbol = (AFn)Symbol.intern(null,"clojure.core");
        // RT.var interns the var in cursive.inspections.symbol, reusing an existing var of that
        // name.
        hasFqnExcludeVar = (Var)RT.var("cursive.inspections.symbol","has-fqn-exclude?");
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        hasFqnExcludeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key")})}));
        columnKeyword = (Keyword)RT.keyword(null, "column");
        // Autoboxed to Integer 1 and shared as the :column value of every metadata map.
        columnValue = 1;
        // Example: {:arglists ([key]) :column 1}; get-fqn-exclude gets an equal map below.
        hasFqnExcludeMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key")})})), columnKeyword, columnValue);
        getFqnExcludeVar = (Var)RT.var("cursive.inspections.symbol","get-fqn-exclude");
        getFqnExcludeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key")})}));
        getFqnExcludeMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key")})})), columnKeyword, columnValue);
        registerFqnExcludeVar = (Var)RT.var("cursive.inspections.symbol","register-fqn-exclude");
        // Two parameters, key and fqn-exclude-calculator, whereas has-fqn-exclude? and
        // get-fqn-exclude take key alone.
        registerFqnExcludeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key"),Symbol.intern(null,"fqn-exclude-calculator")})}));
        registerFqnExcludeMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key"),Symbol.intern(null,"fqn-exclude-calculator")})})), columnKeyword, columnValue);
        processElementVar = (Var)RT.var("cursive.inspections.symbol","process-element");
        // Example arglist: ([^PsiElement element pred action]). The :tag metadata sits on the
        // element symbol, not on the vector.
        processElementArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"element")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"PsiElement"))),Symbol.intern(null,"pred"),Symbol.intern(null,"action")})}));
        processElementMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"element")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"PsiElement"))),Symbol.intern(null,"pred"),Symbol.intern(null,"action")})})), columnKeyword, columnValue);
        shortenReferencesVar = (Var)RT.var("cursive.inspections.symbol","shorten-references");
        // shorten-references and import-fully-qualified, below, get identical arglists:
        // ([^ClSymbol symbol target]).
        shortenReferencesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"symbol")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ClSymbol"))),Symbol.intern(null,"target")})}));
        shortenReferencesMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"symbol")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ClSymbol"))),Symbol.intern(null,"target")})})), columnKeyword, columnValue);
        importFullyQualifiedVar = (Var)RT.var("cursive.inspections.symbol","import-fully-qualified");
        importFullyQualifiedArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"symbol")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ClSymbol"))),Symbol.intern(null,"target")})}));
        importFullyQualifiedMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"symbol")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ClSymbol"))),Symbol.intern(null,"target")})})), columnKeyword, columnValue);
        fullyQualifiedClassVar = (Var)RT.var("cursive.inspections.symbol","fully-qualified-class");
        // Three parameters, ([^ClSymbol symbol ^ProblemsHolder holder on-the-fly?]), in the same
        // order as the element, holder and flag that ClInspectionVisitor.visitElement passes to a
        // handler.
        fullyQualifiedClassArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"symbol")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ClSymbol"))),((IObj)Symbol.intern(null,"holder")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ProblemsHolder"))),Symbol.intern(null,"on-the-fly?")})}));
        fullyQualifiedClassMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"symbol")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ClSymbol"))),((IObj)Symbol.intern(null,"holder")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ProblemsHolder"))),Symbol.intern(null,"on-the-fly?")})})), columnKeyword, columnValue);
    }
}
