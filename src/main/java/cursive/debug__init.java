/*
 * Loads the cursive.debug namespace once, at class initialization, in a fixed order. __init0 fills
 * the constants, namespace and loader bindings are pushed, load runs, and a finally block pops the
 * bindings. load enters the namespace and runs its setup. It then attaches metadata to seven vars
 * and binds each root to a function object: parse-imports, element-fragment, qualify-fragment,
 * resolves-local?, local-names, binding-element and local-var-by-munged-name. Every metadata map
 * comes from __init0, so that method must finish before load runs.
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

public class debug__init{
    public static Var const__0;
    /**
     * Symbol cursive.debug. It names the namespace entered by in-ns and is checked against
     * const__2 before the transaction.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Var cursive.debug/parse-imports, interned in __init0; load sets its metadata from const__8
     * and then binds its root.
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
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Object const__22;
    public static AFn const__23;
    /**
     * Var local-var-by-munged-name, the one var here whose arglist has two parameters.
     */
    public static Var const__24;
    public static Object const__25;
    public static AFn const__26;
    // Switches to the namespace and binds each var's root together with its metadata.
    public static void load(){
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new debug$loading__5340__auto____3774())).invoke();
        // The symbols differ (cursive.debug against clojure.core), so the transaction always runs
        // for this namespace.
        if(!(((Symbol)const__1).equals(const__2)))
            try {
            LockingTransaction.runInTransaction(((Callable)((IFn)(new debug$fn__3789()))));
            } catch (Exception e) {
                // Any exception from the transaction, checked or not, leaves load unchanged, which
                // makes the static block fail.
                throw Util.sneakyThrow(e);
            }
        final Var parseImports = const__3;
        parseImports.setMeta(((IPersistentMap)const__8));
        // After this line, calls through the var reach the parse-imports function object; before
        // it, the var has no root.
        parseImports.bindRoot((new debug$parse_imports()));
        final Var elementFragment = const__9;
        elementFragment.setMeta(((IPersistentMap)const__11));
        elementFragment.bindRoot((new debug$element_fragment()));
        final Var qualifyFragment = const__12;
        qualifyFragment.setMeta(((IPersistentMap)const__14));
        qualifyFragment.bindRoot((new debug$qualify_fragment()));
        final Var resolvesLocal = const__15;
        resolvesLocal.setMeta(((IPersistentMap)const__17));
        // The function class spells the trailing ? of resolves-local? as _QMARK_ and each hyphen
        // as an underscore, because neither character can appear in a Java identifier.
        resolvesLocal.bindRoot((new debug$resolves_local_QMARK_()));
        final Var localNames = const__18;
        localNames.setMeta(((IPersistentMap)const__20));
        localNames.bindRoot((new debug$local_names()));
        final Var bindingElement = const__21;
        bindingElement.setMeta(((IPersistentMap)const__23));
        bindingElement.bindRoot((new debug$binding_element()));
        final Var localVarByMungedName = const__24;
        localVarByMungedName.setMeta(((IPersistentMap)const__26));
        // Last binding; once it returns, all seven vars of the namespace have roots.
        localVarByMungedName.bindRoot((new debug$local_var_by_munged_name()));
    }
    static{
        __init0();
        // Loads this class by name to obtain its class loader, which becomes the loader bound
        // while the namespace loads.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.debug__init").getClassLoader());
        try{
            load();
        }
        finally{
            // Undoes the push from the line above load, so the thread's namespace binding returns
            // to its earlier value.
            Var.popThreadBindings();
        }
    }
    public static void __init0(){
        // RT.var finds or creates the named namespace and interns the var in it, so each var
        // exists before load touches it.
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)Symbol.intern(null, "cursive.debug"));
        const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
        const__3 = ((Var)RT.var("cursive.debug", "parse-imports"));
        const__4 = ((Keyword)RT.keyword(null, "arglists"));
        // Arglists for parse-imports: one arity taking imports-text, with no type hints.
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "imports-text")})}));
        const__6 = ((Keyword)RT.keyword(null, "column"));
        const__7 = 1;
        // The map handed to setMeta pairs :arglists with :column 1; every var in this class gets
        // the same shape.
        const__8 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "imports-text")})})), RT.keyword(null, "column"), 1}));
        const__9 = ((Var)RT.var("cursive.debug", "element-fragment"));
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "leaf")})}));
        const__11 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "leaf")})})), RT.keyword(null, "column"), 1}));
        const__12 = ((Var)RT.var("cursive.debug", "qualify-fragment"));
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
        const__14 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1}));
        const__15 = ((Var)RT.var("cursive.debug", "resolves-local?"));
        const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol")})}));
        const__17 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol")})})), RT.keyword(null, "column"), 1}));
        const__18 = ((Var)RT.var("cursive.debug", "local-names"));
        const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
        const__20 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1}));
        const__21 = ((Var)RT.var("cursive.debug", "binding-element"));
        const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "binding")})}));
        const__23 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "binding")})})), RT.keyword(null, "column"), 1}));
        const__24 = ((Var)RT.var("cursive.debug", "local-var-by-munged-name"));
        // Two-parameter arglist [place var-name]; the matching metadata map follows on the next
        // line.
        const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place"), Symbol.intern(null, "var-name")})}));
        const__26 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place"), Symbol.intern(null, "var-name")})})), RT.keyword(null, "column"), 1}));
    }
}
