/*
 * Sets up the Clojure namespace cursive.extensions.clojure.core.typed.patterns when this class is
 * initialised, in the same way for each of twenty vars. The static block fills the static fields,
 * pushes the current namespace and this class's loader as thread bindings, runs load, and pops the
 * bindings whether or not load throws. load enters the namespace with clojure.core/in-ns and runs
 * the namespace's loading steps. It then, var by var, sets metadata and binds a new function
 * object as the root. Every var gets metadata of the same shape, {:arglists ([]) :column 1}, so
 * each advertises only a zero-argument arity.
 */
package cursive.extensions.clojure.core.typed;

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
 * Has no instance state; everything happens through static members, and the JVM runs the static
 * block once per class loader.
 */
public class patterns__init {

/**
 * Must run while *ns* is thread-bound, since in-ns sets it; the static block provides that
 * binding. Each setMeta comes before its bindRoot, so a var's metadata is set before it holds a
 * function. The pairs run from binder to typed-defprotocol, and an exception in any step leaves
 * the later vars without roots.
 */
public static void load(){
((IFn)(IN_NS_VAR.getRawRoot())).invoke(NS_SYMBOL);
(new patterns$loading__5340__auto____9617()).invoke();
// This namespace is never clojure.core, so the transaction below runs on every load.
if(!(NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL))){
// runInTransaction declares Exception; rethrow it unchecked
try{
// patterns$fn__9619 runs inside an STM transaction, so any ref changes it makes are applied
// together.
LockingTransaction.runInTransaction(new patterns$fn__9619());
}
catch(Exception e){
// The original exception propagates out of load unchanged, then out of the static block, which
// then fails class initialisation.
throw Util.sneakyThrow(e);
}
}
((Var)BINDER_VAR).setMeta((IPersistentMap)BINDER_META);
((Var)BINDER_VAR).bindRoot(new patterns$binder());

((Var)TYPE_VAR).setMeta((IPersistentMap)TYPE_META);
((Var)TYPE_VAR).bindRoot(new patterns$type());

((Var)TYPE_DECL_VAR).setMeta((IPersistentMap)TYPE_DECL_META);
((Var)TYPE_DECL_VAR).bindRoot(new patterns$type_decl());

((Var)TYPED_PARAMETERS_NO_REST_VAR).setMeta((IPersistentMap)TYPED_PARAMETERS_NO_REST_META);
((Var)TYPED_PARAMETERS_NO_REST_VAR).bindRoot(new patterns$typed_parameters_no_rest());

((Var)TYPED_PARAMETERS_VAR).setMeta((IPersistentMap)TYPED_PARAMETERS_META);
((Var)TYPED_PARAMETERS_VAR).bindRoot(new patterns$typed_parameters());

((Var)LOCAL_BINDING_VAR).setMeta((IPersistentMap)LOCAL_BINDING_META);
((Var)LOCAL_BINDING_VAR).bindRoot(new patterns$local_binding());

((Var)TYPED_LOCAL_BINDING_VAR).setMeta((IPersistentMap)TYPED_LOCAL_BINDING_META);
((Var)TYPED_LOCAL_BINDING_VAR).bindRoot(new patterns$typed_local_binding());

((Var)TYPED_FOR_VAR).setMeta((IPersistentMap)TYPED_FOR_META);
((Var)TYPED_FOR_VAR).bindRoot(new patterns$typed_for());

((Var)DEF_GT_VAR).setMeta((IPersistentMap)DEF_GT_META);
((Var)DEF_GT_VAR).bindRoot(new patterns$def_GT_());

((Var)TYPED_OLD_STYLE_ARITIES_VAR).setMeta((IPersistentMap)TYPED_OLD_STYLE_ARITIES_META);
((Var)TYPED_OLD_STYLE_ARITIES_VAR).bindRoot(new patterns$typed_old_style_arities());

((Var)DEFN_GT_VAR).setMeta((IPersistentMap)DEFN_GT_META);
((Var)DEFN_GT_VAR).bindRoot(new patterns$defn_GT_());

((Var)FN_GT_VAR).setMeta((IPersistentMap)FN_GT_META);
((Var)FN_GT_VAR).bindRoot(new patterns$fn_GT_());

((Var)TYPED_ARITIES_VAR).setMeta((IPersistentMap)TYPED_ARITIES_META);
((Var)TYPED_ARITIES_VAR).bindRoot(new patterns$typed_arities());

((Var)TYPED_DEFN_VAR).setMeta((IPersistentMap)TYPED_DEFN_META);
((Var)TYPED_DEFN_VAR).bindRoot(new patterns$typed_defn());

((Var)TYPED_FN_VAR).setMeta((IPersistentMap)TYPED_FN_META);
((Var)TYPED_FN_VAR).bindRoot(new patterns$typed_fn());

((Var)TYPED_LETFN_VAR).setMeta((IPersistentMap)TYPED_LETFN_META);
((Var)TYPED_LETFN_VAR).bindRoot(new patterns$typed_letfn());

((Var)TYPE_PARAMETER_VAR).setMeta((IPersistentMap)TYPE_PARAMETER_META);
((Var)TYPE_PARAMETER_VAR).bindRoot(new patterns$type_parameter());

((Var)ANN_VAR).setMeta((IPersistentMap)ANN_META);
((Var)ANN_VAR).bindRoot(new patterns$ann());

((Var)ANN_MANY_VAR).setMeta((IPersistentMap)ANN_MANY_META);
((Var)ANN_MANY_VAR).bindRoot(new patterns$ann_many());

((Var)TYPED_DEFPROTOCOL_VAR).setMeta((IPersistentMap)TYPED_DEFPROTOCOL_META);
((Var)TYPED_DEFPROTOCOL_VAR).bindRoot(new patterns$typed_defprotocol());
}
/**
 * Runs before load and assigns every field that load reads. RT.var creates the patterns namespace
 * and each of its twenty vars if absent, so the vars exist unbound until load binds them. The
 * arglists values are rebuilt inside each metadata map, and each rebuilt value equals the field
 * assigned just before it.
 */
public static void __init0(){
 // Only the var is resolved; its root function is fetched and called later, in load.
 IN_NS_VAR = (Var)(RT.var("clojure.core", "in-ns"));;
 // A symbol with no namespace part; in-ns takes it as the name of the namespace to enter or
 // create.
 NS_SYMBOL = (AFn)(Symbol.intern((String)null, "cursive.extensions.clojure.core.typed.patterns"));;
 CLOJURE_CORE_SYMBOL = (AFn)(Symbol.intern((String)null, "clojure.core"));;
 // The var is resolved and created here, but it has no root until load binds one.
 BINDER_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "binder"));;
 ARGLISTS_KEYWORD = (Keyword)(RT.keyword((String)null, "arglists"));;
 // A list of one empty vector, ([]), so binder advertises a single zero-argument arity.
 BINDER_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 COLUMN_KEYWORD = (Keyword)(RT.keyword((String)null, "column"));;
 // The boxed Integer 1, matching the :column value that every map below holds.
 COLUMN_VALUE = (1);;
 // binder's metadata is {:arglists ([]) :column 1}; the other nineteen maps in this method have
 // the same content.
 BINDER_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 // The var name type is interned in patterns, not in clojure.core.
 TYPE_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "type"));;
 TYPE_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 TYPE_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 // type-decl follows the same var, arglists and metadata triple as binder.
 TYPE_DECL_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "type-decl"));;
 TYPE_DECL_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 TYPE_DECL_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 // typed-parameters-no-rest and typed-parameters are separate vars, each with its own
 // zero-argument arglists.
 TYPED_PARAMETERS_NO_REST_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-parameters-no-rest"));;
 TYPED_PARAMETERS_NO_REST_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 TYPED_PARAMETERS_NO_REST_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 TYPED_PARAMETERS_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-parameters"));;
 TYPED_PARAMETERS_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 TYPED_PARAMETERS_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 // local-binding and typed-local-binding get separate vars and metadata maps of the same shape.
 LOCAL_BINDING_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "local-binding"));;
 LOCAL_BINDING_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 LOCAL_BINDING_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 TYPED_LOCAL_BINDING_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-local-binding"));;
 TYPED_LOCAL_BINDING_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 TYPED_LOCAL_BINDING_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 // typed-for is resolved in the patterns namespace with a zero-argument arglists.
 TYPED_FOR_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-for"));;
 TYPED_FOR_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 TYPED_FOR_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 // The var name def> contains >, which Java identifiers cannot hold, so load binds it to the class
 // patterns$def_GT_, where > is spelled _GT_.
 DEF_GT_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "def>"));;
 DEF_GT_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 DEF_GT_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 // typed-old-style-arities and typed-arities are separate vars, both advertising zero arguments.
 TYPED_OLD_STYLE_ARITIES_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-old-style-arities"));;
 TYPED_OLD_STYLE_ARITIES_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 TYPED_OLD_STYLE_ARITIES_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 // defn> maps to the class patterns$defn_GT_, with > spelled _GT_ as for def>.
 DEFN_GT_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "defn>"));;
 DEFN_GT_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 DEFN_GT_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 // fn> maps to patterns$fn_GT_ in the same way.
 FN_GT_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "fn>"));;
 FN_GT_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 FN_GT_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 TYPED_ARITIES_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-arities"));;
 TYPED_ARITIES_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 TYPED_ARITIES_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 // typed-defn, typed-fn and typed-letfn each get their own var, arglists and metadata map.
 TYPED_DEFN_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defn"));;
 TYPED_DEFN_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 TYPED_DEFN_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 TYPED_FN_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-fn"));;
 TYPED_FN_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 TYPED_FN_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 TYPED_LETFN_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-letfn"));;
 TYPED_LETFN_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 TYPED_LETFN_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 // type-parameter advertises a single zero-argument arity, like every other var here.
 TYPE_PARAMETER_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "type-parameter"));;
 TYPE_PARAMETER_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 TYPE_PARAMETER_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 // ann and ann-many are separate vars with equal metadata.
 ANN_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "ann"));;
 ANN_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 ANN_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 ANN_MANY_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "ann-many"));;
 ANN_MANY_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 ANN_MANY_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));;
 // typed-defprotocol is the last var bound by load, so if an earlier step throws, it is left
 // without a root.
 TYPED_DEFPROTOCOL_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defprotocol"));;
 TYPED_DEFPROTOCOL_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })})));;
 // The last field assigned; once this method returns, every static field load reads is non-null.
 TYPED_DEFPROTOCOL_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{ })}))), RT.keyword((String)null, "column"), (1)}));

}


static{

 // Must come first: load dereferences these fields, and they stay null until this call sets them.
 __init0();
 // The loader comes from this class's own name, so the patterns namespace loads with the loader
 // that loaded this class.
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.typed.patterns__init").getClassLoader());
 try{
  // Any exception here reaches the finally below before it propagates.
  load();
 }
 finally{
  // Pops the frame pushed two lines above, whether load returned or threw.
  Var.popThreadBindings();
 }
}

 /**
  * The var for clojure.core/in-ns, which load calls to enter the namespace.
  */
 public static Var IN_NS_VAR;
 public static AFn NS_SYMBOL;
 public static AFn CLOJURE_CORE_SYMBOL;
 /**
  * The var for patterns/binder; load gives it metadata and a root.
  */
 public static Var BINDER_VAR;
 public static Keyword ARGLISTS_KEYWORD;
 /**
  * The value ([]); it equals the :arglists value in BINDER_META.
  */
 public static Object BINDER_ARGLISTS;
 public static Keyword COLUMN_KEYWORD;
 /**
  * Holds the Integer 1.
  */
 public static Object COLUMN_VALUE;
 /**
  * The map that load passes to setMeta for binder.
  */
 public static AFn BINDER_META;
 public static Var TYPE_VAR;
 public static Object TYPE_ARGLISTS;
 public static AFn TYPE_META;
 public static Var TYPE_DECL_VAR;
 public static Object TYPE_DECL_ARGLISTS;
 public static AFn TYPE_DECL_META;
 public static Var TYPED_PARAMETERS_NO_REST_VAR;
 public static Object TYPED_PARAMETERS_NO_REST_ARGLISTS;
 public static AFn TYPED_PARAMETERS_NO_REST_META;
 public static Var TYPED_PARAMETERS_VAR;
 public static Object TYPED_PARAMETERS_ARGLISTS;
 public static AFn TYPED_PARAMETERS_META;
 public static Var LOCAL_BINDING_VAR;
 public static Object LOCAL_BINDING_ARGLISTS;
 public static AFn LOCAL_BINDING_META;
 public static Var TYPED_LOCAL_BINDING_VAR;
 public static Object TYPED_LOCAL_BINDING_ARGLISTS;
 public static AFn TYPED_LOCAL_BINDING_META;
 public static Var TYPED_FOR_VAR;
 public static Object TYPED_FOR_ARGLISTS;
 public static AFn TYPED_FOR_META;
 /**
  * The var named def>, whose root load binds to patterns$def_GT_.
  */
 public static Var DEF_GT_VAR;
 public static Object DEF_GT_ARGLISTS;
 public static AFn DEF_GT_META;
 public static Var TYPED_OLD_STYLE_ARITIES_VAR;
 public static Object TYPED_OLD_STYLE_ARITIES_ARGLISTS;
 public static AFn TYPED_OLD_STYLE_ARITIES_META;
 public static Var DEFN_GT_VAR;
 public static Object DEFN_GT_ARGLISTS;
 public static AFn DEFN_GT_META;
 public static Var FN_GT_VAR;
 public static Object FN_GT_ARGLISTS;
 public static AFn FN_GT_META;
 public static Var TYPED_ARITIES_VAR;
 public static Object TYPED_ARITIES_ARGLISTS;
 public static AFn TYPED_ARITIES_META;
 public static Var TYPED_DEFN_VAR;
 public static Object TYPED_DEFN_ARGLISTS;
 public static AFn TYPED_DEFN_META;
 public static Var TYPED_FN_VAR;
 public static Object TYPED_FN_ARGLISTS;
 public static AFn TYPED_FN_META;
 public static Var TYPED_LETFN_VAR;
 public static Object TYPED_LETFN_ARGLISTS;
 public static AFn TYPED_LETFN_META;
 public static Var TYPE_PARAMETER_VAR;
 public static Object TYPE_PARAMETER_ARGLISTS;
 public static AFn TYPE_PARAMETER_META;
 public static Var ANN_VAR;
 public static Object ANN_ARGLISTS;
 public static AFn ANN_META;
 public static Var ANN_MANY_VAR;
 public static Object ANN_MANY_ARGLISTS;
 public static AFn ANN_MANY_META;
 /**
  * The var for typed-defprotocol, the last var bound in load.
  */
 public static Var TYPED_DEFPROTOCOL_VAR;
 public static Object TYPED_DEFPROTOCOL_ARGLISTS;
 /**
  * The metadata map for typed-defprotocol, with the same content as the other nineteen.
  */
 public static AFn TYPED_DEFPROTOCOL_META;
}
