/*
 * Sets up the cursive.task namespace when the class loads. __init0 fills the const fields,
 * namespace and class-loader bindings are pushed, load runs, and the bindings are popped in a
 * finally block. load switches to cursive.task with in-ns and runs the loading function and a
 * transaction. It then attaches arglists and column metadata to backgroundable, modal and queue,
 * and binds each to its function object in that order.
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

public class task__init {

/**
 * Fields group as in-ns plus two namespace symbols, then a Var, an arglists list and a metadata
 * map for each of the three functions.
 */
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
	// __init0 has to run before load, which reads const fields that stay null until then.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.task__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Runs in finally, so the namespace and loader bindings are removed even if load throws.
		Var.popThreadBindings();
	}
}

public static void load() {
((IFn) const__0.getRawRoot()).invoke(const__1);
((IFn) new task$loading__5340__auto____12311()).invoke();
// "cursive.task" never equals "clojure.core", so the transaction always runs here. Checked
// exceptions from the callable are rethrown unchecked.
if (!((Symbol)(Object) const__1).equals(const__2)) {try { LockingTransaction.runInTransaction((Callable) new task$fn__12313()); } catch (Exception e) { throw Util.sneakyThrow(e); }}
Var backgroundableVar = const__3;
backgroundableVar.setMeta((IPersistentMap) const__8);
// The var has no root until this line, and it gets its metadata from const__8 just before.
backgroundableVar.bindRoot(new task$backgroundable());
Var modalVar = const__9;
modalVar.setMeta((IPersistentMap) const__11);
modalVar.bindRoot(new task$modal());
Var queueVar = const__12;
queueVar.setMeta((IPersistentMap) const__14);
queueVar.bindRoot(new task$queue());
}
public static void __init0 () {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null,"cursive.task");
		const__2 = (AFn) Symbol.intern(null,"clojure.core");
		const__3 = (Var) RT.var("cursive.task", "backgroundable");
		const__4 = (Keyword) RT.keyword(null, "arglists");
		// backgroundable has two arities, project, title, task and project, title, cancellable?,
		// task, so both vectors go into one arglists list.
		const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"),Symbol.intern(null,"title"),Symbol.intern(null,"task")}),RT.vector(new Object[]{Symbol.intern(null,"project"),Symbol.intern(null,"title"),Symbol.intern(null,"cancellable?"),Symbol.intern(null,"task")})}));
		const__6 = (Keyword) RT.keyword(null, "column");
		const__7 = 1;
		const__8 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"),Symbol.intern(null,"title"),Symbol.intern(null,"task")}),RT.vector(new Object[]{Symbol.intern(null,"project"),Symbol.intern(null,"title"),Symbol.intern(null,"cancellable?"),Symbol.intern(null,"task")})})),RT.keyword(null, "column"),1});
		const__9 = (Var) RT.var("cursive.task", "modal");
		// modal uses the same two arities as backgroundable.
		const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"),Symbol.intern(null,"title"),Symbol.intern(null,"task")}),RT.vector(new Object[]{Symbol.intern(null,"project"),Symbol.intern(null,"title"),Symbol.intern(null,"cancellable?"),Symbol.intern(null,"task")})}));
		const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"),Symbol.intern(null,"title"),Symbol.intern(null,"task")}),RT.vector(new Object[]{Symbol.intern(null,"project"),Symbol.intern(null,"title"),Symbol.intern(null,"cancellable?"),Symbol.intern(null,"task")})})),RT.keyword(null, "column"),1});
		const__12 = (Var) RT.var("cursive.task", "queue");
		// queue takes one parameter tagged Task, a type hint recorded inside its arglists
		// metadata.
		const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"task")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"Task")}))})}));
		const__14 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"task")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"Task")}))})})),RT.keyword(null, "column"),1});
	}
	}
