/*
 * Sets up the Clojure namespace cursive.executor when this class is loaded. The static block first
 * fills every static field through __init0 with vars, keywords and metadata maps. It then pushes
 * namespace and loader thread bindings, runs load, and pops the bindings in a finally block. load
 * switches to the namespace and runs its loading function. It then gives metadata and a root
 * function to five vars: single-thread, n-threads, submit, shutdown and shutdown?.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class executor__init {

/**
 * Every field read here is null until __init0 has run, so the static block must call __init0
 * first.
 */
public static void load() {
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((IFn)(new cursive.executor$loading__5340__auto____3285())).invoke();
// nsSymbol is cursive.executor, so this comparison with clojure.core is always false and the else
// branch always runs.
if(((Symbol)nsSymbol).equals(coreSymbol))
 {
}
else
 {
// Runs the function inside an STM transaction; Util.sneakyThrow rethrows any checked exception
// unchanged without declaring it.
try { LockingTransaction.runInTransaction(new cursive.executor$fn__3287()); } catch (Exception e) { throw Util.sneakyThrow(e); }
 }
 {
 Var __v = (Var)singleThreadVar;
// Metadata goes on before the root is bound; :tag ExecutorService lets Clojure callers of
// single-thread treat its result as an ExecutorService without reflection.
__v.setMeta((IPersistentMap)singleThreadMeta);
 // The root is a single new function object created here; every caller of the var shares it.
 __v.bindRoot(new cursive.executor$single_thread());}
 {
 Var __v = (Var)nThreadsVar;
__v.setMeta((IPersistentMap)nThreadsMeta);
 // n-threads gets the same :tag, plus the one-argument arglist [n].
 __v.bindRoot(new cursive.executor$n_threads());}
 {
 Var __v = (Var)submitVar;
__v.setMeta((IPersistentMap)submitMeta);
 // submitMeta has no :tag, so only the executor parameter is hinted, not the return value.
 __v.bindRoot(new cursive.executor$submit());}
 {
 Var __v = (Var)shutdownVar;
__v.setMeta((IPersistentMap)shutdownMeta);
 __v.bindRoot(new cursive.executor$shutdown());}
 {
 Var __v = (Var)shutdownQVar;
__v.setMeta((IPersistentMap)shutdownQMeta);
 __v.bindRoot(new cursive.executor$shutdown_QMARK_());}
}

/**
 * Builds each constant once; load later reads only the Var and meta fields.
 */
public static void __init0(){
 inNsVar = (Var)(((Var)RT.var("clojure.core","in-ns")));
 nsSymbol = ((AFn)((Object)Symbol.intern(null,"cursive.executor")));
 coreSymbol = ((AFn)((Object)Symbol.intern(null,"clojure.core")));
 singleThreadVar = (Var)(((Var)RT.var("cursive.executor","single-thread")));
 tagKeyword = (Keyword)((Keyword)RT.keyword(null, "tag"));
 // The :tag value in the var metadata is the Class object itself, whereas the parameter hints
 // below use the symbol ExecutorService.
 executorServiceClass = RT.classForName("java.util.concurrent.ExecutorService");
 arglistsKeyword = (Keyword)((Keyword)RT.keyword(null, "arglists"));
 // A list holding one empty vector, ([]), which describes a single arity with no arguments.
 singleThreadArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector())));
 columnKeyword = (Keyword)((Keyword)RT.keyword(null, "column"));
 // A boxed Integer 1, shared as the :column value by every meta map in this class.
 columnValue = (Object)(1);
 // Holds :tag ExecutorService, :arglists ([]) and :column 1.
 singleThreadMeta = ((AFn)RT.map(tagKeyword, executorServiceClass, arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector()))), columnKeyword, columnValue));
 nThreadsVar = (Var)(((Var)RT.var("cursive.executor","n-threads")));
 nThreadsArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"n")))));
 nThreadsMeta = ((AFn)RT.map(tagKeyword, executorServiceClass, arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"n"))))), columnKeyword, columnValue));
 submitVar = (Var)(((Var)RT.var("cursive.executor","submit")));
 // ([executor f]), where the executor symbol carries {:tag ExecutorService} metadata as a
 // parameter type hint.
 submitArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)((IObj)Symbol.intern(null,"executor")).withMeta((IPersistentMap)RT.map(tagKeyword, Symbol.intern(null, "ExecutorService"))), Symbol.intern(null,"f")))));
 submitMeta = ((AFn)RT.map(arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)((IObj)Symbol.intern(null,"executor")).withMeta((IPersistentMap)RT.map(tagKeyword, Symbol.intern(null, "ExecutorService"))), Symbol.intern(null,"f"))))), columnKeyword, columnValue));
 shutdownVar = (Var)(((Var)RT.var("cursive.executor","shutdown")));
 // ([executor shutdown-time]), with executor hinted the same way.
 shutdownArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)((IObj)Symbol.intern(null,"executor")).withMeta((IPersistentMap)RT.map(tagKeyword, Symbol.intern(null, "ExecutorService"))), Symbol.intern(null,"shutdown-time")))));
 shutdownMeta = ((AFn)RT.map(arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)((IObj)Symbol.intern(null,"executor")).withMeta((IPersistentMap)RT.map(tagKeyword, Symbol.intern(null, "ExecutorService"))), Symbol.intern(null,"shutdown-time"))))), columnKeyword, columnValue));
 shutdownQVar = (Var)(((Var)RT.var("cursive.executor","shutdown?")));
 // ([executor]), the single arity of shutdown?.
 shutdownQArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)((IObj)Symbol.intern(null,"executor")).withMeta((IPersistentMap)RT.map(tagKeyword, Symbol.intern(null, "ExecutorService")))))));
 shutdownQMeta = ((AFn)RT.map(arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)((IObj)Symbol.intern(null,"executor")).withMeta((IPersistentMap)RT.map(tagKeyword, Symbol.intern(null, "ExecutorService"))))))), columnKeyword, columnValue));
}

static
{
 __init0();
// Pushes thread bindings for the current namespace and class loader; the popThreadBindings in
// finally must pair with this push.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.executor__init").getClassLoader());
try
{
 load();
}
finally
{
// Popping in finally keeps a throwing load from leaving the pushed bindings on this thread.
Var.popThreadBindings();
}
}
/**
 * Set only by __init0 and read by load.
 */
static public Var inNsVar;
static public AFn nsSymbol;
static public AFn coreSymbol;
static public Var singleThreadVar;
static public Keyword tagKeyword;
static public Object executorServiceClass;
static public Keyword arglistsKeyword;
static public Object singleThreadArglists;
static public Keyword columnKeyword;
static public Object columnValue;
static public AFn singleThreadMeta;
static public Var nThreadsVar;
static public Object nThreadsArglists;
static public AFn nThreadsMeta;
static public Var submitVar;
static public Object submitArglists;
static public AFn submitMeta;
static public Var shutdownVar;
static public Object shutdownArglists;
static public AFn shutdownMeta;
static public Var shutdownQVar;
static public Object shutdownQArglists;
static public AFn shutdownQMeta;
}
