/*
 * Teaches the editor about ClojureScript test macros when the class is initialised. It defines and
 * binds the async-locals function, registers local-symbol handlers for async and are, marks
 * deftest and deftest- through a test var-meta handler, and sets the style value for four test
 * forms. The static block runs __init0 to fill the fields, then runs load inside pushed namespace
 * and loader bindings that are popped afterwards.
 */
package cursive.extensions.cljs;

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

public class test__init{
/**
 * deftest and deftest- share one var-meta handler, built by passing a new function to the root of
 * as-test. register-var-meta receives the result of that call, not the function itself. The are
 * form reuses the are-symbols root from the Clojure test extension.
 */
public static void load(){
    ((IFn)inNsVar.getRawRoot()).invoke(namespaceSym);
        (new test$loading__5340__auto____8249()).invoke();
        if(!((namespaceSym).equals(coreNamespaceSym)))
        {try {LockingTransaction.runInTransaction((Callable)(new test$fn__8277()));}
        catch (Exception e) {throw Util.sneakyThrow(e);}}
        
        // Metadata is attached first, then the root is bound. register-locals reads that root
        // right after, so binding it later would hand over an unbound placeholder instead of the
        // function.
        Var asyncLocals = asyncLocalsVar;asyncLocals.setMeta((IPersistentMap)(asyncLocalsMeta));
        asyncLocals.bindRoot((new test$async_locals()));
        ((IFn)registerLocalsVar.getRawRoot()).invoke(asyncKeyword,(asyncLocalsVar.getRawRoot()));
        ((IFn)registerLocalsVar.getRawRoot()).invoke(areKeyword,(areSymbolsVar.getRawRoot()));
        ((IFn)registerVarMetaVar.getRawRoot()).invoke(testDefKinds,((IFn)asTestVar.getRawRoot()).invoke((new test$fn__8281())));
        ((IFn)registerFormattingVar.getRawRoot()).invoke(formattingKinds,formattingValue);
}

public static void __init0(){
        inNsVar = (Var)RT.var("clojure.core","in-ns");
    namespaceSym = (AFn)Symbol.intern(null,"cursive.extensions.cljs.test");
    coreNamespaceSym = (AFn)Symbol.intern(null,"clojure.core");
    asyncLocalsVar = (Var)RT.var("cursive.extensions.cljs.test","async-locals");
    arglistsKeyword = (Keyword)RT.keyword(null,"arglists");
    arglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form")})}));
    columnKeyword = (Keyword)RT.keyword(null,"column");
    columnValue = 1;
    // This metadata map gives async-locals one arglist of [form] and column 1, equal in content to
    // arglistsValue and columnValue.
    asyncLocalsMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form")})})),RT.keyword(null,"column"),1});
    registerLocalsVar = (Var)RT.var("cursive.resolve","register-locals");
    asyncKeyword = (Keyword)RT.keyword("cljs.test","async");
    areKeyword = (Keyword)RT.keyword("cljs.test","are");
    areSymbolsVar = (Var)RT.var("cursive.extensions.clojure.test","are-symbols");
    registerVarMetaVar = (Var)RT.var("cursive.index","register-var-meta");
    deftestKeyword = (Keyword)RT.keyword("cljs.test","deftest");
    deftestPrivateKeyword = (Keyword)RT.keyword("cljs.test","deftest-");
    testDefKinds = (AFn)RT.vector(new Object[]{RT.keyword("cljs.test","deftest"),RT.keyword("cljs.test","deftest-")});
    asTestVar = (Var)RT.var("cursive.extensions.clojure.test","as-test");
    registerFormattingVar = (Var)RT.var("cursive.style","register-formatting");
    testingKeyword = (Keyword)RT.keyword("cljs.test","testing");
    // deftest, testing, are and async all get the style value 1 in a single call.
    formattingKinds = (AFn)RT.vector(new Object[]{RT.keyword("cljs.test","deftest"),RT.keyword("cljs.test","testing"),RT.keyword("cljs.test","are"),RT.keyword("cljs.test","async")});
    formattingValue = 1L;
    }
static {
    // __init0 must run before load, which reads its fields; the finally pops the bindings pushed
    // just before it, even when load throws.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.cljs.test__init").getClassLoader());
    try{load();}
    finally{Var.popThreadBindings();}
    }
public static Var inNsVar;
public static AFn namespaceSym;
public static AFn coreNamespaceSym;
public static Var asyncLocalsVar;
public static Keyword arglistsKeyword;
public static Object arglistsValue;
public static Keyword columnKeyword;
public static Object columnValue;
public static AFn asyncLocalsMeta;
public static Var registerLocalsVar;
public static Keyword asyncKeyword;
public static Keyword areKeyword;
public static Var areSymbolsVar;
public static Var registerVarMetaVar;
public static Keyword deftestKeyword;
public static Keyword deftestPrivateKeyword;
public static AFn testDefKinds;
public static Var asTestVar;
public static Var registerFormattingVar;
public static Keyword testingKeyword;
public static AFn formattingKinds;
public static Object formattingValue;
}
