/*
 * Sets up the Clojure namespace cursive.stubs when this class is loaded, by attaching metadata to
 * ten vars and binding a function object as each var's root. The static initializer first runs
 * __init0, which interns every var and builds the symbols, keywords and metadata maps in static
 * fields. It then runs load inside pushed thread bindings and pops them afterwards. load reads
 * those static fields, so __init0 must have run first. load switches to the namespace, runs the
 * loading function and a transaction, then for each var sets the metadata before binding the root.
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

public class stubs__init {
	/**
	 * Var clojure.core/in-ns; load invokes its root value with stubsNsSymbol to make cursive.stubs
	 * the current namespace.
	 */
	public static Var inNsVar;
	/**
	 * Compared in load with coreNsSymbol to decide whether the transaction step runs.
	 */
	public static AFn stubsNsSymbol;
	public static AFn coreNsSymbol;
	/**
	 * Var cursive.stubs/stub-file-name, interned in __init0 and given its metadata and root
	 * function in load.
	 */
	public static Var stubFileNameVar;
	public static Keyword tagKeyword;
	public static Object stringClass;
	public static Keyword arglistsKeyword;
	public static Object stubFileNameArglists;
	public static Keyword columnKeyword;
	public static Object columnValue;
	/**
	 * Metadata map set on stubFileNameVar in load, built in __init0 with :tag, :arglists and
	 * :column.
	 */
	public static AFn stubFileNameMeta;
	public static Var moduleStubPathVar;
	public static Object moduleStubPathArglists;
	public static AFn moduleStubPathMeta;
	public static Var moduleTmpPathVar;
	public static Object moduleTmpPathArglists;
	public static AFn moduleTmpPathMeta;
	public static Var cljNamespaceFormVar;
	public static Object cljNamespaceFormArglists;
	public static AFn cljNamespaceFormMeta;
	public static Var finishGenerationVar;
	public static Object finishGenerationArglists;
	public static AFn finishGenerationMeta;
	public static Var cljsNamespacesFormVar;
	public static Object cljsNamespacesFormArglists;
	public static AFn cljsNamespacesFormMeta;
	public static Var javaParametersVar;
	public static Object javaParametersArglists;
	public static AFn javaParametersMeta;
	public static Var leinParametersVar;
	public static Object leinParametersArglists;
	public static AFn leinParametersMeta;
	public static Var generateStubsVar;
	public static Object generateStubsArglists;
	public static AFn generateStubsMeta;
	public static Var stubsRequiredVar;
	public static Object stubsRequiredArglists;
	public static AFn stubsRequiredMeta;
	static {
		// Must come first: load dereferences the vars and metadata maps that __init0 stores, and
		// would throw NullPointerException on unset fields.
		__init0();
		// Pushes thread bindings for the current namespace and the class loader, so the in-ns call
		// in load changes only this thread's binding while loading.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.stubs__init").getClassLoader());
		try {
			// Any exception from load propagates out of the static initializer, so the class fails
			// to initialize.
			load();
		}
		finally {
			// Runs even when load throws, so the bindings pushed above never stay on the thread.
			Var.popThreadBindings();
		}
	}
	public static void load() {
		((IFn) inNsVar.getRawRoot()).invoke(stubsNsSymbol);
		((IFn) (Object) new stubs$loading__5340__auto____12309()).invoke();
		// Both symbols are fixed in __init0 as cursive.stubs and clojure.core, which are never
		// equal, so the transaction branch always runs.
		if (!((Symbol) (Object) stubsNsSymbol).equals(coreNsSymbol)) {
			try {
				// Runs the callable inside a software transactional memory transaction, retrying
				// it on conflict as LockingTransaction does.
				LockingTransaction.runInTransaction((Callable) (Object) new stubs$fn__12322());
			} catch (Exception e) {
				// runInTransaction declares a checked Exception; sneakyThrow rethrows the same
				// exception unwrapped without declaring it on load.
				throw Util.sneakyThrow(e);
			}
		}
		// Local copy of the static field; each of the ten blocks below follows the same
		// setMeta-then-bindRoot order.
		Var stubFileNameVar = stubs__init.stubFileNameVar;
		// Replaces the var's metadata with the prebuilt map, so tools reading the var see its
		// :tag, :arglists and :column.
		stubFileNameVar.setMeta((IPersistentMap) stubFileNameMeta);
		// After bindRoot, any code dereferencing cursive.stubs/stub-file-name without a thread
		// binding gets this function object.
		stubFileNameVar.bindRoot(new stubs$stub_file_name());
		Var moduleStubPathVar = stubs__init.moduleStubPathVar;
		moduleStubPathVar.setMeta((IPersistentMap) moduleStubPathMeta);
		moduleStubPathVar.bindRoot(new stubs$module_stub_path());
		Var moduleTmpPathVar = stubs__init.moduleTmpPathVar;
		moduleTmpPathVar.setMeta((IPersistentMap) moduleTmpPathMeta);
		moduleTmpPathVar.bindRoot(new stubs$module_tmp_path());
		Var cljNamespaceFormVar = stubs__init.cljNamespaceFormVar;
		cljNamespaceFormVar.setMeta((IPersistentMap) cljNamespaceFormMeta);
		// clj-namespace-form gets metadata without a :tag entry, unlike the three path and
		// file-name vars above.
		cljNamespaceFormVar.bindRoot(new stubs$clj_namespace_form());
		Var finishGenerationVar = stubs__init.finishGenerationVar;
		finishGenerationVar.setMeta((IPersistentMap) finishGenerationMeta);
		finishGenerationVar.bindRoot(new stubs$finish_generation());
		Var cljsNamespacesFormVar = stubs__init.cljsNamespacesFormVar;
		cljsNamespacesFormVar.setMeta((IPersistentMap) cljsNamespacesFormMeta);
		cljsNamespacesFormVar.bindRoot(new stubs$cljs_namespaces_form());
		Var javaParametersVar = stubs__init.javaParametersVar;
		javaParametersVar.setMeta((IPersistentMap) javaParametersMeta);
		javaParametersVar.bindRoot(new stubs$java_parameters());
		Var leinParametersVar = stubs__init.leinParametersVar;
		leinParametersVar.setMeta((IPersistentMap) leinParametersMeta);
		leinParametersVar.bindRoot(new stubs$lein_parameters());
		Var generateStubsVar = stubs__init.generateStubsVar;
		generateStubsVar.setMeta((IPersistentMap) generateStubsMeta);
		// generate-stubs is bound here; calls through the var before this line would hit an
		// unbound var.
		generateStubsVar.bindRoot(new stubs$generate_stubs());
		Var stubsRequiredVar = stubs__init.stubsRequiredVar;
		stubsRequiredVar.setMeta((IPersistentMap) stubsRequiredMeta);
		// Last binding; once load returns, all ten vars in cursive.stubs have roots.
		stubsRequiredVar.bindRoot(new stubs$stubs_required());
	}
	/**
	 * RT.var finds or creates the namespace and interns the var, so every var exists (still
	 * unbound) before load sets it.
	 */
	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		stubsNsSymbol = (AFn) (Object) Symbol.intern(null, "cursive.stubs");
		coreNsSymbol = (AFn) (Object) Symbol.intern(null, "clojure.core");
		// Interns stub-file-name in cursive.stubs; interning is idempotent, so repeated loading
		// returns the same Var.
		stubFileNameVar = (Var) RT.var("cursive.stubs", "stub-file-name");
		tagKeyword = (Keyword) RT.keyword(null, "tag");
		// Resolves the String class object used as the :tag value for the three functions whose
		// metadata carries :tag.
		stringClass = RT.classForName("java.lang.String");
		arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
		// An :arglists value is a list of vectors, one per arity; here a single arity of four
		// parameters: project, module, namespace, language.
		stubFileNameArglists = PersistentList
				.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "module"),
						Symbol.intern(null, "namespace"), Symbol.intern(null, "language") }) }));
		columnKeyword = (Keyword) RT.keyword(null, "column");
		// Autoboxed to Integer; it matches the :column 1 entry placed in each metadata map.
		columnValue = 1;
		// Built as a flat key/value array, giving {:tag String, :arglists ([project module
		// namespace language]), :column 1}.
		stubFileNameMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "module"),
						Symbol.intern(null, "namespace"), Symbol.intern(null, "language") }) })), RT.keyword(null, "column"), 1 });
		moduleStubPathVar = (Var) RT.var("cursive.stubs", "module-stub-path");
		// Each parameter symbol carries its own metadata, here {:tag Project} and {:tag Module};
		// the tag is held as a symbol, not a resolved class.
		moduleStubPathArglists = PersistentList.create(Arrays.asList(
				new Object[] { RT.vector(new Object[] { ((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(
						new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Project") })),
						((IObj) Symbol.intern(null, "module")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Module") })) }) }));
		// Combines a var-level :tag of the String class with the parameter-level symbol tags,
		// giving {:tag String, :arglists ([project module]), :column 1} with tagged project and
		// module.
		moduleStubPathMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "arglists"),
				PersistentList.create(
						Arrays.asList(new Object[] { RT.vector(
								new Object[] { ((IObj) Symbol.intern(null, "project")).withMeta((IPersistentMap) RT.map(
										new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Project") })),
										((IObj) Symbol.intern(null, "module")).withMeta((IPersistentMap) RT.map(
												new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Module") })) }) })),
				RT.keyword(null, "column"), 1 });
		moduleTmpPathVar = (Var) RT.var("cursive.stubs", "module-tmp-path");
		moduleTmpPathArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"),
				Symbol.intern(null, "module") }) }));
		// Same shape as stub-file-name's map but for two untagged parameters: {:tag String,
		// :arglists ([project module]), :column 1}.
		moduleTmpPathMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"),
						Symbol.intern(null, "module") }) })),
				RT.keyword(null, "column"), 1 });
		cljNamespaceFormVar = (Var) RT.var("cursive.stubs", "clj-namespace-form");
		cljNamespaceFormArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"),
				Symbol.intern(null, "module"), Symbol.intern(null, "namespace") }) }));
		// Only :arglists and :column keys, for a single three-parameter arity project, module,
		// namespace.
		cljNamespaceFormMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"),
						Symbol.intern(null, "module"), Symbol.intern(null, "namespace") }) })),
				RT.keyword(null, "column"), 1 });
		finishGenerationVar = (Var) RT.var("cursive.stubs", "finish-generation");
		finishGenerationArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"),
				Symbol.intern(null, "module") }) }));
		// Two-parameter arity project, module with no tags anywhere in the map.
		finishGenerationMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "module") }) })),
				RT.keyword(null, "column"), 1 });
		cljsNamespacesFormVar = (Var) RT.var("cursive.stubs", "cljs-namespaces-form");
		cljsNamespacesFormArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"),
				Symbol.intern(null, "module"), Symbol.intern(null, "cljs-namespaces") }) }));
		// Three-parameter arity whose last parameter is cljs-namespaces.
		cljsNamespacesFormMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "module"),
						Symbol.intern(null, "cljs-namespaces") }) })),
				RT.keyword(null, "column"), 1 });
		javaParametersVar = (Var) RT.var("cursive.stubs", "java-parameters");
		// Two parameters where only init-file is tagged, with the symbol File.
		javaParametersArglists = PersistentList
				.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "module"),
						((IObj) Symbol.intern(null, "init-file")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "File") })) }) }));
		javaParametersMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(
				new Object[] { Symbol.intern(null, "module"), ((IObj) Symbol.intern(null, "init-file")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "File") })) }) })),
				RT.keyword(null, "column"), 1 });
		// Same arglist shape as java-parameters: module plus an init-file tagged File.
		leinParametersVar = (Var) RT.var("cursive.stubs", "lein-parameters");
		leinParametersArglists = PersistentList
				.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "module"),
						((IObj) Symbol.intern(null, "init-file")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "File") })) }) }));
		leinParametersMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(
				new Object[] { Symbol.intern(null, "module"), ((IObj) Symbol.intern(null, "init-file")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "File") })) }) })),
				RT.keyword(null, "column"), 1 });
		generateStubsVar = (Var) RT.var("cursive.stubs", "generate-stubs");
		// Three parameters; only when-done carries a tag, the symbol Runnable.
		generateStubsArglists = PersistentList.create(Arrays.asList(
				new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "candidates"),
						((IObj) Symbol.intern(null, "when-done")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Runnable") })) }) }));
		// Metadata repeats that arglist with :column 1 and has no :tag for the var itself.
		generateStubsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"),
						Symbol.intern(null, "candidates"), ((IObj) Symbol.intern(null, "when-done")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Runnable") })) }) })),
				RT.keyword(null, "column"), 1 });
		// Last var interned; stubs-required takes project and stub-namespaces.
		stubsRequiredVar = (Var) RT.var("cursive.stubs", "stubs-required");
		stubsRequiredArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"),
				Symbol.intern(null, "stub-namespaces") }) }));
		// Final metadata map, read by load when it binds stubsRequiredVar.
		stubsRequiredMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"),
						Symbol.intern(null, "stub-namespaces") }) })),
				RT.keyword(null, "column"), 1 });
	}
}
