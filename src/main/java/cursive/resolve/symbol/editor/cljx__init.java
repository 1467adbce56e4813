/*
 * Sets up the Clojure namespace cursive.resolve.symbol.editor.cljx with a single var,
 * editor-resolver. The static block runs __init0 to intern the var, symbols and metadata, then
 * pushes loader bindings. It runs load and pops the bindings in a finally block. load switches to
 * the namespace and runs the setup objects. It then gives editor-resolver its zero-argument
 * metadata and a fresh function object as root.
 */
package cursive.resolve.symbol.editor;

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

public class cljx__init{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var editorResolverVar;
public static Keyword arglistsKeyword;
public static Object editorResolverArglists;
public static Keyword columnKeyword;
public static Object columnValue;
public static AFn editorResolverMeta;
static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol.editor.cljx__init").getClassLoader());
	try{
		load();
	}
	finally
		{
		Var.popThreadBindings();
		}
	}

public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)(new cljx$loading__5340__auto____5437())).invoke();
	// The two symbols always differ, so the transaction step always runs.
	if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
		try{LockingTransaction.runInTransaction((Callable)(new cljx$fn__5439()));}catch(Exception e){throw Util.sneakyThrow(e);}
	{
	Var target = editorResolverVar;
	target.setMeta((IPersistentMap)editorResolverMeta);
	target.bindRoot(new cljx$editor_resolver());}
	}

public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	nsSymbol = (AFn)Symbol.intern(null,"cursive.resolve.symbol.editor.cljx");
	clojureCoreSymbol = (AFn)Symbol.intern(null,"clojure.core");
	editorResolverVar = (Var)RT.var("cursive.resolve.symbol.editor.cljx", "editor-resolver");
	arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
	editorResolverArglists = PersistentList.create(Arrays.asList(RT.vector()));
	columnKeyword = (Keyword)RT.keyword(null, "column");
	columnValue = 1;
	// The metadata map pairs :arglists with a list holding one empty vector, meaning zero
	// parameters, and :column with 1.
	editorResolverMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword(null, "column"), 1);
	}
}
