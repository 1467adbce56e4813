/*
 * Sets up the Clojure namespace cursive.repl.clojure-main when the class is initialized, and binds
 * three of its vars to function objects. The static block first fills the static fields through
 * __init0. It then pushes the compiler's namespace and class-loader thread bindings, runs load,
 * and pops those bindings again. load switches into the namespace, runs its loading function and a
 * transaction step, then gives each var its metadata map and a new function instance as its root.
 * The fields are written once by __init0 and read by load, so __init0 must run first.
 */
package cursive.repl;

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

public class clojure_main__init {
   public static Var inNsVar;
   public static AFn nsName;
   public static AFn coreSymbol;
   public static Var executeVar;
   public static Keyword arglistsKey;
   public static Object executeArglists;
   public static Keyword columnKey;
   public static Object columnValue;
   public static AFn executeMeta;
   public static Var loadFileVar;
   public static Object loadFileArglists;
   public static AFn loadFileMeta;
   public static Var initialConfigVar;
   public static Object initialConfigArglists;
   public static AFn initialConfigMeta;

   static {
      // load dereferences inNsVar, nsName and the var fields. If it ran before this call, they
      // would still be null and load would throw a NullPointerException.
      __init0();
      // pushNSandLoader gives *ns* a thread binding, which in-ns inside load needs in order to
      // switch namespaces. It also binds the loader to this class's own class loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.clojure_main__init").getClassLoader());

      try {
         load();
      } finally {
         // Popping in finally keeps the thread's binding stack balanced with the push above, even
         // when load throws.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      ((IFn)inNsVar.getRawRoot()).invoke(nsName);
      ((IFn)(new clojure_main$loading__5340__auto____12165())).invoke();
      // Register the namespace unless it is clojure.core itself
      if(!((Symbol)nsName).equals(coreSymbol)) {
         // runInTransaction runs the callable inside an STM transaction. Any exception it throws
         // is rethrown unchanged through sneakyThrow rather than wrapped.
         try { LockingTransaction.runInTransaction((Callable)(new clojure_main$fn__12167())); } catch (Exception e) { throw Util.sneakyThrow(e); }
      }

      Var execute = executeVar;
      // Metadata is set before the root is bound, so the var already carries its :arglists when it
      // first holds a function.
      execute.setMeta((IPersistentMap)executeMeta);
      execute.bindRoot(new clojure_main$clojure_main_execute());
      Var loadFile = loadFileVar;
      loadFile.setMeta((IPersistentMap)loadFileMeta);
      loadFile.bindRoot(new clojure_main$clojure_main_load_file());
      Var initialConfig = initialConfigVar;
      initialConfig.setMeta((IPersistentMap)initialConfigMeta);
      initialConfig.bindRoot(new clojure_main$clojure_main_initial_config());
   }

   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsName = (AFn)Symbol.intern((String)null, "cursive.repl.clojure-main");
      coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      executeVar = (Var)RT.var("cursive.repl.clojure-main", "clojure-main-execute");
      arglistsKey = (Keyword)RT.keyword((String)null, "arglists");
      executeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "command"), Symbol.intern((String)null, "params")})}));
      columnKey = (Keyword)RT.keyword((String)null, "column");
      columnValue = Integer.valueOf(1);
      // Builds {:arglists ([state command params]) :column 1}: a list holding one vector of three
      // unqualified symbols, so the var advertises a single three-argument signature.
      executeMeta = (AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "command"), Symbol.intern((String)null, "params")})})), columnKey, Integer.valueOf(1)});
      loadFileVar = (Var)RT.var("cursive.repl.clojure-main", "clojure-main-load-file");
      loadFileArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "file"), Symbol.intern((String)null, "_")})}));
      loadFileMeta = (AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "file"), Symbol.intern((String)null, "_")})})), columnKey, Integer.valueOf(1)});
      initialConfigVar = (Var)RT.var("cursive.repl.clojure-main", "clojure-main-initial-config");
      // An empty vector inside the list means the only advertised signature takes no arguments.
      initialConfigArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
      initialConfigMeta = (AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), columnKey, Integer.valueOf(1)});
   }
}
