/*
 * Registers editing rules for ClojureScript core macros with three editor registries: paredit
 * implicit expressions, formatting block parameters and style formatting. The rules cover forms
 * from let-style binding forms to type and protocol definitions. The static block fills the public
 * static fields with vars, keywords and keyword vectors through __init0, pushes namespace and
 * class-loader bindings, runs load, and pops the bindings even if load throws. load makes this
 * namespace current, runs its loading function, then passes each keyword, keyword vector or var
 * root to a registration function with a handler or a value. load only reads fields that __init0
 * writes, so __init0 has to run first.
 */
package cursive.extensions.cljs.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * State is kept in public static fields, written once by __init0 and read by load during class
 * initialisation.
 */
public class formatting__init{
/**
 * Three passes run in order: register-implicit-exprs for paredit, then register-block-params for
 * formatting, then register-formatting for style. Each key is a single keyword, a vector of
 * keywords, or the root of a var such as local-binding-forms or fn-forms; getRawRoot reads the
 * root value and ignores any thread binding. Handlers are new function objects, roots of shared
 * formatting vars, the :only-indent keyword, or the numbers 0, 1 and 2. Some forms, such as
 * extend-type and specify, get both an implicit-exprs handler and a block-params handler.
 */
public static void load(){
    ((IFn)inNsVar.getRawRoot()).invoke(namespaceSym);
        (new formatting$loading__5340__auto____5840()).invoke();
        // namespaceSym names this namespace, not clojure.core, so the transaction always runs
        // here; any checked exception it throws is rethrown unchecked through Util.sneakyThrow
        // rather than wrapped.
        if(!((namespaceSym).equals(coreNamespaceSym)))
        {try {LockingTransaction.runInTransaction((Callable)(new formatting$fn__8185()));}
        catch (Exception e) {throw Util.sneakyThrow(e);}}
        
        ((IFn)registerImplicitExprsVar.getRawRoot()).invoke((localBindingFormsVar.getRawRoot()),(new formatting$fn__8188()));
        ((IFn)registerImplicitExprsVar.getRawRoot()).invoke(forDoseqKinds,(new formatting$fn__8191()));
        ((IFn)registerImplicitExprsVar.getRawRoot()).invoke(assocKeyword,(assocImplicitExprsVar.getRawRoot()));
        ((IFn)registerImplicitExprsVar.getRawRoot()).invoke(condKeyword,(condImplicitExprsVar.getRawRoot()));
        ((IFn)registerImplicitExprsVar.getRawRoot()).invoke(condpKeyword,(new formatting$fn__8194()));
        ((IFn)registerImplicitExprsVar.getRawRoot()).invoke(caseKeyword,(new formatting$fn__8197()));
        ((IFn)registerImplicitExprsVar.getRawRoot()).invoke(reifyKeyword,(new formatting$fn__8200()));
        ((IFn)registerImplicitExprsVar.getRawRoot()).invoke(deftypeKeyword,(new formatting$fn__8203()));
        ((IFn)registerImplicitExprsVar.getRawRoot()).invoke(defrecordKeyword,(new formatting$fn__8206()));
        ((IFn)registerImplicitExprsVar.getRawRoot()).invoke(extendTypeKeyword,(new formatting$fn__8209()));
        ((IFn)registerImplicitExprsVar.getRawRoot()).invoke(extendProtocolKeyword,(new formatting$fn__8212()));
        ((IFn)registerImplicitExprsVar.getRawRoot()).invoke(specifyKinds,(new formatting$fn__8215()));
        ((IFn)registerBlockParamsVar.getRawRoot()).invoke(nsKeyword,(nsBlockParamsVar.getRawRoot()));
        ((IFn)registerBlockParamsVar.getRawRoot()).invoke(recordTypeReifyKinds,(subListIndentBlockParamsVar.getRawRoot()));
        ((IFn)registerBlockParamsVar.getRawRoot()).invoke(localBindingFormsVar.getRawRoot(),(new formatting$fn__8219()));
        ((IFn)registerBlockParamsVar.getRawRoot()).invoke(forDoseqBlockKinds,(new formatting$fn__8223()));
        ((IFn)registerBlockParamsVar.getRawRoot()).invoke(fnDefKinds,(new formatting$fn__8227()));
        ((IFn)registerBlockParamsVar.getRawRoot()).invoke(fnFormsVar.getRawRoot(),(new formatting$fn__8231()));
        ((IFn)registerBlockParamsVar.getRawRoot()).invoke(letfnKeyword,(new formatting$fn__8235()));
        ((IFn)registerBlockParamsVar.getRawRoot()).invoke(extendTypeKeyword,(new formatting$fn__8239()));
        ((IFn)registerBlockParamsVar.getRawRoot()).invoke(extendProtocolKeyword,(new formatting$fn__8243()));
        ((IFn)registerBlockParamsVar.getRawRoot()).invoke(specifyBlockKinds,(new formatting$fn__8247()));
        ((IFn)registerFormattingVar.getRawRoot()).invoke((defnFormsVar.getRawRoot()),onlyIndentKeyword);
        ((IFn)registerFormattingVar.getRawRoot()).invoke(defKeyword,onlyIndentKeyword);
        ((IFn)registerFormattingVar.getRawRoot()).invoke(defnPrivateKeyword,onlyIndentKeyword);
        ((IFn)registerFormattingVar.getRawRoot()).invoke((fnFormsVar.getRawRoot()),onlyIndentKeyword);
        ((IFn)registerFormattingVar.getRawRoot()).invoke((localBindingFormsVar.getRawRoot()),oneValue);
        ((IFn)registerFormattingVar.getRawRoot()).invoke(forDoseqFormattingKinds,oneValue);
        ((IFn)registerFormattingVar.getRawRoot()).invoke(condDoTryFinallyKinds,zeroValue);
        ((IFn)registerFormattingVar.getRawRoot()).invoke(typeFormsKinds,onlyIndentKeyword);
        ((IFn)registerFormattingVar.getRawRoot()).invoke(defmethodKeyword,onlyIndentKeyword);
        ((IFn)registerFormattingVar.getRawRoot()).invoke(nsKeyword,onlyIndentKeyword);
        ((IFn)registerFormattingVar.getRawRoot()).invoke(formattingKinds,oneValue);
        ((IFn)registerFormattingVar.getRawRoot()).invoke(condpCatchKinds,twoValue);
}

/**
 * Writes every field that load reads, so running load first would dereference null fields. RT.var
 * finds or creates each var by namespace and name, so the vars of other namespaces referenced here
 * need bound roots only by the time load calls getRawRoot on them.
 */
public static void __init0(){
        inNsVar = (Var)RT.var("clojure.core","in-ns");
    namespaceSym = (AFn)Symbol.intern(null,"cursive.extensions.cljs.core.formatting");
    coreNamespaceSym = (AFn)Symbol.intern(null,"clojure.core");
    registerImplicitExprsVar = (Var)RT.var("cursive.actions.paredit","register-implicit-exprs");
    // Its root is used as a key in all three registration passes, so local binding forms get an
    // implicit-exprs handler, a block-params handler and the formatting value 1.
    localBindingFormsVar = (Var)RT.var("cursive.extensions.cljs.core","local-binding-forms");
    forKeyword = (Keyword)RT.keyword("cljs.core","for");
    doseqKeyword = (Keyword)RT.keyword("cljs.core","doseq");
    // A vector key registers one handler for both for and doseq in a single call;
    // forDoseqBlockKinds and forDoseqFormattingKinds hold equal vectors for the later passes.
    forDoseqKinds = (AFn)RT.vector(new Object[]{RT.keyword("cljs.core","for"),RT.keyword("cljs.core","doseq")});
    assocKeyword = (Keyword)RT.keyword("cljs.core","assoc");
    // The roots of assoc-implicit-exprs and cond-implicit-exprs from
    // cursive.extensions.clojure.core.formatting are passed as the handlers for cljs.core/assoc
    // and cljs.core/cond, instead of new functions.
    assocImplicitExprsVar = (Var)RT.var("cursive.extensions.clojure.core.formatting","assoc-implicit-exprs");
    condKeyword = (Keyword)RT.keyword("cljs.core","cond");
    condImplicitExprsVar = (Var)RT.var("cursive.extensions.clojure.core.formatting","cond-implicit-exprs");
    condpKeyword = (Keyword)RT.keyword("cljs.core","condp");
    caseKeyword = (Keyword)RT.keyword("cljs.core","case");
    reifyKeyword = (Keyword)RT.keyword("cljs.core","reify");
    deftypeKeyword = (Keyword)RT.keyword("cljs.core","deftype");
    defrecordKeyword = (Keyword)RT.keyword("cljs.core","defrecord");
    extendTypeKeyword = (Keyword)RT.keyword("cljs.core","extend-type");
    extendProtocolKeyword = (Keyword)RT.keyword("cljs.core","extend-protocol");
    specifyKeyword = (Keyword)RT.keyword("cljs.core","specify");
    specifyBangKeyword = (Keyword)RT.keyword("cljs.core","specify!");
    specifyKinds = (AFn)RT.vector(new Object[]{RT.keyword("cljs.core","specify"),RT.keyword("cljs.core","specify!")});
    registerBlockParamsVar = (Var)RT.var("cursive.formatting","register-block-params");
    nsKeyword = (Keyword)RT.keyword("cljs.core","ns");
    nsBlockParamsVar = (Var)RT.var("cursive.extensions.clojure.core.formatting","ns-block-params");
    // defrecord, deftype and reify share the sub-list-indent-block-params root as their
    // block-params handler, while each of the three also has its own implicit-exprs handler.
    recordTypeReifyKinds = (AFn)RT.vector(new Object[]{RT.keyword("cljs.core","defrecord"),RT.keyword("cljs.core","deftype"),RT.keyword("cljs.core","reify")});
    subListIndentBlockParamsVar = (Var)RT.var("cursive.extensions.clojure.core.formatting","sub-list-indent-block-params");
    forDoseqBlockKinds = (AFn)RT.vector(new Object[]{RT.keyword("cljs.core","for"),RT.keyword("cljs.core","doseq")});
    defnKeyword = (Keyword)RT.keyword("cljs.core","defn");
    defnPrivateKeyword = (Keyword)RT.keyword("cljs.core","defn-");
    defmacroKeyword = (Keyword)RT.keyword("cljs.core","defmacro");
    definlineKeyword = (Keyword)RT.keyword("cljs.core","definline");
    // The four definition macros share one block-params handler; defn- is also registered on its
    // own with :only-indent in the style pass.
    fnDefKinds = (AFn)RT.vector(new Object[]{RT.keyword("cljs.core","defn"),RT.keyword("cljs.core","defn-"),RT.keyword("cljs.core","defmacro"),RT.keyword("cljs.core","definline")});
    fnFormsVar = (Var)RT.var("cursive.extensions.cljs.core","fn-forms");
    letfnKeyword = (Keyword)RT.keyword("cljs.core","letfn");
    specifyBlockKinds = (AFn)RT.vector(new Object[]{RT.keyword("cljs.core","specify"),RT.keyword("cljs.core","specify!")});
    registerFormattingVar = (Var)RT.var("cursive.style","register-formatting");
    defnFormsVar = (Var)RT.var("cursive.extensions.cljs.core","defn-forms");
    // This unqualified keyword is the style value for defn-forms, def, defn-, fn-forms, the type
    // forms, defmethod and ns.
    onlyIndentKeyword = (Keyword)RT.keyword(null,"only-indent");
    defKeyword = (Keyword)RT.keyword("cljs.core","def");
    // Boxed as a Long; 1 goes to local binding forms, to for and doseq, and to the fourteen forms
    // in formattingKinds.
    oneValue = 1L;
    forDoseqFormattingKinds = (AFn)RT.vector(new Object[]{RT.keyword("cljs.core","for"),RT.keyword("cljs.core","doseq")});
    doKeyword = (Keyword)RT.keyword("cljs.core","do");
    tryKeyword = (Keyword)RT.keyword("cljs.core","try");
    finallyKeyword = (Keyword)RT.keyword("cljs.core","finally");
    // cond, do, try and finally are registered for style with the value 0 in one call.
    condDoTryFinallyKinds = (AFn)RT.vector(new Object[]{RT.keyword("cljs.core","cond"),RT.keyword("cljs.core","do"),RT.keyword("cljs.core","try"),RT.keyword("cljs.core","finally")});
    zeroValue = 0L;
    defprotocolKeyword = (Keyword)RT.keyword("cljs.core","defprotocol");
    proxyKeyword = (Keyword)RT.keyword("cljs.core","proxy");
    extendKeyword = (Keyword)RT.keyword("cljs.core","extend");
    // Ten type and protocol forms take :only-indent for style; extend-type, extend-protocol,
    // specify and specify! also have block-params handlers of their own.
    typeFormsKinds = (AFn)RT.vector(new Object[]{RT.keyword("cljs.core","defrecord"),RT.keyword("cljs.core","deftype"),RT.keyword("cljs.core","defprotocol"),RT.keyword("cljs.core","proxy"),RT.keyword("cljs.core","reify"),RT.keyword("cljs.core","extend"),RT.keyword("cljs.core","extend-type"),RT.keyword("cljs.core","extend-protocol"),RT.keyword("cljs.core","specify"),RT.keyword("cljs.core","specify!")});
    defmethodKeyword = (Keyword)RT.keyword("cljs.core","defmethod");
    dotoKeyword = (Keyword)RT.keyword("cljs.core","doto");
    bindingKeyword = (Keyword)RT.keyword("cljs.core","binding");
    withBindingsKeyword = (Keyword)RT.keyword("cljs.core","with-bindings");
    withBindingsStarKeyword = (Keyword)RT.keyword("cljs.core","with-bindings*");
    ifNotKeyword = (Keyword)RT.keyword("cljs.core","if-not");
    ifKeyword = (Keyword)RT.keyword("cljs.core","if");
    whenKeyword = (Keyword)RT.keyword("cljs.core","when");
    whenNotKeyword = (Keyword)RT.keyword("cljs.core","when-not");
    whenFirstKeyword = (Keyword)RT.keyword("cljs.core","when-first");
    whileKeyword = (Keyword)RT.keyword("cljs.core","while");
    thisAsKeyword = (Keyword)RT.keyword("cljs.core","this-as");
    // These fourteen forms are registered for style with 1; assoc and case also have
    // implicit-exprs handlers, and letfn has a block-params handler, registered in the earlier
    // passes.
    formattingKinds = (AFn)RT.vector(new Object[]{RT.keyword("cljs.core","doto"),RT.keyword("cljs.core","binding"),RT.keyword("cljs.core","with-bindings"),RT.keyword("cljs.core","with-bindings*"),RT.keyword("cljs.core","assoc"),RT.keyword("cljs.core","if-not"),RT.keyword("cljs.core","if"),RT.keyword("cljs.core","when"),RT.keyword("cljs.core","when-not"),RT.keyword("cljs.core","when-first"),RT.keyword("cljs.core","while"),RT.keyword("cljs.core","case"),RT.keyword("cljs.core","letfn"),RT.keyword("cljs.core","this-as")});
    catchKeyword = (Keyword)RT.keyword("cljs.core","catch");
    // condp and catch are the only forms that get the style value 2.
    condpCatchKinds = (AFn)RT.vector(new Object[]{RT.keyword("cljs.core","condp"),RT.keyword("cljs.core","catch")});
    twoValue = 2L;
    }
static {
    // Order matters here. __init0 fills the fields, then pushNSandLoader binds the current
    // namespace and class loader for this thread, so the in-ns call inside load only changes that
    // binding. The finally pops the bindings whether load returns or throws.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.cljs.core.formatting__init").getClassLoader());
    try{load();}
    finally{Var.popThreadBindings();}
    }
/**
 * Resolved in __init0 from clojure.core; load invokes its root with namespaceSym to switch
 * namespaces.
 */
public static Var inNsVar;
public static AFn namespaceSym;
public static AFn coreNamespaceSym;
public static Var registerImplicitExprsVar;
public static Var localBindingFormsVar;
public static Keyword forKeyword;
public static Keyword doseqKeyword;
public static AFn forDoseqKinds;
public static Keyword assocKeyword;
public static Var assocImplicitExprsVar;
public static Keyword condKeyword;
public static Var condImplicitExprsVar;
public static Keyword condpKeyword;
public static Keyword caseKeyword;
public static Keyword reifyKeyword;
public static Keyword deftypeKeyword;
public static Keyword defrecordKeyword;
public static Keyword extendTypeKeyword;
public static Keyword extendProtocolKeyword;
public static Keyword specifyKeyword;
public static Keyword specifyBangKeyword;
public static AFn specifyKinds;
public static Var registerBlockParamsVar;
public static Keyword nsKeyword;
public static Var nsBlockParamsVar;
public static AFn recordTypeReifyKinds;
public static Var subListIndentBlockParamsVar;
public static AFn forDoseqBlockKinds;
public static Keyword defnKeyword;
public static Keyword defnPrivateKeyword;
public static Keyword defmacroKeyword;
public static Keyword definlineKeyword;
public static AFn fnDefKinds;
public static Var fnFormsVar;
public static Keyword letfnKeyword;
public static AFn specifyBlockKinds;
public static Var registerFormattingVar;
public static Var defnFormsVar;
public static Keyword onlyIndentKeyword;
public static Keyword defKeyword;
/**
 * Declared Object because it holds a boxed Long, not a keyword or function; zeroValue and twoValue
 * are declared the same way.
 */
public static Object oneValue;
public static AFn forDoseqFormattingKinds;
public static Keyword doKeyword;
public static Keyword tryKeyword;
public static Keyword finallyKeyword;
public static AFn condDoTryFinallyKinds;
public static Object zeroValue;
public static Keyword defprotocolKeyword;
public static Keyword proxyKeyword;
public static Keyword extendKeyword;
public static AFn typeFormsKinds;
public static Keyword defmethodKeyword;
public static Keyword dotoKeyword;
public static Keyword bindingKeyword;
public static Keyword withBindingsKeyword;
public static Keyword withBindingsStarKeyword;
public static Keyword ifNotKeyword;
public static Keyword ifKeyword;
public static Keyword whenKeyword;
public static Keyword whenNotKeyword;
public static Keyword whenFirstKeyword;
public static Keyword whileKeyword;
public static Keyword thisAsKeyword;
public static AFn formattingKinds;
public static Keyword catchKeyword;
public static AFn condpCatchKinds;
public static Object twoValue;
}
