/*
 * Loads the Clojure namespace cursive.inspections.list when this class is initialized. The static
 * block fills the static fields in __init0, pushes the current namespace and this class's loader
 * as thread bindings, calls load, and pops the bindings in finally. load enters the namespace and
 * runs list$loading__5340__auto____5533. Unless the namespace is clojure.core, it also runs a
 * transaction over list$fn__5535. It then sets metadata and a root function on four vars:
 * has-arity-exclude?, get-arity-exclude, register-arity-exclude and nested-anonymous.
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

public class list__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var hasArityExcludeVar;
    public static Keyword arglistsKeyword;
    public static Object hasArityExcludeArglists;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static AFn hasArityExcludeMeta;
    public static Var getArityExcludeVar;
    public static Object getArityExcludeArglists;
    public static AFn getArityExcludeMeta;
    public static Var registerArityExcludeVar;
    public static Object registerArityExcludeArglists;
    public static AFn registerArityExcludeMeta;
    public static Var nestedAnonymousVar;
    public static Object nestedAnonymousArglists;
    public static AFn nestedAnonymousMeta;

    static {
        // Must run before load, which reads these fields; reversed, load would dereference null
        // vars.
        __init0();
        // clojure.core/in-ns can only set *ns* while it is thread-bound, and this push supplies
        // that binding for load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.inspections.list__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the loading thread does not keep the pushed namespace
            // binding.
            Var.popThreadBindings();
        }
    }

    // Switches to the namespace, loads its requirements and binds the vars with their metadata.
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) new list$loading__5340__auto____5533()).invoke();
        // With nsSymbol set by __init0 to cursive.inspections.list, this test is true and the
        // transaction runs.
        if (!((Symbol) nsSymbol).equals(coreSymbol)) {
            try {
                LockingTransaction.runInTransaction((Callable) new list$fn__5535());
            } catch (Exception e) {
                // Rethrows the transaction's checked exception unwrapped instead of declaring it.
                throw Util.sneakyThrow(e);
            }
        }
        // setMeta replaces the var's metadata, then bindRoot installs a new function as its root
        // value.
        hasArityExcludeVar.setMeta((IPersistentMap) hasArityExcludeMeta);
        hasArityExcludeVar.bindRoot(new list$has_arity_exclude_QMARK_());
        getArityExcludeVar.setMeta((IPersistentMap) getArityExcludeMeta);
        getArityExcludeVar.bindRoot(new list$get_arity_exclude());
        registerArityExcludeVar.setMeta((IPersistentMap) registerArityExcludeMeta);
        registerArityExcludeVar.bindRoot(new list$register_arity_exclude());
        nestedAnonymousVar.setMeta((IPersistentMap) nestedAnonymousMeta);
        nestedAnonymousVar.bindRoot(new list$nested_anonymous());
    }

    public static void __init0(){
        // RT.var interns each var, returning the existing one if the namespace already has it.
        inNsVar = (Var)RT.var("clojure.core","in-ns");
        nsSymbol = (AFn)Symbol.intern(null,"cursive.inspections.list");
        coreSymbol = (AFn)Symbol.intern(null,"clojure.core");
        hasArityExcludeVar = (Var)RT.var("cursive.inspections.list","has-arity-exclude?");
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        hasArityExcludeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key")})}));
        columnKeyword = (Keyword)RT.keyword(null, "column");
        // Autoboxed to Integer 1 and reused in every metadata map below.
        columnValue = 1;
        // Example: this map is {:arglists ([key]) :column 1}, the same shape get-arity-exclude
        // gets below.
        hasArityExcludeMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key")})})), columnKeyword, columnValue);
        getArityExcludeVar = (Var)RT.var("cursive.inspections.list","get-arity-exclude");
        getArityExcludeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key")})}));
        getArityExcludeMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key")})})), columnKeyword, columnValue);
        registerArityExcludeVar = (Var)RT.var("cursive.inspections.list","register-arity-exclude");
        // register-arity-exclude is the only var here with two parameters, key and
        // arity-exclude-calculator.
        registerArityExcludeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key"),Symbol.intern(null,"arity-exclude-calculator")})}));
        registerArityExcludeMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"key"),Symbol.intern(null,"arity-exclude-calculator")})})), columnKeyword, columnValue);
        nestedAnonymousVar = (Var)RT.var("cursive.inspections.list","nested-anonymous");
        // Gives ([element ^ProblemsHolder holder _]): three parameters in the same order as the
        // element, holder and flag that ClInspectionVisitor.visitElement passes to a handler. The
        // :tag map is metadata on the holder symbol itself.
        nestedAnonymousArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element"),((IObj)Symbol.intern(null,"holder")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ProblemsHolder"))),Symbol.intern(null,"_")})}));
        nestedAnonymousMeta = (AFn)RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element"),((IObj)Symbol.intern(null,"holder")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ProblemsHolder"))),Symbol.intern(null,"_")})})), columnKeyword, columnValue);
    }
}
