/*
 * Sets up the cursive.repl.server namespace in the Clojure runtime. The static initializer fills
 * the constant fields, pushes namespace and class-loader bindings, runs load, and always pops
 * those bindings afterwards. load switches into the namespace, invokes a loading function and runs
 * a function in a transaction. It then sets metadata on four vars and binds their roots: server to
 * an atom holding nil, and local-port, start-server and stop-server to function objects.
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

public class server__init {

/**
 * Set once by __init0 before load reads them, and used as the vars, symbols and metadata maps that
 * load works with.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static AFn const__6;
public static Var const__7;
public static Var const__8;
public static Keyword const__9;
public static Object const__10;
public static AFn const__11;
public static Var const__12;
public static Object const__13;
public static AFn const__14;
public static Var const__15;
public static Object const__16;
public static AFn const__17;

/**
 * Resolves each var ahead of load, so load only sets metadata and roots on vars that already
 * exist.
 */
public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)(Object)Symbol.intern((String)null, "cursive.repl.server");
    const__2 = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("cursive.repl.server", "server");
    const__4 = (Keyword)RT.keyword((String)null, "column");
    const__5 = 1;
    const__6 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "column"), 1});
    const__7 = (Var)RT.var("clojure.core", "atom");
    const__8 = (Var)RT.var("cursive.repl.server", "local-port");
    const__9 = (Keyword)RT.keyword((String)null, "arglists");
    const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
    // This metadata records :column 1 and :arglists of a single empty vector, marking local-port
    // as taking no arguments; start-server and stop-server get the same shape.
    const__11 = (AFn)RT.map(
            new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword((String)null, "column"), 1});
    const__12 = (Var)RT.var("cursive.repl.server", "start-server");
    const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
    const__14 = (AFn)RT.map(
            new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword((String)null, "column"), 1});
    const__15 = (Var)RT.var("cursive.repl.server", "stop-server");
    const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
    const__17 = (AFn)RT.map(
            new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword((String)null, "column"), 1});
}

public server__init() {}

static
			{
				__init0();
				// Pushes thread bindings for the current namespace and this class's loader, so the
				// in-ns call inside load changes only this thread's binding.
				clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.server__init")
						.getClassLoader());
				try
					{
						load();
					}
				finally
					{
						// Runs even when load throws, so the bindings pushed above never remain on
						// the thread.
						Var.popThreadBindings();
					}
			}

public static void load()  {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    
    ((IFn)(Object)(new cursive.repl.server$loading__5340__auto____10312())).invoke();
    
    // The symbols compared are cursive.repl.server and clojure.core, which differ, so the
    // transaction always runs here.
    if(!((Symbol)(Object)const__1).equals(const__2))
        try {
            LockingTransaction.runInTransaction((Callable)(Object)(new cursive.repl.server$fn__10774()));
        } catch (Exception e) {
            // sneakyThrow rethrows the caught exception as is, without wrapping it in a runtime
            // exception.
            throw Util.sneakyThrow(e);
        }
    
    Var serverVar = const__3;
    
    // Metadata is set before the root is bound, so the var carries its :column entry from the
    // moment it has a value.
    serverVar.setMeta((IPersistentMap)const__6);
    
    // Calls atom with nil, so server starts as an atom whose value is nil.
    serverVar.bindRoot(((IFn)const__7.getRawRoot()).invoke(null));
    
    Var localPortVar = const__8;
    
    localPortVar.setMeta((IPersistentMap)const__11);
    
    // local-port, start-server and stop-server each get a new function object as root, in that
    // order after server.
    localPortVar.bindRoot(new server$local_port());
    
    Var startServerVar = const__12;
    
    startServerVar.setMeta((IPersistentMap)const__14);
    
    startServerVar.bindRoot(new server$start_server());
    
    Var stopServerVar = const__15;
    
    stopServerVar.setMeta((IPersistentMap)const__17);
    
    stopServerVar.bindRoot(new server$stop_server());
}
}
