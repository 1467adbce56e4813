/*
 * Defines the Clojure namespace cursive.repl.process-runner when this class is first initialized.
 * The static block first runs __init0, which fills the public static fields with vars, symbols,
 * keywords and metadata maps, and then runs load, which reads those fields. load switches into the
 * namespace, and for each of sixteen vars it sets metadata and binds the root to a new function
 * object. Because load only reads fields that __init0 wrote, the two must run in that order, or
 * load would dereference null fields.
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

/**
 * Fields stay null until __init0 runs in the static block below, and nothing in this class assigns
 * them afterwards.
 */
public class process_runner__init {
/**
 * The clojure.core/in-ns var; load calls its current root value as a function with the namespace
 * symbol.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * The :arglists keyword is shared as a key by every metadata map built in __init0.
 */
public static Keyword const__4;
public static Object const__5;
/**
 * The :column keyword and its boxed Integer value 1 appear in every metadata map.
 */
public static Keyword const__6;
public static Object const__7;
/**
 * Metadata for create-process. Each later var field is followed by its arglists list and its
 * metadata map in the same pattern.
 */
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
public static Var const__27;
public static Object const__28;
public static AFn const__29;
public static Var const__30;
public static Object const__31;
public static AFn const__32;
public static Var const__33;
public static Object const__34;
public static AFn const__35;
public static Var const__36;
public static Object const__37;
public static AFn const__38;
public static Var const__39;
/**
 * The :tag keyword is assigned before any map that uses it, because const__42 onward read this
 * field rather than calling RT.keyword again.
 */
public static Keyword const__40;
/**
 * A Class object, not a symbol, used as the :tag value in the metadata of base-module-parameters.
 */
public static Object const__41;
public static Object const__42;
public static AFn const__43;
public static Var const__44;
public static Object const__45;
public static AFn const__46;
public static Var const__47;
public static Object const__48;
public static AFn const__49;
public static Var const__50;
public static Object const__51;
public static AFn const__52;
public static Var const__53;
public static Object const__54;
public static AFn const__55;

/**
 * Runs after __init0. It enters the namespace, runs the loading function and, conditionally, a
 * transactional function, and then gives each var its metadata and root binding.
 */
public static void load() {
{
	((IFn) const__0.getRawRoot()).invoke(const__1);
	((IFn) new process_runner$loading__5340__auto____12176())
			.invoke();
	// const__1 names this namespace and const__2 names clojure.core, so the two symbols never
	// match and the transaction always runs.
	if(!((Symbol) const__1).equals(const__2)) {
		// Any exception from the transaction is rethrown unchecked through sneakyThrow, so it
		// escapes load and the static initializer.
		try { LockingTransaction.runInTransaction((Callable) new process_runner$fn__12178()); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	// Each group of three statements selects a var, sets its metadata from the prebuilt map, and
	// binds its root. The metadata is set before the root, so the var already carries its arglists
	// when it receives a value.
	Var var;
	var = const__3;
	var.setMeta((IPersistentMap) const__8);
	// bindRoot sets the value seen by every thread that has no dynamic binding of this var, so
	// each name resolves to the function instance created here.
	var.bindRoot(new process_runner$create_process());
	var = const__9;
	var.setMeta((IPersistentMap) const__11);
	var.bindRoot(new process_runner$set_editor_enabled());
	var = const__12;
	var.setMeta((IPersistentMap) const__14);
	var.bindRoot(new process_runner$print_text());
	var = const__15;
	var.setMeta((IPersistentMap) const__17);
	var.bindRoot(new process_runner$stop());
	var = const__18;
	var.setMeta((IPersistentMap) const__20);
	// The var name ends in a question mark, so its field is const__18, and its metadata records a
	// single parameter f.
	var.bindRoot(new process_runner$active_QMARK_());
	var = const__21;
	var.setMeta((IPersistentMap) const__23);
	var.bindRoot(new process_runner$process_handler());
	var = const__24;
	var.setMeta((IPersistentMap) const__26);
	// This function's metadata lists one empty parameter vector, meaning a single zero-argument
	// arity.
	var.bindRoot(new process_runner$empty_execution_console());
	var = const__27;
	var.setMeta((IPersistentMap) const__29);
	var.bindRoot(new process_runner$start_nrepl_server());
	var = const__30;
	var.setMeta((IPersistentMap) const__32);
	var.bindRoot(new process_runner$run_nrepl_server());
	var = const__33;
	var.setMeta((IPersistentMap) const__35);
	var.bindRoot(new process_runner$start_clojure_main());
	var = const__36;
	var.setMeta((IPersistentMap) const__38);
	var.bindRoot(new process_runner$run_clojure_main());
	var = const__39;
	var.setMeta((IPersistentMap) const__43);
	// const__43 is the only metadata map in this file with a :tag entry, and its value is the
	// JavaParameters class.
	var.bindRoot(new process_runner$base_module_parameters());
	var = const__44;
	var.setMeta((IPersistentMap) const__46);
	var.bindRoot(new process_runner$create_nrepl_parameters());
	var = const__47;
	var.setMeta((IPersistentMap) const__49);
	var.bindRoot(new process_runner$create_clojure_main_parameters());
	var = const__50;
	var.setMeta((IPersistentMap) const__52);
	var.bindRoot(new process_runner$create_lein_parameters());
	var = const__53;
	var.setMeta((IPersistentMap) const__55);
	// This is the last binding, and nothing else in load follows it.
	var.bindRoot(new process_runner$create_run_profile_state());

}
}

/**
 * Builds every constant. Keywords and the value 1 are assigned before the maps that embed them, so
 * const__8 never reads a null const__4, const__6 or const__7.
 */
public static void __init0() {
	const__0 = (Var) (RT.var("clojure.core", "in-ns"));
	const__1 = (AFn) (Symbol.intern(null, "cursive.repl.process-runner"));
	const__2 = (AFn) (Symbol.intern(null, "clojure.core"));
	// RT.var finds or creates the namespace and interns the var. The var therefore exists,
	// unbound, before load gives it a root.
	const__3 = (Var) (RT.var("cursive.repl.process-runner", "create-process"));
	const__4 = (Keyword) (RT.keyword(null, "arglists"));
	// Example: a list holding one vector [project command-line], where command-line carries
	// metadata {:tag GeneralCommandLine}, which describes one two-argument arity.
	const__5 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), ((IObj) (Symbol.intern(null, "command-line"))).withMeta((IPersistentMap) RT.map((new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "GeneralCommandLine")}))), }))}))));
	const__6 = (Keyword) (RT.keyword(null, "column"));
	const__7 = (Object) (1);
	// The map is {:arglists ([project command-line]) :column 1}. The list is built again inline
	// here rather than taken from const__5.
	const__8 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), ((IObj) (Symbol.intern(null, "command-line"))).withMeta((IPersistentMap) RT.map((new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "GeneralCommandLine")}))), }))}))), const__6, const__7, })));
	const__9 = (Var) (RT.var("cursive.repl.process-runner", "set-editor-enabled"));
	const__10 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "enabled"), }))}))));
	const__11 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "enabled"), }))}))), const__6, const__7, })));
	const__12 = (Var) (RT.var("cursive.repl.process-runner", "print-text"));
	const__13 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "text"), Symbol.intern(null, "key"), }))}))));
	const__14 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "text"), Symbol.intern(null, "key"), }))}))), const__6, const__7, })));
	const__15 = (Var) (RT.var("cursive.repl.process-runner", "stop"));
	const__16 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "state"), }))}))));
	const__17 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "state"), }))}))), const__6, const__7, })));
	const__18 = (Var) (RT.var("cursive.repl.process-runner", "active?"));
	const__19 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "f"), }))}))));
	const__20 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "f"), }))}))), const__6, const__7, })));
	const__21 = (Var) (RT.var("cursive.repl.process-runner", "process-handler"));
	const__22 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "state"), }))}))));
	const__23 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "state"), }))}))), const__6, const__7, })));
	const__24 = (Var) (RT.var("cursive.repl.process-runner", "empty-execution-console"));
	// An empty vector, so the arglists value is ([]).
	const__25 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{}))}))));
	const__26 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{}))}))), const__6, const__7, })));
	const__27 = (Var) (RT.var("cursive.repl.process-runner", "start-nrepl-server"));
	const__28 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "f"), }))}))));
	const__29 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "f"), }))}))), const__6, const__7, })));
	const__30 = (Var) (RT.var("cursive.repl.process-runner", "run-nrepl-server"));
	// Four untagged parameters: project, command-line, env and scope.
	const__31 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "command-line"), Symbol.intern(null, "env"), Symbol.intern(null, "scope"), }))}))));
	const__32 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "command-line"), Symbol.intern(null, "env"), Symbol.intern(null, "scope"), }))}))), const__6, const__7, })));
	const__33 = (Var) (RT.var("cursive.repl.process-runner", "start-clojure-main"));
	const__34 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "f"), }))}))));
	const__35 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "f"), }))}))), const__6, const__7, })));
	const__36 = (Var) (RT.var("cursive.repl.process-runner", "run-clojure-main"));
	const__37 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "command-line"), Symbol.intern(null, "env"), Symbol.intern(null, "scope"), }))}))));
	const__38 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "command-line"), Symbol.intern(null, "env"), Symbol.intern(null, "scope"), }))}))), const__6, const__7, })));
	const__39 = (Var) (RT.var("cursive.repl.process-runner", "base-module-parameters"));
	const__40 = (Keyword) (RT.keyword(null, "tag"));
	// The class is resolved now, so it must be loadable when this initializer runs. If it is not,
	// the failure propagates out of the static block.
	const__41 = (Object) ((RT.classForName("com.intellij.execution.configurations.JavaParameters")));
	// Here the config symbol is tagged with the symbol LocalReplRunConfiguration, unlike
	// const__41, which is an actual Class.
	const__42 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{((IObj) (Symbol.intern(null, "config"))).withMeta((IPersistentMap) RT.map((new Object[]{const__40, Symbol.intern(null, "LocalReplRunConfiguration")}))), }))}))));
	const__43 = (AFn) (RT.map((new Object[]{const__40, const__41, const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{((IObj) (Symbol.intern(null, "config"))).withMeta((IPersistentMap) RT.map((new Object[]{const__40, Symbol.intern(null, "LocalReplRunConfiguration")}))), }))}))), const__6, const__7, })));
	const__44 = (Var) (RT.var("cursive.repl.process-runner", "create-nrepl-parameters"));
	const__45 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{((IObj) (Symbol.intern(null, "config"))).withMeta((IPersistentMap) RT.map((new Object[]{const__40, Symbol.intern(null, "LocalReplRunConfiguration")}))), Symbol.intern(null, "debug?"), }))}))));
	const__46 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{((IObj) (Symbol.intern(null, "config"))).withMeta((IPersistentMap) RT.map((new Object[]{const__40, Symbol.intern(null, "LocalReplRunConfiguration")}))), Symbol.intern(null, "debug?"), }))}))), const__6, const__7, })));
	const__47 = (Var) (RT.var("cursive.repl.process-runner", "create-clojure-main-parameters"));
	const__48 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{((IObj) (Symbol.intern(null, "config"))).withMeta((IPersistentMap) RT.map((new Object[]{const__40, Symbol.intern(null, "LocalReplRunConfiguration")}))), Symbol.intern(null, "debug?"), }))}))));
	const__49 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{((IObj) (Symbol.intern(null, "config"))).withMeta((IPersistentMap) RT.map((new Object[]{const__40, Symbol.intern(null, "LocalReplRunConfiguration")}))), Symbol.intern(null, "debug?"), }))}))), const__6, const__7, })));
	const__50 = (Var) (RT.var("cursive.repl.process-runner", "create-lein-parameters"));
	const__51 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), ((IObj) (Symbol.intern(null, "config"))).withMeta((IPersistentMap) RT.map((new Object[]{const__40, Symbol.intern(null, "LocalReplRunConfiguration")}))), Symbol.intern(null, "debug?"), }))}))));
	const__52 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), ((IObj) (Symbol.intern(null, "config"))).withMeta((IPersistentMap) RT.map((new Object[]{const__40, Symbol.intern(null, "LocalReplRunConfiguration")}))), Symbol.intern(null, "debug?"), }))}))), const__6, const__7, })));
	const__53 = (Var) (RT.var("cursive.repl.process-runner", "create-run-profile-state"));
	// A four-parameter arity: project is untagged, while config, executor and env carry :tag
	// symbols for their types.
	const__54 = (PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), ((IObj) (Symbol.intern(null, "config"))).withMeta((IPersistentMap) RT.map((new Object[]{const__40, Symbol.intern(null, "LocalReplRunConfiguration")}))), ((IObj) (Symbol.intern(null, "executor"))).withMeta((IPersistentMap) RT.map((new Object[]{const__40, Symbol.intern(null, "Executor")}))), ((IObj) (Symbol.intern(null, "env"))).withMeta((IPersistentMap) RT.map((new Object[]{const__40, Symbol.intern(null, "ExecutionEnvironment")}))), }))}))));
	const__55 = (AFn) (RT.map((new Object[]{const__4, PersistentList.create(Arrays.asList((new Object[]{RT.vector((new Object[]{Symbol.intern(null, "project"), ((IObj) (Symbol.intern(null, "config"))).withMeta((IPersistentMap) RT.map((new Object[]{const__40, Symbol.intern(null, "LocalReplRunConfiguration")}))), ((IObj) (Symbol.intern(null, "executor"))).withMeta((IPersistentMap) RT.map((new Object[]{const__40, Symbol.intern(null, "Executor")}))), ((IObj) (Symbol.intern(null, "env"))).withMeta((IPersistentMap) RT.map((new Object[]{const__40, Symbol.intern(null, "ExecutionEnvironment")}))), }))}))), const__6, const__7, })));

}
static {
// Must run first, because load reads the fields assigned here.
__init0();
	 // Pushes thread bindings for the namespace and for the class loader of this init class, so
	 // that load runs inside them.
	 clojure.lang.Compiler.pushNSandLoader((RT.classForName("cursive.repl.process_runner__init")).getClassLoader());
	try {
		load();
	}
	finally {
		// Popped in finally, so the bindings pushed above are removed even when load throws.
		Var.popThreadBindings();
	}
}


}
