/*
 * Sets up the cursive.repl namespace when the class is initialised, binding four Vars to function
 * objects that carry arglists and column metadata: init-repl-config, new-repl-state,
 * create-new-repl and editor-focused?. __init0 fills static fields with the interned Vars and
 * metadata maps. load then switches namespace through in-ns, runs a loading function and a
 * transactional setup step, and binds each Var. The static initialiser wraps load in a push and
 * pop of thread bindings.
 */
package cursive;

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

/**
 * __init0 fills every public static field here, and load reads them.
 */
public class repl__init {

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var initReplConfigVar;
public static Keyword arglistsKeyword;
public static Object initReplConfigArglistsQuoted;
public static Keyword columnKeyword;
/**
 * A boxed Integer 1, used as :column in all four metadata maps.
 */
public static Object columnValue;
public static AFn initReplConfigMeta;
public static Var newReplStateVar;
public static Object newReplStateArglistsQuoted;
public static AFn newReplStateMeta;
public static Var createNewReplVar;
public static Object createNewReplArglistsQuoted;
public static AFn createNewReplMeta;
public static Var editorFocusedVar;
public static Object editorFocusedArglistsQuoted;
public static AFn editorFocusedMeta;

/**
 * RT.var interns each Var, which stays unbound until load calls bindRoot, so this must run before
 * load.
 */
public static void __init0(){
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = ((AFn)(((Symbol)(Symbol.intern(null, "cursive.repl")))));
	coreSymbol = ((AFn)(((Symbol)(Symbol.intern(null, "clojure.core")))));
	initReplConfigVar = ((Var)(RT.var("cursive.repl", "init-repl-config")));
	arglistsKeyword = ((Keyword)(RT.keyword(null, "arglists")));
	// There is a single arity, so the arglists value is ([config]).
	initReplConfigArglistsQuoted =     
    PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
            Symbol.intern(null, "config")
        })
    }));
		columnKeyword = ((Keyword)(RT.keyword(null, "column")));
		columnValue = 1;
	// The map comes out as {:arglists ([config]) :column 1}; because keywords are interned, its
	// keys are the same instances as the keyword fields.
	initReplConfigMeta = ((AFn)(RT.map(
			      RT.keyword(null, "arglists"),
			      initReplConfigArglistsQuoted
			      , 
			      RT.keyword(null, "column"),
			      columnValue)));
	newReplStateVar = ((Var)(RT.var("cursive.repl", "new-repl-state")));
	newReplStateArglistsQuoted =     
    PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
            Symbol.intern(null, "project"),
            Symbol.intern(null, "config")
        })
    }));
	newReplStateMeta = ((AFn)(RT.map(
			      RT.keyword(null, "arglists"),
			      newReplStateArglistsQuoted
			      , 
			      RT.keyword(null, "column"),
			      columnValue)));
	createNewReplVar = ((Var)(RT.var("cursive.repl", "create-new-repl")));
	createNewReplArglistsQuoted =     
    PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
            Symbol.intern(null, "project"),
            Symbol.intern(null, "initial-config")
        })
    }));
	createNewReplMeta = ((AFn)(RT.map(
			      RT.keyword(null, "arglists"),
			      createNewReplArglistsQuoted
			      , 
			      RT.keyword(null, "column"),
			      columnValue)));
	// The Var name ends in ?, so its function class, bound in load, spells that character as
	// _QMARK_.
	editorFocusedVar = ((Var)(RT.var("cursive.repl", "editor-focused?")));
	editorFocusedArglistsQuoted =     
    PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
            Symbol.intern(null, "state")
        })
    }));
	editorFocusedMeta = ((AFn)(RT.map(
			      RT.keyword(null, "arglists"),
			      editorFocusedArglistsQuoted
			      , 
			      RT.keyword(null, "column"),
			      columnValue)));
}

public static void load(){
	((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
	((IFn)(new repl$loading__5340__auto____10784())).invoke();
	// nsSymbol is cursive.repl and coreSymbol is clojure.core, so the transaction always runs, and
	// any exception surfaces unchecked through sneakyThrow.
	if(!(((Symbol)(nsSymbol)).equals(coreSymbol))){
	   try { LockingTransaction.runInTransaction((Callable)(new repl$fn__10786())); } catch (Exception e) { throw Util.sneakyThrow(e); }
       
    }
	// Each of the four Vars in turn gets its metadata first, then its root binding.
	Var initReplConfigVar = repl__init.initReplConfigVar;
	   initReplConfigVar.setMeta((IPersistentMap)(repl__init.initReplConfigMeta));
	   initReplConfigVar.bindRoot(new repl$init_repl_config());
	Var newReplStateVar = repl__init.newReplStateVar;
	   newReplStateVar.setMeta((IPersistentMap)(repl__init.newReplStateMeta));
	   newReplStateVar.bindRoot(new repl$new_repl_state());
	Var createNewReplVar = repl__init.createNewReplVar;
	   createNewReplVar.setMeta((IPersistentMap)(repl__init.createNewReplMeta));
	   createNewReplVar.bindRoot(new repl$create_new_repl());
	Var editorFocusedVar = repl__init.editorFocusedVar;
	   editorFocusedVar.setMeta((IPersistentMap)(repl__init.editorFocusedMeta));
	   editorFocusedVar.bindRoot(new repl$editor_focused_QMARK_());
}

static{
	// This fills the fields that load needs; if the two were reordered, load would fail on null
	// fields.
	__init0();
	// Load the namespace with the compiler's namespace and class loader bindings in place.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl__init").getClassLoader());
	
   	try
   	{
   		load();
   	}
   	finally
   	{
   	   	// This restores the thread bindings even if load fails, matching the earlier
   	   	// pushNSandLoader.
   	   	Var.popThreadBindings();
   	}
}
}
