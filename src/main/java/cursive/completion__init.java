/*
 * Loads the cursive.completion namespace once, when the class is first initialized. The static
 * block fills the constant fields, pushes namespace and loader bindings, runs load, and pops the
 * bindings whether or not load succeeds. load switches into the namespace and runs its setup
 * functions. It then gives the vars complete-classes and fill-variants their metadata and function
 * roots. load reads fields that only __init0 sets, so the static block must call __init0 first.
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

public class completion__init{
    public static Var const__0;
    /**
     * Symbol cursive.completion: in-ns receives it, and load compares it with const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    /**
     * Metadata for complete-classes: one arglist [parameters result], whose symbols carry :tag
     * hints CompletionParameters and CompletionResultSet, plus :column 1.
     */
    public static AFn const__8;
    public static Var const__9;
    public static Object const__10;
    public static AFn const__11;
    // Switches to the namespace and binds each var's root together with its metadata.
    public static void load(){
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new completion$loading__5340__auto____5721())).invoke();
        // cursive.completion never equals clojure.core, so the transaction below runs on every
        // load; only loading clojure.core itself would skip it.
        if(!(((Symbol)const__1).equals(const__2)))
            try {
            LockingTransaction.runInTransaction(((Callable)((IFn)(new completion$fn__5723()))));
            } catch (Exception e) {
            // sneakyThrow rethrows the exception from runInTransaction as it is, without wrapping;
            // the throw keyword only ends the flow for Java.
            throw Util.sneakyThrow(e);
            }
        ((IFn)(new completion$fn__5725())).invoke();
        final Var completeClasses = const__3;
        // The metadata is in place before bindRoot, so the var already carries its arglists once
        // it holds a function.
        completeClasses.setMeta(((IPersistentMap)const__8));
        completeClasses.bindRoot((new completion$complete_classes()));
        final Var fillVariants = const__9;
        fillVariants.setMeta(((IPersistentMap)const__11));
        fillVariants.bindRoot((new completion$fill_variants()));
    }
    static{
        __init0();
        // Binds the current namespace and the loader to this class's own class loader for this
        // thread; in-ns inside load sets the namespace through that thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.completion__init").getClassLoader());
        try{
            load();
        }
        finally{
            // Popping in finally removes the pushed bindings even when load throws. Such a throw
            // still fails class initialization, so later uses of this class fail too.
            Var.popThreadBindings();
        }
    }
    public static void __init0(){
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)Symbol.intern(null, "cursive.completion"));
        const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
        const__3 = ((Var)RT.var("cursive.completion", "complete-classes"));
        const__4 = ((Keyword)RT.keyword(null, "arglists"));
        // One arity taking parameters and result, each symbol with :tag metadata naming its Java
        // type as a hint.
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "parameters")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CompletionParameters")}))), ((IObj)Symbol.intern(null, "result")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CompletionResultSet")})))})}));
        const__6 = ((Keyword)RT.keyword(null, "column"));
        const__7 = 1;
        const__8 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "parameters")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CompletionParameters")}))), ((IObj)Symbol.intern(null, "result")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CompletionResultSet")})))})})), RT.keyword(null, "column"), 1}));
        const__9 = ((Var)RT.var("cursive.completion", "fill-variants"));
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "parameters")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CompletionParameters")}))), ((IObj)Symbol.intern(null, "result")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CompletionResultSet")})))})}));
        const__11 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null, "parameters")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CompletionParameters")}))), ((IObj)Symbol.intern(null, "result")).withMeta(((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "CompletionResultSet")})))})})), RT.keyword(null, "column"), 1}));
    }
}
