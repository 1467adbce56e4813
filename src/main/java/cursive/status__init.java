/*
 * Defines the Clojure namespace cursive.status on class initialization: the static initializer
 * builds the constants, then runs load with the namespace and loader pushed as thread bindings.
 * load binds one var, info, taking arguments project and message, to a function with arglists and
 * column metadata but no :tag.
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

public class status__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static AFn const__8;

static
{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.status__init").getClassLoader());
	try
	{
	load();
	}
	finally
	{
	Var.popThreadBindings();
	}
}

// Enters the namespace, then attaches metadata and a function to the var.
public static void load()
{
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	(new status$loading__5340__auto____11973()).invoke();
	// The two symbols always differ here, so the transaction always runs.
	if(!(const__1.equals(const__2)))
	{
	// sneakyThrow rethrows any failure of the transaction unchanged.
	try { LockingTransaction.runInTransaction((Callable) (new status$fn__11975())); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	{
	final Var info = const__3;
	info.setMeta((IPersistentMap)(const__8));
	info.bindRoot(new status$info());
	}
}

public static void __init0()
{
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	const__1 = (AFn)(Symbol.intern(null, "cursive.status"));
	const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
	const__3 = ((Var)(RT.var("cursive.status", "info")));
	const__4 = ((Keyword)(RT.keyword(null, "arglists")));
	const__5 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "message") })) })));
	const__6 = ((Keyword)(RT.keyword(null, "column")));
	const__7 = ((Object)(Integer.valueOf(1)));
	// Worked map: {:arglists ([project message]), :column 1}.
	const__8 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__4, const__5, const__6, const__7 })));
}

}
