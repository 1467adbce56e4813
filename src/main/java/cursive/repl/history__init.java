/*
 * Loads the Clojure namespace cursive.repl.history during class initialization and binds five of
 * its vars to function objects: to-history-map, filter-history, init-history, store-history and
 * history-stop. The static block fills the static fields with __init0, pushes the compiler's
 * namespace and loader thread bindings, runs load, and pops those bindings in a finally block.
 * load enters the namespace with in-ns, invokes its loading function, and runs a transaction step
 * unless the namespace is clojure.core. It then sets metadata and a root function on each var in
 * turn. Each RT.var lookup in __init0 interns its var in cursive.repl.history, so the vars exist
 * before load binds them.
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

public class history__init {
   public static Var inNsVar;
   public static AFn nsName;
   public static AFn coreSymbol;
   public static Var toHistoryMapVar;
   public static Keyword arglistsKey;
   public static Object toHistoryMapArglists;
   public static Keyword columnKey;
   public static Object columnValue;
   public static AFn toHistoryMapMeta;
   public static Var filterHistoryVar;
   public static Object filterHistoryArglists;
   public static AFn filterHistoryMeta;
   public static Var initHistoryVar;
   public static Object initHistoryArglists;
   public static AFn initHistoryMeta;
   public static Var storeHistoryVar;
   public static Object storeHistoryArglists;
   public static AFn storeHistoryMeta;
   public static Var historyStopVar;
   public static Object historyStopArglists;
   public static AFn historyStopMeta;

   static {
      __init0();
      // The pushed binding for *ns* is what lets in-ns inside load set the current namespace. The
      // loader binding uses this class's own loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.history__init").getClassLoader());

      try {
         load();
      } finally {
         // This pop matches the push above and runs even if load throws, so the initializing
         // thread is left with its earlier bindings.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      ((IFn)inNsVar.getRawRoot()).invoke(nsName);
      ((IFn)(new history$loading__5340__auto____8419())).invoke();
      // Register the namespace unless it is clojure.core itself
      if(!((Symbol)nsName).equals(coreSymbol)) {
         // The callable runs inside an STM transaction. A checked exception from it leaves load
         // unwrapped, through sneakyThrow.
         try { LockingTransaction.runInTransaction((Callable)(new history$fn__8421())); } catch (Exception e) { throw Util.sneakyThrow(e); }
      }

      Var toHistoryMap = toHistoryMapVar;
      toHistoryMap.setMeta((IPersistentMap)toHistoryMapMeta);
      // Each var gets a fresh function instance as its root. Because setMeta comes first, the
      // :arglists metadata is present once the var is bound.
      toHistoryMap.bindRoot(new history$to_history_map());
      Var filterHistory = filterHistoryVar;
      filterHistory.setMeta((IPersistentMap)filterHistoryMeta);
      filterHistory.bindRoot(new history$filter_history());
      Var initHistory = initHistoryVar;
      initHistory.setMeta((IPersistentMap)initHistoryMeta);
      initHistory.bindRoot(new history$init_history());
      Var storeHistory = storeHistoryVar;
      storeHistory.setMeta((IPersistentMap)storeHistoryMeta);
      storeHistory.bindRoot(new history$store_history());
      Var historyStop = historyStopVar;
      historyStop.setMeta((IPersistentMap)historyStopMeta);
      historyStop.bindRoot(new history$history_stop());
   }

   public static void __init0() {
      // in-ns is looked up as a var here, and load calls its root value through getRawRoot rather
      // than any thread-bound value.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsName = (AFn)Symbol.intern((String)null, "cursive.repl.history");
      coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      toHistoryMapVar = (Var)RT.var("cursive.repl.history", "to-history-map");
      arglistsKey = (Keyword)RT.keyword((String)null, "arglists");
      toHistoryMapArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "history")})}));
      columnKey = (Keyword)RT.keyword((String)null, "column");
      columnValue = Integer.valueOf(1);
      // Example: toHistoryMapMeta is {:arglists ([history]) :column 1}, a single one-argument
      // signature. filter-history has the same shape, while init-history takes [config],
      // store-history [state] and history-stop [f].
      toHistoryMapMeta = (AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "history")})})), columnKey, Integer.valueOf(1)});
      filterHistoryVar = (Var)RT.var("cursive.repl.history", "filter-history");
      filterHistoryArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "history")})}));
      filterHistoryMeta = (AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "history")})})), columnKey, Integer.valueOf(1)});
      initHistoryVar = (Var)RT.var("cursive.repl.history", "init-history");
      initHistoryArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "config")})}));
      initHistoryMeta = (AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "config")})})), columnKey, Integer.valueOf(1)});
      storeHistoryVar = (Var)RT.var("cursive.repl.history", "store-history");
      storeHistoryArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state")})}));
      storeHistoryMeta = (AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "state")})})), columnKey, Integer.valueOf(1)});
      historyStopVar = (Var)RT.var("cursive.repl.history", "history-stop");
      historyStopArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "f")})}));
      historyStopMeta = (AFn)RT.map(new Object[]{arglistsKey, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "f")})})), columnKey, Integer.valueOf(1)});
   }
}
