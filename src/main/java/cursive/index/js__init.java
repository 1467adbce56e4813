/*
 * Loads the Clojure namespace cursive.index.js when this class is initialized. The static block
 * fills the const__ fields through __init0, pushes thread bindings for the current namespace and
 * the class loader, runs load, and then pops those bindings. load switches into the namespace and
 * runs the namespace setup and registration steps. Then, for each public var, it replaces the
 * var's metadata with a prepared map and binds its root to a new function instance. __init0 must
 * run before load, because load reads only these static fields and would hit null without them.
 */
package cursive.index;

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
 * State lives in static fields that __init0 writes during class initialization and load then
 * reads, so nothing here needs an instance of the class.
 */
public class js__init{
/**
 * Var for clojure.core/in-ns; load invokes its root value with const__1 to make cursive.index.js
 * the current namespace.
 */
public static Var const__0;
/**
 * Symbol naming this namespace, typed as AFn only to fit the field; load casts it back to Symbol
 * before comparing it.
 */
public static AFn const__1;
/**
 * Symbol clojure.core, compared against const__1 so that the registration transaction is skipped
 * when the namespace being loaded is clojure.core itself.
 */
public static AFn const__2;
/**
 * Each Var field pairs with an AFn metadata map a few fields later; for example, const__3 (parse)
 * takes const__8 and const__9 (deep-merge) takes const__11.
 */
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
public static Var const__27;
public static Object const__28;
public static AFn const__29;
public static Var const__30;
public static Object const__31;
public static AFn const__32;
/**
 * Var value, which load gives two metadata maps in turn: const__35 with :declared true first, then
 * const__40 once object-literal is bound.
 */
public static Var const__33;
public static Keyword const__34;
public static AFn const__35;
public static Var const__36;
public static Object const__37;
public static AFn const__38;
public static Object const__39;
public static AFn const__40;
public static Var const__41;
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
public static Var const__56;
public static Object const__57;
public static AFn const__58;
public static Var const__59;
public static Object const__60;
public static AFn const__61;
public static Var const__62;
public static Object const__63;
public static AFn const__64;
public static Var const__65;
public static Object const__66;
public static AFn const__67;
public static Var const__68;
public static Object const__69;
public static AFn const__70;
public static Var const__71;
public static AFn const__72;
public static Var const__73;
public static Object const__74;
public static AFn const__75;
public static Var const__76;
public static Object const__77;
public static AFn const__78;
public static Var const__79;
public static Object const__80;
public static AFn const__81;
public static Var const__82;
public static Object const__83;
public static AFn const__84;
public static Var const__85;
public static Object const__86;
public static AFn const__87;
public static Var const__88;
public static Object const__89;
public static AFn const__90;
static{
	// __init0 goes first because load dereferences the fields it assigns; in the other order load
	// would throw a NullPointerException on const__0.
	__init0();
	// Pushes thread bindings for the current namespace and for this class's loader, so that in-ns
	// inside load can set the namespace var, which cannot be set without a thread binding in
	// place.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.index.js__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// Runs in finally so the bindings pushed above are popped even when load throws; otherwise
		// the thread would keep this namespace as its current one.
		Var.popThreadBindings();
		}
}
/**
 * Expects the bindings from the static block to be in place. Its steps run in order: namespace
 * switch, setup, registration, then the var definitions, so every var is defined while
 * cursive.index.js is current.
 */
public static void load(){
	((IFn) const__0.getRawRoot()).invoke(const__1);

	// Loading inline compiled code
	((IFn) (Object) new js$loading__5340__auto____3552()).invoke();

	// Register the namespace unless it is clojure.core itself
	if(!((Symbol) (Object) const__1).equals(const__2))
		try {
			// The registration step runs as a Callable inside a LockingTransaction, so any ref
			// changes it makes commit together, and the Callable may run more than once if the
			// transaction retries.
			LockingTransaction.runInTransaction((Callable) (Object) new js$fn__3558());
		} catch (Exception e) {
			// Util.sneakyThrow rethrows the caught exception as it is, checked or not, without
			// wrapping it or declaring it on load.
			throw Util.sneakyThrow(e);
		}


	// setMeta replaces the var's whole metadata map rather than merging into it, so each map
	// carries :arglists and :column together; the same setMeta-then-bindRoot pattern repeats for
	// each var below.
	const__3.setMeta((IPersistentMap) const__8);

	// bindRoot installs a fresh function object as the root value, seen by every thread that has
	// no binding of its own for this var.
	const__3.bindRoot(new js$parse());

	const__9.setMeta((IPersistentMap) const__11);

	const__9.bindRoot(new js$deep_merge());

	const__12.setMeta((IPersistentMap) const__14);

	const__12.bindRoot(new js$to_src());

	const__15.setMeta((IPersistentMap) const__17);

	const__15.bindRoot(new js$left());

	const__18.setMeta((IPersistentMap) const__20);

	const__18.bindRoot(new js$right());

	const__21.setMeta((IPersistentMap) const__23);

	const__21.bindRoot(new js$string_argument());

	const__24.setMeta((IPersistentMap) const__26);

	const__24.bindRoot(new js$property_get_map());

	const__27.setMeta((IPersistentMap) const__29);

	const__27.bindRoot(new js$range_from());

	const__30.setMeta((IPersistentMap) const__32);

	const__30.bindRoot(new js$function_call());

	// value gets the :declared map first, so the var is marked as declared while object-literal is
	// bound, even though value's own root is still unbound at this point.
	const__33.setMeta((IPersistentMap) const__35);

	const__36.setMeta((IPersistentMap) const__38);

	const__36.bindRoot(new js$object_literal());

	// The second setMeta on value replaces the :declared map with its arglists map, so :declared
	// no longer appears on the var once it is defined.
	const__33.setMeta((IPersistentMap) const__40);

	// value is bound only after object-literal; any call through value before this point would hit
	// an unbound var.
	const__33.bindRoot(new js$value());

	const__41.setMeta((IPersistentMap) const__43);

	const__41.bindRoot(new js$assignment());

	const__44.setMeta((IPersistentMap) const__46);

	const__44.bindRoot(new js$variable_decl());

	const__47.setMeta((IPersistentMap) const__49);

	const__47.bindRoot(new js$index());

	const__50.setMeta((IPersistentMap) const__52);

	const__50.bindRoot(new js$dissoc_in());

	const__53.setMeta((IPersistentMap) const__55);

	const__53.bindRoot(new js$post_process());

	const__56.setMeta((IPersistentMap) const__58);

	const__56.bindRoot(new js$index_javascript());

	const__59.setMeta((IPersistentMap) const__61);

	const__59.bindRoot(new js$insert_virtual_file());

	const__62.setMeta((IPersistentMap) const__64);

	const__62.bindRoot(new js$root_object_map_by_name());

	const__65.setMeta((IPersistentMap) const__67);

	const__65.bindRoot(new js$make_js_object());

	const__68.setMeta((IPersistentMap) const__70);

	const__68.bindRoot(new js$properties());

	const__71.setMeta((IPersistentMap) const__72);

	// default-properties is bound to the result of calling this function once, here at load time,
	// so its root is a value computed during loading rather than a function. When the call runs,
	// only the vars bound above it hold their roots.
	const__71.bindRoot(((IFn) (Object) new js$fn__3639()).invoke());

	const__73.setMeta((IPersistentMap) const__75);

	const__73.bindRoot(new js$all_properties());

	const__76.setMeta((IPersistentMap) const__78);

	const__76.bindRoot(new js$root_js_object());

	const__79.setMeta((IPersistentMap) const__81);

	const__79.bindRoot(new js$all_root_js_objects());

	const__82.setMeta((IPersistentMap) const__84);

	const__82.bindRoot(new js$root_js_objects_by_prefix());

	const__85.setMeta((IPersistentMap) const__87);

	const__85.bindRoot(new js$js_object());

	const__88.setMeta((IPersistentMap) const__90);

	// js-sub-object is the last var bound; after this, load returns and the static block pops its
	// bindings.
	const__88.bindRoot(new js$js_sub_object());

}



/**
 * Builds every constant that load reads. Vars come from RT.var, which interns each name in its
 * namespace and creates the namespace if it is absent; the rest are symbols, keywords and metadata
 * maps.
 */
public static void __init0(){
	// Looks up clojure.core/in-ns; RT.var returns the same Var object each time for a given
	// namespace and name.
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn) (Object) Symbol.intern(null, "cursive.index.js");
	const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
	// Interning parse here leaves it unbound; its root is set only in load.
	const__3 = (Var)RT.var("cursive.index.js", "parse");

	const__4 = (Keyword) RT.keyword(null, "arglists");



	const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "text")})}));
	const__6 = (Keyword) RT.keyword(null, "column");
	const__7 = 1;


	// Metadata for parse: :arglists is a list holding one vector per arity, here the single arity
	// [text], and :column is 1.
	const__8 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "text")})})), RT.keyword(null, "column"), 1});


	const__9 = (Var)RT.var("cursive.index.js", "deep-merge");



	const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "maps")})}));



	// deep-merge is variadic: the & before maps collects all arguments into one sequence, so a
	// call with three maps gives maps a sequence of three.
	const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "maps")})})), RT.keyword(null, "column"), 1});


	const__12 = (Var)RT.var("cursive.index.js", "to-src");



	const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AstNode")}))})}));



	// The arglist symbol node carries :tag AstNode metadata, recording a type hint in the var's
	// arglists; the maps for left, right and the other hinted parameters below do the same.
	const__14 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AstNode")}))})})), RT.keyword(null, "column"), 1});


	const__15 = (Var)RT.var("cursive.index.js", "left");



	const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "expr")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "InfixExpression")}))})}));



	const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "expr")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "InfixExpression")}))})})), RT.keyword(null, "column"), 1});


	const__18 = (Var)RT.var("cursive.index.js", "right");



	const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "expr")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "InfixExpression")}))})}));



	const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "expr")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "InfixExpression")}))})})), RT.keyword(null, "column"), 1});


	const__21 = (Var)RT.var("cursive.index.js", "string-argument");



	const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "call")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "FunctionCall")}))})}));



	const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "call")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "FunctionCall")}))})})), RT.keyword(null, "column"), 1});


	const__24 = (Var)RT.var("cursive.index.js", "property-get-map");



	const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "target"), Symbol.intern(null, "item")})}));



	const__26 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "target"), Symbol.intern(null, "item")})})), RT.keyword(null, "column"), 1});


	const__27 = (Var)RT.var("cursive.index.js", "range-from");



	const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AstNode")}))})}));



	const__29 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "node")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AstNode")}))})})), RT.keyword(null, "column"), 1});


	const__30 = (Var)RT.var("cursive.index.js", "function-call");



	const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "call")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "FunctionCall")})), Symbol.intern(null, "data")})}));



	// function-call takes two parameters: call, hinted as FunctionCall, and an untyped data.
	const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "call")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "FunctionCall")})), Symbol.intern(null, "data")})})), RT.keyword(null, "column"), 1});


	const__33 = (Var)RT.var("cursive.index.js", "value");

	const__34 = (Keyword) RT.keyword(null, "declared");









	// Metadata for the declare step of value: :declared true plus :column, and no :arglists.
	const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1});


	const__36 = (Var)RT.var("cursive.index.js", "object-literal");



	const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "item")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ObjectLiteral")}))})}));



	const__38 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "item")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ObjectLiteral")}))})})), RT.keyword(null, "column"), 1});



	const__39 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "item")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AstNode")}))})}));



	// Final metadata for value; its single parameter item is hinted as AstNode, a wider hint than
	// the ObjectLiteral one that const__38 gives object-literal.
	const__40 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "item")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "AstNode")}))})})), RT.keyword(null, "column"), 1});


	const__41 = (Var)RT.var("cursive.index.js", "assignment");



	const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "call")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Assignment")})), Symbol.intern(null, "data")})}));



	const__43 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "call")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Assignment")})), Symbol.intern(null, "data")})})), RT.keyword(null, "column"), 1});


	const__44 = (Var)RT.var("cursive.index.js", "variable-decl");



	const__45 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "decl")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "VariableDeclaration")})), Symbol.intern(null, "data")})}));



	const__46 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "decl")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "VariableDeclaration")})), Symbol.intern(null, "data")})})), RT.keyword(null, "column"), 1});


	const__47 = (Var)RT.var("cursive.index.js", "index");



	const__48 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-path"), Symbol.intern(null, "text")})}));



	const__49 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-path"), Symbol.intern(null, "text")})})), RT.keyword(null, "column"), 1});


	const__50 = (Var)RT.var("cursive.index.js", "dissoc-in");



	const__51 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m"), RT.vector(new Object[]{Symbol.intern(null, "k"), Symbol.intern(null, "&"), Symbol.intern(null, "ks"), RT.keyword(null, "as"), Symbol.intern(null, "keys")})})}));



	// dissoc-in destructures its second parameter: k gets the first key, ks the rest and keys the
	// whole vector. For example, [:a :b :c] gives k :a and ks (:b :c).
	const__52 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "m"), RT.vector(new Object[]{Symbol.intern(null, "k"), Symbol.intern(null, "&"), Symbol.intern(null, "ks"), RT.keyword(null, "as"), Symbol.intern(null, "keys")})})})), RT.keyword(null, "column"), 1});


	const__53 = (Var)RT.var("cursive.index.js", "post-process");



	const__54 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "indexed")})}));



	const__55 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "indexed")})})), RT.keyword(null, "column"), 1});


	const__56 = (Var)RT.var("cursive.index.js", "index-javascript");



	const__57 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})}));



	const__58 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "file-content")})})), RT.keyword(null, "column"), 1});


	const__59 = (Var)RT.var("cursive.index.js", "insert-virtual-file");



	const__60 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tree"), Symbol.intern(null, "virtual-file")})}));



	const__61 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tree"), Symbol.intern(null, "virtual-file")})})), RT.keyword(null, "column"), 1});


	const__62 = (Var)RT.var("cursive.index.js", "root-object-map-by-name");



	const__63 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "scope")})}));



	const__64 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});


	const__65 = (Var)RT.var("cursive.index.js", "make-js-object");



	const__66 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "manager"), Symbol.intern(null, "object-name"), Symbol.intern(null, "details")})}));



	const__67 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "manager"), Symbol.intern(null, "object-name"), Symbol.intern(null, "details")})})), RT.keyword(null, "column"), 1});


	const__68 = (Var)RT.var("cursive.index.js", "properties");



	const__69 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "values"), RT.vector(new Object[]{Symbol.intern(null, "path"), Symbol.intern(null, "object")})})}));



	// properties destructures its second parameter as a sequence whose first two elements are
	// bound to path and object.
	const__70 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "values"), RT.vector(new Object[]{Symbol.intern(null, "path"), Symbol.intern(null, "object")})})})), RT.keyword(null, "column"), 1});


	// default-properties is interned like the other vars, but load binds it to a computed value
	// rather than a function.
	const__71 = (Var)RT.var("cursive.index.js", "default-properties");





	// Only :column here, because no :arglists applies to a var bound to a value.
	const__72 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});


	const__73 = (Var)RT.var("cursive.index.js", "all-properties");



	const__74 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "objects"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})}));



	const__75 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "objects"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});


	const__76 = (Var)RT.var("cursive.index.js", "root-js-object");



	const__77 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "object-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})}));



	const__78 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "object-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});


	const__79 = (Var)RT.var("cursive.index.js", "all-root-js-objects");



	const__80 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "scope")})}));



	const__81 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"), Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});


	const__82 = (Var)RT.var("cursive.index.js", "root-js-objects-by-prefix");



	const__83 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "prefix"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})}));



	const__84 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "prefix"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});


	const__85 = (Var)RT.var("cursive.index.js", "js-object");



	const__86 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "object-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})}));



	const__87 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "object-name"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});


	const__88 = (Var)RT.var("cursive.index.js", "js-sub-object");



	const__89 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "object"), Symbol.intern(null, "path"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})}));



	// js-sub-object takes four parameters: object and path, then the same project and scope pair
	// that ends the arglists of all-properties, root-js-object, all-root-js-objects,
	// root-js-objects-by-prefix and js-object.
	const__90 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),  PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "object"), Symbol.intern(null, "path"), Symbol.intern(null, "project"), Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});


}
}
