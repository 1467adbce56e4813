/*
 * Loads the cursive.popup Clojure namespace when this class is initialised. The static block first
 * fills the constant fields through __init0, because load reads them and they are null until then.
 * load switches the current namespace, runs the namespace's loading function and a transactional
 * step, then installs function objects as the roots of the vars list, visible? and focus. Each of
 * those vars first gets a metadata map holding its arglists and a :column entry.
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

public class popup__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static AFn const__8;
public static Var const__9;
public static Object const__10;
public static AFn const__11;
public static Var const__12;
public static Object const__13;
public static AFn const__14;
static{
	__init0();
	// in-ns changes *ns* with a thread-local set, which works only inside a binding frame. This
	// push supplies that frame, together with this class's loader, for load to run in.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.popup__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// This pop runs even when load throws, so the pushed namespace and loader bindings never
		// outlive this initialiser on the calling thread.
		Var.popThreadBindings();
		}
	}

public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)new popup$loading__5340__auto____5477()).invoke();
	// Both symbols are fixed in __init0 and differ, so the transaction step runs on every load.
	// Only a namespace named clojure.core would skip it.
	if(!((Symbol)popup__init.const__1).equals(popup__init.const__2))
		try {
		LockingTransaction.runInTransaction((Callable)new popup$fn__5479());
		} catch (Exception e) {
		// sneakyThrow rethrows any checked exception from the transaction as it is, without
		// wrapping it.
		throw Util.sneakyThrow(e);
		}
	Var v = popup__init.const__3;
	// setMeta replaces the var's metadata with const__8, so the var records the single arglist
	// [editor params], with editor hinted as Editor.
	v.setMeta((IPersistentMap)const__8);
	v.bindRoot(new popup$list());
	v = popup__init.const__9;
	v.setMeta((IPersistentMap)const__11);
	v.bindRoot(new popup$visible_QMARK_());
	v = popup__init.const__12;
	v.setMeta((IPersistentMap)const__14);
	v.bindRoot(new popup$focus());
	}

/**
 * RT.var finds or creates each var in its namespace, so load can bind roots without declaring the
 * vars first.
 */
public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"cursive.popup");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("cursive.popup","list");
	const__4 = (Keyword)RT.keyword(null, "arglists");
	const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"editor"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"Editor")})),(Symbol.intern(null,"params"))})}));
	const__6 = (Keyword)RT.keyword(null, "column");
	const__7 = 1;
	const__8 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"editor"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"Editor")})),(Symbol.intern(null,"params"))})})),RT.keyword(null, "column"),1});
	const__9 = (Var)RT.var("cursive.popup","visible?");
	// The tag on popup is the symbol JBPopup, not a resolved class; focus below uses AbstractPopup
	// in the same way.
	const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"popup"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"JBPopup")}))})}));
	const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"popup"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"JBPopup")}))})})),RT.keyword(null, "column"),1});
	const__12 = (Var)RT.var("cursive.popup","focus");
	const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"popup"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"AbstractPopup")}))})}));
	const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"popup"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"AbstractPopup")}))})})),RT.keyword(null, "column"),1});

}

}
