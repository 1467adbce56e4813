/*
 * Loads the Clojure namespace cursive.repl.init at class initialization and binds its var
 * send-init-file to a function object. The static block fills the static fields via __init0,
 * pushes namespace and loader thread bindings, runs load, and pops the bindings in a finally
 * block. load enters the namespace, runs its loading function and a transaction step unless the
 * namespace is clojure.core, and then sets the var's metadata and root.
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

public class init__init {
   public static Var inNsVar;
   public static AFn nsName;
   public static AFn coreSymbol;
   public static Var sendInitFileVar;
   public static Keyword arglistsKey;
   public static Object sendInitFileArglists;
   public static Keyword columnKey;
   public static Object columnValue;
   public static AFn sendInitFileMeta;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.init__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      ((IFn)inNsVar.getRawRoot()).invoke(nsName);
      ((IFn)(new init$loading__5340__auto____2660())).invoke();
      // Register the namespace unless it is clojure.core itself
      if(!((Symbol)nsName).equals(coreSymbol)) {
         try { LockingTransaction.runInTransaction((Callable)(new init$fn__2675())); } catch (Exception e) { throw Util.sneakyThrow(e); }
      }

      Var sendInitFile = sendInitFileVar;
      // Metadata is set before bindRoot, so the var already has its :arglists when it first holds
      // the function.
      sendInitFile.setMeta((IPersistentMap)sendInitFileMeta);
      sendInitFile.bindRoot(new init$send_init_file());
   }

   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsName = (AFn)Symbol.intern((String)null, "cursive.repl.init");
      coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      sendInitFileVar = (Var)RT.var("cursive.repl.init", "send-init-file");
      arglistsKey = (Keyword)RT.keyword((String)null, "arglists");
      sendInitFileArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "description")})}));
      columnKey = (Keyword)RT.keyword((String)null, "column");
      columnValue = Integer.valueOf(1);
      // Builds {:arglists ([state path description]) :column 1}, one three-argument signature for
      // send-init-file.
      sendInitFileMeta = (AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "description")})})), columnKey, Integer.valueOf(1)});
   }
}
