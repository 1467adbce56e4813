/*
 * Defines the Clojure namespace cursive.scope when the JVM first initializes this class. The
 * static initializer fills every static field with vars, symbols, keywords and metadata maps. It
 * then runs load while the namespace and class loader are pushed as thread bindings. load installs
 * eleven functions as var roots, each with a metadata map holding its arglists and column. Ten of
 * those maps also carry a :tag naming an IntelliJ class.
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

/**
 * Holds each constant the namespace setup needs as a public static field; __init0 assigns all of
 * them once, before load reads any.
 */
public class scope__init {
/**
 * The clojure.core/in-ns var; load calls its root with const__1 to make cursive.scope the current
 * namespace.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * The :tag keyword, shared as a key by every metadata map below that has a tag, and by the symbol
 * tags inside the arglists.
 */
public static Keyword const__4;
/**
 * GlobalSearchScope as a Class object; nine of the metadata maps use it as their :tag value.
 */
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
public static Var const__20;
public static Object const__21;
public static AFn const__22;
public static Var const__23;
public static Object const__24;
public static AFn const__25;
public static Var const__26;
public static Object const__27;
public static AFn const__28;
public static Var const__29;
public static Object const__30;
public static AFn const__31;
public static Var const__32;
public static Object const__33;
public static Object const__34;
public static AFn const__35;
public static Var const__36;
public static Object const__37;
public static AFn const__38;
public static Var const__39;
public static Object const__40;
public static AFn const__41;

/**
 * Runs once per class loader; __init0 must come first because load dereferences the fields it
 * fills.
 */
static
{
	__init0();
	// Pushes thread bindings for the current namespace and the loader, so that in-ns inside load
	// changes only this thread's binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.scope__init").getClassLoader());
	try
	{
	load();
	}
	finally
	{
	// Pops the bindings pushed above even when load throws, restoring the calling thread's
	// previous namespace.
	Var.popThreadBindings();
	}
}

// Enters the namespace, then attaches metadata and a function to each var.
public static void load()
{
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	(new scope$loading__5340__auto____829()).invoke();
	// Symbols compare by namespace and name, so cursive.scope never equals clojure.core here and
	// the transaction below always runs; only a namespace named clojure.core would skip it.
	if(!(const__1.equals(const__2)))
	{
	try {
	// LockingTransaction runs the function object inside an STM transaction and may retry it if
	// another transaction conflicts.
	LockingTransaction.runInTransaction((Callable) (new scope$fn__831()));
	} catch (Exception e) {
	// sneakyThrow rethrows the same exception object without wrapping it, even though load
	// declares no checked exceptions.
	throw Util.sneakyThrow(e);
	}
	}
	{
	// For each var, setMeta replaces its metadata with the prepared map, then bindRoot sets its
	// root to a fresh function instance, which every later call through the var reaches.
	final Var inSourceRoots = const__3;
	inSourceRoots.setMeta((IPersistentMap)(const__10));
	inSourceRoots.bindRoot(new scope$in_source_roots());
	final Var everything = const__11;
	everything.setMeta((IPersistentMap)(const__13));
	everything.bindRoot(new scope$everything());
	final Var all = const__14;
	all.setMeta((IPersistentMap)(const__16));
	all.bindRoot(new scope$all());
	final Var project = const__17;
	project.setMeta((IPersistentMap)(const__19));
	project.bindRoot(new scope$project());
	final Var module = const__20;
	module.setMeta((IPersistentMap)(const__22));
	module.bindRoot(new scope$module());
	final Var moduleWithDeps = const__23;
	moduleWithDeps.setMeta((IPersistentMap)(const__25));
	moduleWithDeps.bindRoot(new scope$module_with_deps());
	final Var moduleWithDepsLibs = const__26;
	moduleWithDepsLibs.setMeta((IPersistentMap)(const__28));
	moduleWithDepsLibs.bindRoot(new scope$module_with_deps_libs());
	final Var file = const__29;
	file.setMeta((IPersistentMap)(const__31));
	file.bindRoot(new scope$file());
	// id-filter's map uses const__33, the IdFilter class, as its :tag instead of
	// GlobalSearchScope.
	final Var idFilter = const__32;
	idFilter.setMeta((IPersistentMap)(const__35));
	idFilter.bindRoot(new scope$id_filter());
	final Var union = const__36;
	union.setMeta((IPersistentMap)(const__38));
	union.bindRoot(new scope$union());
	// contains? gets const__41, the only map here without a :tag entry.
	final Var contains = const__39;
	contains.setMeta((IPersistentMap)(const__41));
	contains.bindRoot(new scope$contains_QMARK_());
	}
}

/**
 * Builds all constants in dependency order: keywords and classes are assigned before the maps that
 * hold them. RT.var interns each var in its namespace if it does not exist yet.
 */
public static void __init0()
{
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	const__1 = (AFn)(Symbol.intern(null, "cursive.scope"));
	const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
	const__3 = ((Var)(RT.var("cursive.scope", "in-source-roots")));
	const__4 = ((Keyword)(RT.keyword(null, "tag")));
	// RT.classForName loads the class at this point, so initialization fails if GlobalSearchScope
	// cannot be found.
	const__5 = ((Object)(RT.classForName("com.intellij.psi.search.GlobalSearchScope")));
	const__6 = ((Keyword)(RT.keyword(null, "arglists")));
	// Arglists is a list of one vector holding the symbol scope, whose own metadata tags it with
	// the symbol GlobalSearchScope rather than the Class object in const__5.
	const__7 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "scope")))
	.withMeta((IPersistentMap)(RT.map(new Object[] { const__4, Symbol.intern(null, "GlobalSearchScope") }))) })) })));
	const__8 = ((Keyword)(RT.keyword(null, "column")));
	const__9 = ((Object)(Integer.valueOf(1)));
	// Worked map for in-source-roots: {:tag GlobalSearchScope class, :arglists ([scope]), :column
	// 1}, with keys and values alternating in the array.
	const__10 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__4, const__5, const__6, const__7, const__8, const__9 })));
	const__11 = ((Var)(RT.var("cursive.scope", "everything")));
	// everything, all and project have equal arglists ([project]), but each builds its own list
	// instance.
	const__12 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "project")))
	.withMeta((IPersistentMap)(RT.map(new Object[] { const__4, Symbol.intern(null, "Project") }))) })) })));
	const__13 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__4, const__5, const__6, const__12, const__8, const__9 })));
	const__14 = ((Var)(RT.var("cursive.scope", "all")));
	const__15 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "project")))
	.withMeta((IPersistentMap)(RT.map(new Object[] { const__4, Symbol.intern(null, "Project") }))) })) })));
	const__16 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__4, const__5, const__6, const__15, const__8, const__9 })));
	const__17 = ((Var)(RT.var("cursive.scope", "project")));
	const__18 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "project")))
	.withMeta((IPersistentMap)(RT.map(new Object[] { const__4, Symbol.intern(null, "Project") }))) })) })));
	const__19 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__4, const__5, const__6, const__18, const__8, const__9 })));
	const__20 = ((Var)(RT.var("cursive.scope", "module")));
	const__21 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "module")))
	.withMeta((IPersistentMap)(RT.map(new Object[] { const__4, Symbol.intern(null, "Module") }))) })) })));
	const__22 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__4, const__5, const__6, const__21, const__8, const__9 })));
	const__23 = ((Var)(RT.var("cursive.scope", "module-with-deps")));
	const__24 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "module")))
	.withMeta((IPersistentMap)(RT.map(new Object[] { const__4, Symbol.intern(null, "Module") }))) })) })));
	const__25 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__4, const__5, const__6, const__24, const__8, const__9 })));
	const__26 = ((Var)(RT.var("cursive.scope", "module-with-deps-libs")));
	const__27 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "module")))
	.withMeta((IPersistentMap)(RT.map(new Object[] { const__4, Symbol.intern(null, "Module") }))) })) })));
	const__28 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__4, const__5, const__6, const__27, const__8, const__9 })));
	const__29 = ((Var)(RT.var("cursive.scope", "file")));
	// Two arities for file: ([psi-file] [project virtual-file]), one vector per arity in the list.
	const__30 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "psi-file")))
	.withMeta((IPersistentMap)(RT.map(new Object[] { const__4, Symbol.intern(null, "PsiFile") }))) })), (RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "project")))
	.withMeta((IPersistentMap)(RT.map(new Object[] { const__4, Symbol.intern(null, "Project") })))
	, ((IObj)(Symbol.intern(null, "virtual-file")))
	.withMeta((IPersistentMap)(RT.map(new Object[] { const__4, Symbol.intern(null, "VirtualFile") }))) })) })));
	const__31 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__4, const__5, const__6, const__30, const__8, const__9 })));
	const__32 = ((Var)(RT.var("cursive.scope", "id-filter")));
	const__33 = ((Object)(RT.classForName("com.intellij.util.indexing.IdFilter")));
	const__34 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "scope")))
	.withMeta((IPersistentMap)(RT.map(new Object[] { const__4, Symbol.intern(null, "GlobalSearchScope") }))) })) })));
	const__35 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__4, const__33, const__6, const__34, const__8, const__9 })));
	const__36 = ((Var)(RT.var("cursive.scope", "union")));
	// The variadic arglist [& scopes] has no tags on its symbols.
	const__37 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { Symbol.intern(null, "&"), Symbol.intern(null, "scopes") })) })));
	const__38 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__4, const__5, const__6, const__37, const__8, const__9 })));
	const__39 = ((Var)(RT.var("cursive.scope", "contains?")));
	const__40 = (PersistentList.create(Arrays.asList(new Object[] { (RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "scope")))
	.withMeta((IPersistentMap)(RT.map(new Object[] { const__4, Symbol.intern(null, "GlobalSearchScope") })))
	, ((IObj)(Symbol.intern(null, "virtual-file")))
	.withMeta((IPersistentMap)(RT.map(new Object[] { const__4, Symbol.intern(null, "VirtualFile") }))) })) })));
	// Only :arglists ([scope virtual-file]) and :column 1; no :tag key.
	const__41 = (AFn)((IPersistentMap)(RT.map(new Object[] { const__6, const__40, const__8, const__9 })));
}

}
