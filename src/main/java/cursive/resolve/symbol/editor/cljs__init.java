/*
 * Sets up the Clojure namespace cursive.resolve.symbol.editor.cljs when the class is initialised,
 * giving each of its vars a function object or value as root, with metadata. The static block
 * first runs __init0, which fills every static field with interned vars, keywords, symbols and
 * metadata maps. It then pushes thread bindings for this class's loader, runs load, and pops those
 * bindings. load makes the namespace current, runs two setup objects, and then binds each var in a
 * fixed sequence. load reads the fields, so __init0 has to run before it.
 */
package cursive.resolve.symbol.editor;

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
 * Holds only static state and static methods; all work happens once, in the static initialiser,
 * the first time the JVM initialises this class.
 */
public class cljs__init{
/**
 * The clojure.core/in-ns var; load calls its root function with nsSymbol so that the namespace
 * exists and is current before any var is bound.
 */
public static Var inNsVar;
public static AFn nsSymbol;
/**
 * Compared with nsSymbol in load; the two names differ, so the transaction step there runs on
 * every load.
 */
public static AFn clojureCoreSymbol;
/**
 * Unlike the other vars, this one's root is not a function object from this namespace but the
 * result of calling cursive.psi/cache-key on a namespaced keyword.
 */
public static Var propertiesKeyVar;
public static Keyword columnKeyword;
/**
 * Holds 1, the same value as the :column entry put into every metadata map below.
 */
public static Object columnValue;
public static AFn propertiesMeta;
public static Var cacheKeyVar;
public static Keyword propertiesKeyword;
public static Var implicitSugarVar;
public static Keyword arglistsKeyword;
/**
 * Each ...Arglists field holds a one-element list containing a vector of parameter symbols, the
 * same list used as :arglists in the matching ...Meta map.
 */
public static Object implicitSugarArglists;
public static AFn implicitSugarMeta;
public static Var mappedNsVar;
public static Object mappedNsArglists;
public static AFn mappedNsMeta;
public static Var nsByNameVar;
public static Object nsByNameArglists;
public static AFn nsByNameMeta;
public static Var refersVar;
public static Object refersArglists;
public static AFn refersMeta;
public static Var aliasesVar;
public static Object aliasesArglists;
public static AFn aliasesMeta;
public static Var beforePlaceVar;
public static Object beforePlaceArglists;
public static AFn beforePlaceMeta;
public static Var thisNsVariantsVar;
public static Object thisNsVariantsArglists;
public static AFn thisNsVariantsMeta;
public static Var referredVariantsVar;
public static Object referredVariantsArglists;
public static AFn referredVariantsMeta;
public static Var aliasVariantsVar;
public static Object aliasVariantsArglists;
public static AFn aliasVariantsMeta;
public static Var referNameVar;
public static Object referNameArglists;
public static AFn referNameMeta;
public static Var allPropertiesVar;
public static Object allPropertiesArglists;
public static AFn allPropertiesMeta;
public static Var jsVariantsVar;
public static Object jsVariantsArglists;
public static AFn jsVariantsMeta;
public static Var allSubObjectsVar;
public static Object allSubObjectsArglists;
public static AFn allSubObjectsMeta;
public static Var rootByPrefixVar;
public static Object rootByPrefixArglists;
public static AFn rootByPrefixMeta;
public static Var jsQualifiedVariantsVar;
public static Object jsQualifiedVariantsArglists;
public static AFn jsQualifiedVariantsMeta;
public static Var resolveJsElementVar;
public static Object resolveJsElementArglists;
public static AFn resolveJsElementMeta;
public static Var resolveBareVar;
public static Object resolveBareArglists;
public static AFn resolveBareMeta;
public static Var autoRequireVariantsVar;
public static Object autoRequireVariantsArglists;
public static AFn autoRequireVariantsMeta;
public static Var editorResolverVar;
public static Object editorResolverArglists;
public static AFn editorResolverMeta;
static{
	__init0();
	// Pushes thread bindings tied to this class's own loader; popThreadBindings in the finally
	// block removes them again even when load throws, so the calling thread's bindings are
	// restored.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol.editor.cljs__init").getClassLoader());
	try{
		load();
	}
	finally
		{
		Var.popThreadBindings();
		}
	}

/**
 * Order matters: the namespace is made current first, then the setup objects run, then the vars
 * are bound one by one. A failure in any step stops the rest, leaving the later vars with their
 * earlier roots.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)(new cljs$loading__5340__auto____5151())).invoke();
	// nsSymbol is a Symbol interned by __init0, so the cast holds; equals compares namespace and
	// name.
	if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
		try{LockingTransaction.runInTransaction((Callable)(new cljs$fn__5153()));}catch(Exception e){throw Util.sneakyThrow(e);}
	{
	// Requires cursive.psi/cache-key to be bound to a function already; otherwise the cast or the
	// invoke fails and load stops here, before any later var is bound.
	Var target = propertiesKeyVar;
	// Metadata here has only :column and no :arglists, which fits a var holding a computed value
	// rather than a function.
	target.setMeta((IPersistentMap)propertiesMeta);
	target.bindRoot(((IFn)cacheKeyVar.getRawRoot()).invoke(propertiesKeyword));}
	{
	// From here on each block follows one pattern: set the var's metadata (arglists and column)
	// and then bind its root to a fresh instance of its function class, so callers that go through
	// the var see the new function.
	Var target = implicitSugarVar;
	target.setMeta((IPersistentMap)implicitSugarMeta);
	target.bindRoot(new cljs$implicit_sugar_QMARK_());}
	{
	Var target = mappedNsVar;
	target.setMeta((IPersistentMap)mappedNsMeta);
	target.bindRoot(new cljs$mapped_ns());}
	{
	Var target = nsByNameVar;
	target.setMeta((IPersistentMap)nsByNameMeta);
	target.bindRoot(new cljs$ns_by_name());}
	{
	Var target = refersVar;
	target.setMeta((IPersistentMap)refersMeta);
	target.bindRoot(new cljs$refers());}
	{
	Var target = aliasesVar;
	target.setMeta((IPersistentMap)aliasesMeta);
	target.bindRoot(new cljs$aliases());}
	{
	Var target = beforePlaceVar;
	target.setMeta((IPersistentMap)beforePlaceMeta);
	target.bindRoot(new cljs$before_place_QMARK_());}
	{
	Var target = thisNsVariantsVar;
	target.setMeta((IPersistentMap)thisNsVariantsMeta);
	target.bindRoot(new cljs$this_ns_variants());}
	{
	Var target = referredVariantsVar;
	target.setMeta((IPersistentMap)referredVariantsMeta);
	target.bindRoot(new cljs$referred_variants());}
	{
	Var target = aliasVariantsVar;
	target.setMeta((IPersistentMap)aliasVariantsMeta);
	target.bindRoot(new cljs$alias_variants());}
	{
	Var target = referNameVar;
	target.setMeta((IPersistentMap)referNameMeta);
	target.bindRoot(new cljs$refer_name());}
	{
	Var target = allPropertiesVar;
	target.setMeta((IPersistentMap)allPropertiesMeta);
	target.bindRoot(new cljs$all_properties());}
	{
	Var target = jsVariantsVar;
	target.setMeta((IPersistentMap)jsVariantsMeta);
	target.bindRoot(new cljs$js_variants());}
	{
	Var target = allSubObjectsVar;
	target.setMeta((IPersistentMap)allSubObjectsMeta);
	target.bindRoot(new cljs$all_sub_objects());}
	{
	Var target = rootByPrefixVar;
	target.setMeta((IPersistentMap)rootByPrefixMeta);
	target.bindRoot(new cljs$root_by_prefix());}
	{
	Var target = jsQualifiedVariantsVar;
	target.setMeta((IPersistentMap)jsQualifiedVariantsMeta);
	target.bindRoot(new cljs$js_qualified_variants());}
	{
	Var target = resolveJsElementVar;
	target.setMeta((IPersistentMap)resolveJsElementMeta);
	target.bindRoot(new cljs$resolve_js_element());}
	{
	Var target = resolveBareVar;
	target.setMeta((IPersistentMap)resolveBareMeta);
	target.bindRoot(new cljs$resolve_bare());}
	{
	Var target = autoRequireVariantsVar;
	target.setMeta((IPersistentMap)autoRequireVariantsMeta);
	target.bindRoot(new cljs$auto_require_variants());}
	{
	Var target = editorResolverVar;
	target.setMeta((IPersistentMap)editorResolverMeta);
	// Last binding; editor-resolver's metadata records a single empty arglist, so it takes no
	// arguments.
	target.bindRoot(new cljs$editor_resolver());}
	}

/**
 * RT.var interns a var by namespace and name, creating it if absent, so the vars exist here even
 * before load binds them. Symbol.intern with a null namespace gives unqualified symbols.
 */
public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	nsSymbol = (AFn)Symbol.intern(null,"cursive.resolve.symbol.editor.cljs");
	clojureCoreSymbol = (AFn)Symbol.intern(null,"clojure.core");
	propertiesKeyVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "properties-key");
	columnKeyword = (Keyword)RT.keyword(null, "column");
	columnValue = 1;
	// RT.map builds a map from alternating key and value arguments; here that is just {:column 1}.
	propertiesMeta = (AFn)RT.map(RT.keyword(null, "column"), 1);
	cacheKeyVar = (Var)RT.var("cursive.psi", "cache-key");
	// Namespace-qualified keyword, so it is distinct from a plain :properties keyword; load passes
	// it to cache-key.
	propertiesKeyword = (Keyword)RT.keyword("cursive.resolve.symbol.editor.cljs", "properties");
	implicitSugarVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "implicit-sugar?");
	arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
	implicitSugarArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"ns"), Symbol.intern(null,"scope"))));
	// Metadata pairs :arglists with the parameter vector [ns scope] and :column with 1; the later
	// ...Meta maps follow this shape with their own parameter names.
	implicitSugarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"ns"), Symbol.intern(null,"scope")))), RT.keyword(null, "column"), 1);
	mappedNsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "mapped-ns");
	mappedNsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"ns"), Symbol.intern(null,"project"), Symbol.intern(null,"scope"), Symbol.intern(null,"language"))));
	mappedNsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"ns"), Symbol.intern(null,"project"), Symbol.intern(null,"scope"), Symbol.intern(null,"language")))), RT.keyword(null, "column"), 1);
	nsByNameVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "ns-by-name");
	nsByNameArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"namespace"), Symbol.intern(null,"project"), Symbol.intern(null,"scope"), Symbol.intern(null,"language"))));
	nsByNameMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"namespace"), Symbol.intern(null,"project"), Symbol.intern(null,"scope"), Symbol.intern(null,"language")))), RT.keyword(null, "column"), 1);
	refersVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "refers");
	refersArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"ns"), Symbol.intern(null,"project"), Symbol.intern(null,"scope"), Symbol.intern(null,"language"))));
	refersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"ns"), Symbol.intern(null,"project"), Symbol.intern(null,"scope"), Symbol.intern(null,"language")))), RT.keyword(null, "column"), 1);
	aliasesVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "aliases");
	aliasesArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"ns"), Symbol.intern(null,"project"), Symbol.intern(null,"scope"), Symbol.intern(null,"language"))));
	aliasesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"ns"), Symbol.intern(null,"project"), Symbol.intern(null,"scope"), Symbol.intern(null,"language")))), RT.keyword(null, "column"), 1);
	beforePlaceVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "before-place?");
	beforePlaceArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"place"))));
	beforePlaceMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"place")))), RT.keyword(null, "column"), 1);
	thisNsVariantsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "this-ns-variants");
	thisNsVariantsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"project"), Symbol.intern(null,"ns"), Symbol.intern(null,"place"))));
	thisNsVariantsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"project"), Symbol.intern(null,"ns"), Symbol.intern(null,"place")))), RT.keyword(null, "column"), 1);
	referredVariantsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "referred-variants");
	referredVariantsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"project"), Symbol.intern(null,"ns"), Symbol.intern(null,"scope"), Symbol.intern(null,"language"))));
	referredVariantsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"project"), Symbol.intern(null,"ns"), Symbol.intern(null,"scope"), Symbol.intern(null,"language")))), RT.keyword(null, "column"), 1);
	aliasVariantsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "alias-variants");
	aliasVariantsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"manager"), Symbol.intern(null,"source-ns"), Symbol.intern(null,"scope"), Symbol.intern(null,"language"))));
	aliasVariantsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"manager"), Symbol.intern(null,"source-ns"), Symbol.intern(null,"scope"), Symbol.intern(null,"language")))), RT.keyword(null, "column"), 1);
	referNameVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "refer-name");
	referNameArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"filters"), Symbol.intern(null,"place-name"))));
	referNameMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"filters"), Symbol.intern(null,"place-name")))), RT.keyword(null, "column"), 1);
	allPropertiesVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "all-properties");
	allPropertiesArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"place"))));
	allPropertiesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"place")))), RT.keyword(null, "column"), 1);
	jsVariantsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "js-variants");
	jsVariantsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"place"))));
	jsVariantsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"place")))), RT.keyword(null, "column"), 1);
	allSubObjectsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "all-sub-objects");
	allSubObjectsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"object"), Symbol.intern(null,"path"), Symbol.intern(null,"project"), Symbol.intern(null,"scope"))));
	allSubObjectsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"object"), Symbol.intern(null,"path"), Symbol.intern(null,"project"), Symbol.intern(null,"scope")))), RT.keyword(null, "column"), 1);
	rootByPrefixVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "root-by-prefix");
	rootByPrefixArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"prefix"), Symbol.intern(null,"project"), Symbol.intern(null,"scope"))));
	rootByPrefixMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"prefix"), Symbol.intern(null,"project"), Symbol.intern(null,"scope")))), RT.keyword(null, "column"), 1);
	jsQualifiedVariantsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "js-qualified-variants");
	jsQualifiedVariantsArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"place"), Symbol.intern(null,"object"), Symbol.intern(null,"project"), Symbol.intern(null,"scope"))));
	jsQualifiedVariantsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"place"), Symbol.intern(null,"object"), Symbol.intern(null,"project"), Symbol.intern(null,"scope")))), RT.keyword(null, "column"), 1);
	resolveJsElementVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "resolve-js-element");
	resolveJsElementArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"place"), Symbol.intern(null,"processor"))));
	resolveJsElementMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"place"), Symbol.intern(null,"processor")))), RT.keyword(null, "column"), 1);
	resolveBareVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "resolve-bare");
	// The single parameter symbol carries {:tag ClSymbol} metadata, a type hint on the argument
	// recorded in the arglist.
	resolveBareArglists = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null,"place")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ClSymbol"))))));
	resolveBareMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null,"place")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ClSymbol")))))), RT.keyword(null, "column"), 1);
	autoRequireVariantsVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "auto-require-variants");
	autoRequireVariantsArglists = PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null,"place")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ClSymbol"))))));
	autoRequireVariantsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern(null,"place")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ClSymbol")))))), RT.keyword(null, "column"), 1);
	editorResolverVar = (Var)RT.var("cursive.resolve.symbol.editor.cljs", "editor-resolver");
	// An empty vector inside the list means one arity with zero parameters.
	editorResolverArglists = PersistentList.create(Arrays.asList(RT.vector()));
	editorResolverMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector())), RT.keyword(null, "column"), 1);
	}
}
