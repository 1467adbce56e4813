/*
 * Loads the cursive.progress Clojure namespace during class initialisation. __init0 builds the var
 * references and metadata maps that load then reads. load switches *ns* to cursive.progress, runs
 * the loading function, and runs a step inside an STM transaction. It then makes eight setMeta and
 * bindRoot pairs across seven vars, and fraction is the var that is set twice. The static block
 * brackets load with a pushed binding frame that its finally clause pops.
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

public class progress__init {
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
public static Var const__15;
public static Object const__16;
public static AFn const__17;
public static Var const__18;
public static Object const__19;
public static AFn const__20;
public static Var const__21;
public static Object const__22;
public static AFn const__23;
public static Var const__24;
public static Object const__25;
public static AFn const__26;
public static Object const__27;
public static AFn const__28;
static{
	__init0();
	// in-ns assigns *ns* through a thread binding, so this frame must exist before load runs, or
	// that assignment fails.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.progress__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// This pop runs on success or failure, so a half-finished load still restores the thread's
		// namespace and loader bindings.
		Var.popThreadBindings();
		}
	}

public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)new progress$loading__5340__auto____11959()).invoke();
	// The two symbols always differ here, so the transaction below runs on every load of this
	// class.
	if(!((Symbol)progress__init.const__1).equals(progress__init.const__2))
		try { LockingTransaction.runInTransaction((Callable)new progress$fn__11961()); } catch (Exception e) { throw Util.sneakyThrow(e); }
	Var v = progress__init.const__3;
	// const__8 holds an arglist with one empty vector, so indicator is recorded as taking no
	// arguments.
	v.setMeta((IPersistentMap)const__8);
	v.bindRoot(new progress$indicator());
	v = progress__init.const__9;
	// The three vars from here through canceled? share the arglist [indicator], with indicator
	// tagged by the symbol ProgressIndicator.
	v.setMeta((IPersistentMap)const__11);
	v.bindRoot(new progress$check_canceled());
	v = progress__init.const__12;
	v.setMeta((IPersistentMap)const__14);
	v.bindRoot(new progress$canceled_QMARK_());
	v = progress__init.const__15;
	v.setMeta((IPersistentMap)const__17);
	// text and subtext both record [indicator message]. Only their var and function object differ.
	v.bindRoot(new progress$text());
	v = progress__init.const__18;
	v.setMeta((IPersistentMap)const__20);
	v.bindRoot(new progress$subtext());
	v = progress__init.const__21;
	v.setMeta((IPersistentMap)const__23);
	// The second parameter is literally named indeterminate?, as built in const__23.
	v.bindRoot(new progress$indeterminate());
	v = progress__init.const__24;
	v.setMeta((IPersistentMap)const__26);
	// This pair gives fraction the arglist [indicator fraction] and a first function object.
	v.bindRoot(new progress$fraction());
	// setMeta replaces the whole metadata map and bindRoot replaces the root. The var therefore
	// ends with only the arglist [indicator num total] and the second function object. Swapping
	// these two pairs would swap which form the var ends with.
	v = progress__init.const__24;
	v.setMeta((IPersistentMap)const__28);
	v.bindRoot(new progress$fraction());
	}

/**
 * These assignments must all finish before load, which the static block ensures by calling this
 * method first.
 */
public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"cursive.progress");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("cursive.progress","indicator");
	const__4 = (Keyword)RT.keyword(null, "arglists");
	// One empty vector inside a one-element list describes a single zero-argument form, the shape
	// reused in const__8.
	const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	const__6 = (Keyword)RT.keyword(null, "column");
	// The literal 1 is boxed to an Integer, the same value that each metadata map stores under
	// :column.
	const__7 = 1;
	const__8 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})),RT.keyword(null, "column"),1});
	const__9 = (Var)RT.var("cursive.progress","check-canceled");
	const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"indicator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ProgressIndicator")}))})}));
	const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"indicator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ProgressIndicator")}))})})),RT.keyword(null, "column"),1});
	const__12 = (Var)RT.var("cursive.progress","canceled?");
	const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"indicator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ProgressIndicator")}))})}));
	const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"indicator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ProgressIndicator")}))})})),RT.keyword(null, "column"),1});
	const__15 = (Var)RT.var("cursive.progress","text");
	const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"indicator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ProgressIndicator")})),(Symbol.intern(null,"message"))})}));
	const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"indicator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ProgressIndicator")})),(Symbol.intern(null,"message"))})})),RT.keyword(null, "column"),1});
	const__18 = (Var)RT.var("cursive.progress","subtext");
	const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"indicator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ProgressIndicator")})),(Symbol.intern(null,"message"))})}));
	const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"indicator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ProgressIndicator")})),(Symbol.intern(null,"message"))})})),RT.keyword(null, "column"),1});
	const__21 = (Var)RT.var("cursive.progress","indeterminate");
	const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"indicator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ProgressIndicator")})),(Symbol.intern(null,"indeterminate?"))})}));
	const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"indicator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ProgressIndicator")})),(Symbol.intern(null,"indeterminate?"))})})),RT.keyword(null, "column"),1});
	// Only one var is created for fraction. The two arglist constants below both end up on it in
	// turn.
	const__24 = (Var)RT.var("cursive.progress","fraction");
	const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"indicator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ProgressIndicator")})),(Symbol.intern(null,"fraction"))})}));
	const__26 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"indicator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ProgressIndicator")})),(Symbol.intern(null,"fraction"))})})),RT.keyword(null, "column"),1});
	// The arglist takes indicator plus num and total, and only the last fraction binding in load
	// uses it.
	const__27 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"indicator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ProgressIndicator")})),(Symbol.intern(null,"num")),(Symbol.intern(null,"total"))})}));
	const__28 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)(Symbol.intern(null,"indicator"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ProgressIndicator")})),(Symbol.intern(null,"num")),(Symbol.intern(null,"total"))})})),RT.keyword(null, "column"),1});

}

}
