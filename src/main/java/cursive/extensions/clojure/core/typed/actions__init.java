/*
 * Sets up the Clojure namespace cursive.extensions.clojure.core.typed.actions when this class is
 * initialised. The static block first fills the static fields with vars, symbols and metadata
 * maps. It then runs load with the namespace and class loader pushed as thread bindings, and pops
 * them even if loading throws. load switches into the namespace with clojure.core/in-ns and runs
 * the namespace's loading steps. It then gives each of seven vars its metadata and a new function
 * object as its root value.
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
 * Has no instance state; the JVM runs the static block once per class loader, and that run is what
 * defines the namespace's vars.
 */
public class actions__init {

/**
 * in-ns changes *ns* with a set, which only works while *ns* has a thread binding, so this must
 * run inside the binding pushed by the static block. For each var, setMeta replaces its metadata
 * before bindRoot installs the function, so the arglists are in place by the time the var has a
 * value.
 */
public static void load(){
((IFn)(IN_NS_VAR.getRawRoot())).invoke(NS_SYMBOL);
(new actions$loading__5340__auto____8413()).invoke();
// Symbol.equals compares namespace and name; this namespace is never clojure.core, so the
// transaction step runs.
if(!(NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL))){
// runInTransaction declares Exception; rethrow it unchecked
try{
// actions$fn__9548 runs inside an STM transaction, so any ref changes it makes are applied
// together or not at all.
LockingTransaction.runInTransaction(new actions$fn__9548());
}
catch(Exception e){
// sneakyThrow has a return type only so it can follow throw; the exception that reaches load's
// caller is the original one, not wrapped.
throw Util.sneakyThrow(e);
}
}
((Var)READ_VALUE_VAR).setMeta((IPersistentMap)READ_VALUE_META);
((Var)READ_VALUE_VAR).bindRoot(new actions$read_value());

((Var)FIND_PSI_FILE_VAR).setMeta((IPersistentMap)FIND_PSI_FILE_META);
((Var)FIND_PSI_FILE_VAR).bindRoot(new actions$find_psi_file());

((Var)DECORATE_VAR).setMeta((IPersistentMap)DECORATE_META);
((Var)DECORATE_VAR).bindRoot(new actions$decorate());

((Var)ANNOTATE_RESULTS_VAR).setMeta((IPersistentMap)ANNOTATE_RESULTS_META);
((Var)ANNOTATE_RESULTS_VAR).bindRoot(new actions$annotate_results());

((Var)TYPE_CHECK_HANDLER_VAR).setMeta((IPersistentMap)TYPE_CHECK_HANDLER_META);
((Var)TYPE_CHECK_HANDLER_VAR).bindRoot(new actions$type_check_handler());

((Var)RUN_TYPE_CHECK_FORM_VAR).setMeta((IPersistentMap)RUN_TYPE_CHECK_FORM_META);
((Var)RUN_TYPE_CHECK_FORM_VAR).bindRoot(new actions$run_type_check_form());

((Var)TYPE_CHECK_NS_VAR).setMeta((IPersistentMap)TYPE_CHECK_NS_META);
((Var)TYPE_CHECK_NS_VAR).bindRoot(new actions$type_check_ns());
}
/**
 * Builds every value load reads. RT.var finds or creates both the namespace and the var, so the
 * seven action vars exist, still unbound, before load gives them roots. Each metadata map is built
 * on its own and holds values equal to the nearby arglist and keyword fields.
 */
public static void __init0(){
 // Only the var is looked up here; load calls whatever function is its root at that moment.
 IN_NS_VAR = (Var)(RT.var("clojure.core", "in-ns"));;
 // A null namespace part gives the plain symbol, which in-ns receives as the namespace name.
 NS_SYMBOL = (AFn)(Symbol.intern((String)null, "cursive.extensions.clojure.core.typed.actions"));;
 CLOJURE_CORE_SYMBOL = (AFn)(Symbol.intern((String)null, "clojure.core"));;
 READ_VALUE_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.actions", "read-value"));;
 // The :arglists key, also used as the first key of each metadata map.
 ARGLISTS_KEYWORD = (Keyword)(RT.keyword((String)null, "arglists"));;
 // A list holding one vector, ([value]), so read-value advertises a single one-argument arity.
 READ_VALUE_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern((String)null, "value"))})})));;
 COLUMN_KEYWORD = (Keyword)(RT.keyword((String)null, "column"));;
 // Autoboxed to the Integer 1; every metadata map in this class uses this same :column value.
 COLUMN_VALUE = (1);;
 // Gives read-value the metadata {:arglists ([value]) :column 1}.
 READ_VALUE_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern((String)null, "value"))})}))), RT.keyword((String)null, "column"), (1)}));;
 FIND_PSI_FILE_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.actions", "find-psi-file"));;
 TAG_KEYWORD = (Keyword)(RT.keyword((String)null, "tag"));;
 // RT.classForName loads com.intellij.psi.PsiFile now, so initialising this class fails if that
 // class cannot be found.
 PSI_FILE_CLASS = (RT.classForName("com.intellij.psi.PsiFile"));;
 FIND_PSI_FILE_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern((String)null, "project")), (Symbol.intern((String)null, "file-name"))})})));;
 // Adds :tag PsiFile to find-psi-file's metadata as a return-type hint, with arglists ([project
 // file-name]).
 FIND_PSI_FILE_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "tag"), (RT.classForName("com.intellij.psi.PsiFile")), RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern((String)null, "project")), (Symbol.intern((String)null, "file-name"))})}))), RT.keyword((String)null, "column"), (1)}));;
 DECORATE_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.actions", "decorate"));;
 DECORATE_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern((String)null, "data")) })})));;
 DECORATE_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern((String)null, "data")) })}))), RT.keyword((String)null, "column"), (1)}));;
 ANNOTATE_RESULTS_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.actions", "annotate-results"));;
 // annotate-results takes four arguments, in the order project, state, ns, results.
 ANNOTATE_RESULTS_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern((String)null, "project")), (Symbol.intern((String)null, "state")), (Symbol.intern((String)null, "ns")), (Symbol.intern((String)null, "results"))})})));;
 ANNOTATE_RESULTS_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern((String)null, "project")), (Symbol.intern((String)null, "state")), (Symbol.intern((String)null, "ns")), (Symbol.intern((String)null, "results"))})}))), RT.keyword((String)null, "column"), (1)}));;
 TYPE_CHECK_HANDLER_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.actions", "type-check-handler"));;
 TYPE_CHECK_HANDLER_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern((String)null, "project")), (Symbol.intern((String)null, "ns"))})})));;
 TYPE_CHECK_HANDLER_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern((String)null, "project")), (Symbol.intern((String)null, "ns"))})}))), RT.keyword((String)null, "column"), (1)}));;
 RUN_TYPE_CHECK_FORM_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.actions", "run-type-check-form"));;
 // run-type-check-form takes seven arguments, with state first and message last.
 RUN_TYPE_CHECK_FORM_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern((String)null, "state")), (Symbol.intern((String)null, "project")), (Symbol.intern((String)null, "editor")), (Symbol.intern((String)null, "virtual-file")), (Symbol.intern((String)null, "ns")), (Symbol.intern((String)null, "form")), (Symbol.intern((String)null, "message"))})})));;
 RUN_TYPE_CHECK_FORM_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern((String)null, "state")), (Symbol.intern((String)null, "project")), (Symbol.intern((String)null, "editor")), (Symbol.intern((String)null, "virtual-file")), (Symbol.intern((String)null, "ns")), (Symbol.intern((String)null, "form")), (Symbol.intern((String)null, "message"))})}))), RT.keyword((String)null, "column"), (1)}));;
 TYPE_CHECK_NS_VAR = (Var)(RT.var("cursive.extensions.clojure.core.typed.actions", "type-check-ns"));;
 // type-check-ns advertises one arity taking a single event.
 TYPE_CHECK_NS_ARGLISTS = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern((String)null, "event"))})})));;
 TYPE_CHECK_NS_META = (AFn)(RT.map(new Object[]{RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern((String)null, "event"))})}))), RT.keyword((String)null, "column"), (1)}));

}


static{

 // load reads these fields, which hold null until this call assigns them, so it must come first.
 __init0();
 // The loader comes from this class's own name, so the namespace loads with the loader that loaded
 // this class.
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.typed.actions__init").getClassLoader());
 try{
  load();
 }
 finally{
  // Pops the frame pushed above on both success and failure, leaving the caller's bindings as they
  // were.
  Var.popThreadBindings();
 }
}

 /**
  * The var looked up for clojure.core/in-ns, used by load to enter the namespace.
  */
 public static Var IN_NS_VAR;
 public static AFn NS_SYMBOL;
 public static AFn CLOJURE_CORE_SYMBOL;
 public static Var READ_VALUE_VAR;
 public static Keyword ARGLISTS_KEYWORD;
 public static Object READ_VALUE_ARGLISTS;
 public static Keyword COLUMN_KEYWORD;
 /**
  * Holds the Integer 1.
  */
 public static Object COLUMN_VALUE;
 public static AFn READ_VALUE_META;
 public static Var FIND_PSI_FILE_VAR;
 public static Keyword TAG_KEYWORD;
 /**
  * The PsiFile Class object, or the static block fails while building it.
  */
 public static Object PSI_FILE_CLASS;
 public static Object FIND_PSI_FILE_ARGLISTS;
 public static AFn FIND_PSI_FILE_META;
 public static Var DECORATE_VAR;
 public static Object DECORATE_ARGLISTS;
 public static AFn DECORATE_META;
 public static Var ANNOTATE_RESULTS_VAR;
 public static Object ANNOTATE_RESULTS_ARGLISTS;
 public static AFn ANNOTATE_RESULTS_META;
 public static Var TYPE_CHECK_HANDLER_VAR;
 public static Object TYPE_CHECK_HANDLER_ARGLISTS;
 public static AFn TYPE_CHECK_HANDLER_META;
 public static Var RUN_TYPE_CHECK_FORM_VAR;
 public static Object RUN_TYPE_CHECK_FORM_ARGLISTS;
 public static AFn RUN_TYPE_CHECK_FORM_META;
 public static Var TYPE_CHECK_NS_VAR;
 public static Object TYPE_CHECK_NS_ARGLISTS;
 public static AFn TYPE_CHECK_NS_META;
}
