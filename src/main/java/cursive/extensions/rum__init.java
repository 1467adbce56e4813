/*
 * Adds editor support for the rum.core component macros defc, defcs and defcc when the class is
 * initialised. load defines four vars in this namespace, two functions and two keyword vectors,
 * then registers locals, arglists, var metadata, style and block-params handlers keyed by those
 * vectors. defc-forms covers all three macros, while defcc-forms covers only defcs and defcc,
 * whose var-meta handler is wrapped by with-defcc-var-meta; defc alone gets a plain var-meta
 * handler. __init0 fills the fields first, and load runs inside namespace and loader bindings that
 * are popped afterwards.
 */
package cursive.extensions;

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

public class rum__init{
/**
 * Each var gets metadata and a root before anything reads it, because the registration calls fetch
 * defc-forms and defcc-forms with getRawRoot; reading them earlier would yield unbound
 * placeholders rather than the keyword vectors.
 */
public static void load(){
    ((IFn)inNsVar.getRawRoot()).invoke(namespaceSym);
        (new rum$loading__5340__auto____10123()).invoke();
        if(!((namespaceSym).equals(coreNamespaceSym)))
        {try {LockingTransaction.runInTransaction((Callable)(new rum$fn__10125()));}
        catch (Exception e) {throw Util.sneakyThrow(e);}}
        
        // Defines defc-block-params with arglist metadata [form parsed settings] and binds its
        // root to a new function instance.
        Var defcBlockParams = defcBlockParamsVar;defcBlockParams.setMeta((IPersistentMap)(defcBlockParamsMeta));
        defcBlockParams.bindRoot((new rum$defc_block_params()));
        // with-defcc-var-meta takes an indexer, per its arglist. load calls its root once with a
        // handler and registers the value that call returns for defcs and defcc.
        Var withDefccVarMeta = withDefccVarMetaVar;withDefccVarMeta.setMeta((IPersistentMap)(withDefccVarMetaMeta));
        withDefccVarMeta.bindRoot((new rum$with_defcc_var_meta()));
        Var defcForms = defcFormsVar;defcForms.setMeta((IPersistentMap)(defcFormsMeta));
        // This root holds [defc defcs defcc], the key used for locals, arglists, style and
        // block-params.
        defcForms.bindRoot(defcFormsKinds);
        Var defccForms = defccFormsVar;defccForms.setMeta((IPersistentMap)(defccFormsMeta));
        // This root holds [defcs defcc], the only key whose var-meta handler passes through
        // with-defcc-var-meta.
        defccForms.bindRoot(defccFormsKinds);
        ((IFn)registerLocalsVar.getRawRoot()).invoke((defcFormsVar.getRawRoot()),(new rum$fn__10155()));
        ((IFn)registerArglistsVar.getRawRoot()).invoke((defcFormsVar.getRawRoot()),(new rum$fn__10158()));
        ((IFn)registerVarMetaVar.getRawRoot()).invoke((defcKeyword),(new rum$fn__10161()));
        ((IFn)registerVarMetaVar.getRawRoot()).invoke((defccFormsVar.getRawRoot()),((IFn)withDefccVarMetaVar.getRawRoot()).invoke((new rum$fn__10164())));
        ((IFn)registerFormattingVar.getRawRoot()).invoke((defcFormsVar.getRawRoot()),onlyIndentKeyword);
        ((IFn)registerBlockParamsVar.getRawRoot()).invoke((defcFormsVar.getRawRoot()),(new rum$fn__10168()));
}

public static void __init0(){
        inNsVar = (Var)RT.var("clojure.core","in-ns");
    namespaceSym = (AFn)Symbol.intern(null,"cursive.extensions.rum");
    coreNamespaceSym = (AFn)Symbol.intern(null,"clojure.core");
    defcBlockParamsVar = (Var)RT.var("cursive.extensions.rum","defc-block-params");
    arglistsKeyword = (Keyword)RT.keyword(null,"arglists");
    arglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"),Symbol.intern(null,"parsed"),Symbol.intern(null,"settings")})}));
    columnKeyword = (Keyword)RT.keyword(null,"column");
    columnValue = 1;
    defcBlockParamsMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"),Symbol.intern(null,"parsed"),Symbol.intern(null,"settings")})})),RT.keyword(null,"column"),1});
    withDefccVarMetaVar = (Var)RT.var("cursive.extensions.rum","with-defcc-var-meta");
    // This arglist list ([indexer]) is written into withDefccVarMetaMeta alongside column 1.
    indexerArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"indexer")})}));
    withDefccVarMetaMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"indexer")})})),RT.keyword(null,"column"),1});
    defcFormsVar = (Var)RT.var("cursive.extensions.rum","defc-forms");
    // defc-forms and defcc-forms get only column metadata, with no arglists; their roots are
    // vectors, not functions.
    defcFormsMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"column"),1});
    defcKeyword = (Keyword)RT.keyword("rum.core","defc");
    defcsKeyword = (Keyword)RT.keyword("rum.core","defcs");
    defccKeyword = (Keyword)RT.keyword("rum.core","defcc");
    defcFormsKinds = (AFn)RT.vector(new Object[]{RT.keyword("rum.core","defc"),RT.keyword("rum.core","defcs"),RT.keyword("rum.core","defcc")});
    defccFormsVar = (Var)RT.var("cursive.extensions.rum","defcc-forms");
    defccFormsMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"column"),1});
    defccFormsKinds = (AFn)RT.vector(new Object[]{RT.keyword("rum.core","defcs"),RT.keyword("rum.core","defcc")});
    registerLocalsVar = (Var)RT.var("cursive.resolve","register-locals");
    registerArglistsVar = (Var)RT.var("cursive.index","register-arglists");
    registerVarMetaVar = (Var)RT.var("cursive.index","register-var-meta");
    registerFormattingVar = (Var)RT.var("cursive.style","register-formatting");
    // Unqualified :only-indent is the style value for every form in defc-forms.
    onlyIndentKeyword = (Keyword)RT.keyword(null,"only-indent");
    registerBlockParamsVar = (Var)RT.var("cursive.formatting","register-block-params");
    }
static {
    // __init0 must run before load reads the fields. pushNSandLoader binds the namespace and
    // loader for this thread, so in-ns only changes that binding, and the finally pops them
    // whether or not load throws.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.rum__init").getClassLoader());
    try{load();}
    finally{Var.popThreadBindings();}
    }
public static Var inNsVar;
public static AFn namespaceSym;
public static AFn coreNamespaceSym;
public static Var defcBlockParamsVar;
public static Keyword arglistsKeyword;
public static Object arglistsValue;
public static Keyword columnKeyword;
public static Object columnValue;
public static AFn defcBlockParamsMeta;
public static Var withDefccVarMetaVar;
public static Object indexerArglists;
public static AFn withDefccVarMetaMeta;
public static Var defcFormsVar;
public static AFn defcFormsMeta;
public static Keyword defcKeyword;
public static Keyword defcsKeyword;
public static Keyword defccKeyword;
public static AFn defcFormsKinds;
public static Var defccFormsVar;
public static AFn defccFormsMeta;
public static AFn defccFormsKinds;
public static Var registerLocalsVar;
public static Var registerArglistsVar;
public static Var registerVarMetaVar;
public static Var registerFormattingVar;
public static Keyword onlyIndentKeyword;
public static Var registerBlockParamsVar;
}
