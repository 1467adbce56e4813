/*
 * Loads the Clojure namespace cursive.repl.ide at class initialization and binds two of its vars,
 * ide-repl-config and create-new-repl, to function objects. The static block calls __init0 to fill
 * the static fields, pushes namespace and loader thread bindings, runs load, and pops the bindings
 * in a finally block. load enters the namespace and runs its loading function. It runs a
 * transaction step when the namespace is not clojure.core, and then attaches metadata and a root
 * function to each var.
 */
package cursive.repl;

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

public class ide__init {
   public static Var inNsVar;
   public static AFn nsName;
   public static AFn coreSymbol;
   public static Var ideReplConfigVar;
   public static Keyword arglistsKey;
   public static Object ideReplConfigArglists;
   public static Keyword columnKey;
   public static Object columnValue;
   public static AFn ideReplConfigMeta;
   public static Var createNewReplVar;
   public static Object createNewReplArglists;
   public static AFn createNewReplMeta;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.ide__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      ((IFn)inNsVar.getRawRoot()).invoke(nsName);
      ((IFn)(new ide$loading__5340__auto____10310())).invoke();
      // Register the namespace unless it is clojure.core itself
      if(!((Symbol)nsName).equals(coreSymbol)) {
         try {
             // The callable runs inside an STM transaction.
             LockingTransaction.runInTransaction((Callable)(new ide$fn__10804()));
         } catch (Exception e) {
             // sneakyThrow rethrows the original exception as is, so a checked exception passes
             // out of load without being wrapped.
             throw Util.sneakyThrow(e);
         }
      }

      Var ideReplConfig = ideReplConfigVar;
      ideReplConfig.setMeta((IPersistentMap)ideReplConfigMeta);
      // setMeta precedes bindRoot, so the var carries {:arglists ([project]) :column 1} by the
      // time it holds a function.
      ideReplConfig.bindRoot(new ide$ide_repl_config());
      Var createNewRepl = createNewReplVar;
      createNewRepl.setMeta((IPersistentMap)createNewReplMeta);
      createNewRepl.bindRoot(new ide$create_new_repl());
   }

   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsName = (AFn)Symbol.intern((String)null, "cursive.repl.ide");
      coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      ideReplConfigVar = (Var)RT.var("cursive.repl.ide", "ide-repl-config");
      arglistsKey = (Keyword)RT.keyword((String)null, "arglists");
      ideReplConfigArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project")})}));
      columnKey = (Keyword)RT.keyword((String)null, "column");
      columnValue = Integer.valueOf(1);
      ideReplConfigMeta = (AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "project")})})), columnKey, Integer.valueOf(1)});
      createNewReplVar = (Var)RT.var("cursive.repl.ide", "create-new-repl");
      // The single parameter symbol event carries {:tag AnActionEvent} metadata, a type hint on
      // that argument. The vector inside the list gives create-new-repl one one-argument
      // signature.
      createNewReplArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AnActionEvent")}))})}));
      createNewReplMeta = (AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "event")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "AnActionEvent")}))})})), columnKey, Integer.valueOf(1)});
   }
}
