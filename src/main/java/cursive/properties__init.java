/*
 * Loads the cursive.properties Clojure namespace when this class is initialised. __init0 first
 * builds the var references and metadata maps. load then sets *ns* to cursive.properties, runs the
 * loading function, runs a step in an STM transaction, and installs function objects as the roots
 * of get, true?, boolean and set. get's metadata alone carries a :tag return hint, and that hint
 * is a resolved Class rather than a symbol.
 */
package cursive;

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

public class properties__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static Keyword const__8;
public static Object const__9;
public static AFn const__10;
public static Var const__11;
public static Object const__12;
public static AFn const__13;
public static Var const__14;
public static Object const__15;
public static AFn const__16;
public static Var const__17;
public static Object const__18;
public static AFn const__19;
static{
	__init0();
	// This frame lets in-ns inside load assign *ns* on this thread only. Without it, that
	// thread-local assignment would fail.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.properties__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// This pop undoes the pushed frame even if load throws, so the caller's namespace binding
		// returns.
		Var.popThreadBindings();
		}
	}

public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)new properties$loading__5340__auto____8928()).invoke();
	// The namespace symbol is cursive.properties, never clojure.core, so the transaction below
	// always runs.
	if(!((Symbol)properties__init.const__1).equals(properties__init.const__2))
		try { LockingTransaction.runInTransaction((Callable)new properties$fn__8930()); } catch (Exception e) { throw Util.sneakyThrow(e); }
	Var v = properties__init.const__3;
	// const__10 maps :tag to the String class, marks get's return as a String, and records the
	// arglist [name].
	v.setMeta((IPersistentMap)const__10);
	v.bindRoot(new properties$get());
	v = properties__init.const__11;
	v.setMeta((IPersistentMap)const__13);
	// true? shares get's arglist [name] but carries no :tag entry.
	v.bindRoot(new properties$true_QMARK_());
	v = properties__init.const__14;
	v.setMeta((IPersistentMap)const__16);
	// boolean records [name default]. Only name is hinted, so default has no type tag.
	v.bindRoot(new properties$boolean());
	v = properties__init.const__17;
	v.setMeta((IPersistentMap)const__19);
	// set records [name value], with both parameters tagged by the symbol String.
	v.bindRoot(new properties$set());
	}

/**
 * RT.var finds or creates each var, so the four vars exist before load gives them metadata and
 * roots.
 */
public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"cursive.properties");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("cursive.properties","get");
	const__4 = (Keyword)RT.keyword(null, "tag");
	// RT.classForName returns the Class object itself, unlike the parameter tags below, which stay
	// the symbol String.
	const__5 = RT.classForName("java.lang.String");
	const__6 = (Keyword)RT.keyword(null, "arglists");
	const__7 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"String")}))})}));
	const__8 = (Keyword)RT.keyword(null, "column");
	const__9 = 1;
	// The :tag key sits at the map's top level, so it describes the var as a whole. The arglist
	// tags sit on the parameter symbols.
	const__10 = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"),RT.classForName("java.lang.String"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"String")}))})})),RT.keyword(null, "column"),1});
	const__11 = (Var)RT.var("cursive.properties","true?");
	const__12 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"String")}))})}));
	const__13 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"String")}))})})),RT.keyword(null, "column"),1});
	const__14 = (Var)RT.var("cursive.properties","boolean");
	const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"String")})),(Symbol.intern(null,"default"))})}));
	const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"String")})),(Symbol.intern(null,"default"))})})),RT.keyword(null, "column"),1});
	const__17 = (Var)RT.var("cursive.properties","set");
	// Both parameter symbols get their own metadata map, so each carries a separate String tag.
	const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"String")})),((IObj)(Symbol.intern(null,"value"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"String")}))})}));
	const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"name"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"String")})),((IObj)(Symbol.intern(null,"value"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"String")}))})})),RT.keyword(null, "column"),1});

}

}
