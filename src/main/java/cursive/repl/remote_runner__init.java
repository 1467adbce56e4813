/*
 * Defines the Clojure namespace cursive.repl.remote-runner when this class is first initialized,
 * using the same steps as the process-runner init class but with two vars, find-lein-repl-port and
 * create-run-profile-state. __init0 fills the static fields, and then load enters the namespace,
 * runs the loading function and the transactional function, and binds each var after setting its
 * metadata.
 */
package cursive.repl;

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

public class remote_runner__init {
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

public static void load() {
{
	((IFn) const__0.getRawRoot()).invoke(const__1);
	((IFn) new remote_runner$loading__5340__auto____12263())
			.invoke();
	// The namespace symbol differs from clojure.core, so this branch is always taken.
	if(!((Symbol) const__1).equals(const__2)) {
		try { LockingTransaction.runInTransaction((Callable) new remote_runner$fn__12265()); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	Var var;
	var = const__3;
	var.setMeta((IPersistentMap) const__8);
	// The metadata declares one parameter, module, tagged Module.
	var.bindRoot(new remote_runner$find_lein_repl_port());
	var = const__9;
	var.setMeta((IPersistentMap) const__11);
	var.bindRoot(new remote_runner$create_run_profile_state());

}
}

public static void __init0() {
	// Keyword fields are assigned before the maps that read them, for example const__4 and
	// const__6 before const__8.
	const__0 = (Var) (RT.var("clojure.core", "in-ns"));
	const__1 = (AFn) (Symbol.intern(null, "cursive.repl.remote-runner"));
	const__2 = (AFn) (Symbol.intern(null, "clojure.core"));
	const__3 = (Var) (RT.var("cursive.repl.remote-runner", "find-lein-repl-port"));
	const__4 = (Keyword) (RT.keyword(null, "arglists"));
	const__5 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{((IObj) (Symbol.intern(null, "module"))).withMeta((IPersistentMap) RT.map((new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Module")}))), }))}))));
	const__6 = (Keyword) (RT.keyword(null, "column"));
	const__7 = (Object) (1);
	const__8 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{((IObj) (Symbol.intern(null, "module"))).withMeta((IPersistentMap) RT.map((new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Module")}))), }))}))), const__6, const__7, })));
	const__9 = (Var) (RT.var("cursive.repl.remote-runner", "create-run-profile-state"));
	// The third parameter is the symbol _, so the arity takes four arguments and the metadata
	// records the third one without a descriptive name.
	const__10 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), ((IObj) (Symbol.intern(null, "config"))).withMeta((IPersistentMap) RT.map((new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "RemoteReplRunConfiguration")}))), Symbol.intern(null, "_"), ((IObj) (Symbol.intern(null, "env"))).withMeta((IPersistentMap) RT.map((new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ExecutionEnvironment")}))), }))}))));
	const__11 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), ((IObj) (Symbol.intern(null, "config"))).withMeta((IPersistentMap) RT.map((new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "RemoteReplRunConfiguration")}))), Symbol.intern(null, "_"), ((IObj) (Symbol.intern(null, "env"))).withMeta((IPersistentMap) RT.map((new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ExecutionEnvironment")}))), }))}))), const__6, const__7, })));

}
static {
__init0();
	 // The bindings pushed here are popped in the finally block, so they end whether or not load
	 // succeeds.
	 clojure.lang.Compiler.pushNSandLoader((RT.classForName("cursive.repl.remote_runner__init")).getClassLoader());
	try {
		load();
	}
	finally {
		Var.popThreadBindings();
	}
}


}
