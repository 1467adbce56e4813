/*
 * Defines the cursive.symbol namespace when the class loads. It interns each of the namespace's
 * vars, attaches argument-list and column metadata to each, and binds each var's root to a
 * function object or, for keywords, to a set. The static initializer fills every const field
 * through __init0, pushes namespace and class-loader thread bindings, runs load, and pops those
 * bindings in a finally block. load reads those fields, so __init0 must always run before it.
 * Function bodies live in separate symbol$ classes, and load attaches them to vars in a fixed
 * order.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class symbol__init {

/**
 * const__0 to const__2 hold the in-ns var and the two namespace symbols that load compares.
 * const__3 to const__8 also hold the :arglists and :column keywords and the value 1. From const__9
 * on, each function var takes three fields: the Var, its arglists list and its metadata map.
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
public static Object const__40;
public static AFn const__41;
public static Var const__42;
public static Object const__43;
public static AFn const__44;
/**
 * keywords takes a Var, a metadata map and the set bound as its root, with no arglists field in
 * between.
 */
public static Var const__45;
public static AFn const__46;
public static AFn const__47;
public static Var const__48;
public static Object const__49;
public static AFn const__50;
public static Var const__51;
public static Object const__52;
public static AFn const__53;

static{
	// __init0 must come first because every const field is null until it runs, and load
	// dereferences them right away.
	__init0();
	// Pushes thread bindings for the current namespace and the loader, taken from this class's own
	// class loader, so load runs with them in place.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.symbol__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Popping in finally removes the bindings pushed above even when load throws, so they do
		// not stay on the initializing thread.
		Var.popThreadBindings();
	}
}

/**
 * Switches the current namespace with in-ns, runs the namespace's loading function, then runs the
 * transaction branch. It then binds each var in the order written, calling setMeta before bindRoot
 * for each var.
 */
public static void load() {
((IFn) const__0.getRawRoot()).invoke(const__1);
((IFn) new symbol$loading__5340__auto____1070()).invoke();
// Symbol.equals compares namespace and name, and "cursive.symbol" differs from "clojure.core", so
// this branch is always taken here. The callable runs inside a LockingTransaction, and any checked
// exception it raises is rethrown unchecked through Util.sneakyThrow.
if (!((Symbol)(Object) const__1).equals(const__2)) {try { LockingTransaction.runInTransaction((Callable) new symbol$fn__1528()); } catch (Exception e) { throw Util.sneakyThrow(e); }}
Var qualifierVar = const__3;
qualifierVar.setMeta((IPersistentMap) const__8);
// Until bindRoot runs, the var interned in __init0 has no root binding, so code reading qualifier
// before this line does not get the function.
qualifierVar.bindRoot(new symbol$qualifier());
Var separatorVar = const__9;
separatorVar.setMeta((IPersistentMap) const__11);
separatorVar.bindRoot(new symbol$separator());
Var qualifierQMarkVar = const__12;
qualifierQMarkVar.setMeta((IPersistentMap) const__14);
qualifierQMarkVar.bindRoot(new symbol$qualifier_QMARK_());
Var dottedQMarkVar = const__15;
dottedQMarkVar.setMeta((IPersistentMap) const__17);
dottedQMarkVar.bindRoot(new symbol$dotted_QMARK_());
Var baseMetaVar = const__18;
baseMetaVar.setMeta((IPersistentMap) const__20);
baseMetaVar.bindRoot(new symbol$base_meta());
Var varMetaVar = const__21;
varMetaVar.setMeta((IPersistentMap) const__23);
varMetaVar.bindRoot(new symbol$var_meta());
Var docVar = const__24;
docVar.setMeta((IPersistentMap) const__26);
docVar.bindRoot(new symbol$doc());
Var arglistsVar = const__27;
arglistsVar.setMeta((IPersistentMap) const__29);
arglistsVar.bindRoot(new symbol$arglists());
Var formsVar = const__30;
formsVar.setMeta((IPersistentMap) const__32);
formsVar.bindRoot(new symbol$forms());
Var macroQMarkVar = const__33;
macroQMarkVar.setMeta((IPersistentMap) const__35);
macroQMarkVar.bindRoot(new symbol$macro_QMARK_());
Var tagVar = const__36;
tagVar.setMeta((IPersistentMap) const__38);
tagVar.bindRoot(new symbol$tag());
Var arityTagVar = const__39;
arityTagVar.setMeta((IPersistentMap) const__41);
arityTagVar.bindRoot(new symbol$arity_tag());
Var iconVar = const__42;
iconVar.setMeta((IPersistentMap) const__44);
iconVar.bindRoot(new symbol$icon());
Var keywordsVar = const__45;
keywordsVar.setMeta((IPersistentMap) const__46);
// keywords gets no function but the set of three strings from const__47. Its metadata map holds
// only :column because there are no argument lists to record.
keywordsVar.bindRoot(const__47);
((IFn) new symbol$fn__1584()).invoke();
Var resolveTargetVar = const__48;
resolveTargetVar.setMeta((IPersistentMap) const__50);
resolveTargetVar.bindRoot(new symbol$resolve_target());
Var headSymbolQMarkVar = const__51;
headSymbolQMarkVar.setMeta((IPersistentMap) const__53);
// head-symbol? is bound last, so it holds no root while any earlier step of load runs.
headSymbolQMarkVar.bindRoot(new symbol$head_symbol_QMARK_());
}
public static void __init0 () {
		// RT.var interns each var, returning the existing one when this namespace already has a
		// var of that name, so loading again rebinds the same vars.
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null,"cursive.symbol");
		const__2 = (AFn) Symbol.intern(null,"clojure.core");
		const__3 = (Var) RT.var("cursive.symbol", "qualifier");
		const__4 = (Keyword) RT.keyword(null, "arglists");
		// The parameter symbol carries :tag ClSymbol metadata, a type hint that ends up inside the
		// arglists entry of the var's metadata.
		const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"symbol")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ClSymbol")}))})}));
		const__6 = (Keyword) RT.keyword(null, "column");
		const__7 = 1;
		// For example, qualifier's metadata map is {:arglists ([symbol]) :column 1}, with the
		// parameter tagged ClSymbol. separator and resolve-target get the same shape below.
		const__8 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"symbol")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ClSymbol")}))})})),RT.keyword(null, "column"),1});
		const__9 = (Var) RT.var("cursive.symbol", "separator");
		const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"symbol")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ClSymbol")}))})}));
		const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"symbol")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ClSymbol")}))})})),RT.keyword(null, "column"),1});
		const__12 = (Var) RT.var("cursive.symbol", "qualifier?");
		// qualifier? takes an untagged symbol parameter, as do dotted?, var-meta, doc, arglists,
		// forms, macro?, tag and icon below.
		const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})}));
		const__14 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})})),RT.keyword(null, "column"),1});
		const__15 = (Var) RT.var("cursive.symbol", "dotted?");
		const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})}));
		const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})})),RT.keyword(null, "column"),1});
		const__18 = (Var) RT.var("cursive.symbol", "base-meta");
		// base-meta is the only var here with four parameters: name-symbol, ns, defining-form and
		// language.
		const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"name-symbol"),Symbol.intern(null,"ns"),Symbol.intern(null,"defining-form"),Symbol.intern(null,"language")})}));
		const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"name-symbol"),Symbol.intern(null,"ns"),Symbol.intern(null,"defining-form"),Symbol.intern(null,"language")})})),RT.keyword(null, "column"),1});
		const__21 = (Var) RT.var("cursive.symbol", "var-meta");
		const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})}));
		const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})})),RT.keyword(null, "column"),1});
		const__24 = (Var) RT.var("cursive.symbol", "doc");
		const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})}));
		const__26 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})})),RT.keyword(null, "column"),1});
		const__27 = (Var) RT.var("cursive.symbol", "arglists");
		const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})}));
		const__29 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})})),RT.keyword(null, "column"),1});
		const__30 = (Var) RT.var("cursive.symbol", "forms");
		const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})}));
		const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})})),RT.keyword(null, "column"),1});
		const__33 = (Var) RT.var("cursive.symbol", "macro?");
		const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})}));
		const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})})),RT.keyword(null, "column"),1});
		const__36 = (Var) RT.var("cursive.symbol", "tag");
		const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})}));
		const__38 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})})),RT.keyword(null, "column"),1});
		const__39 = (Var) RT.var("cursive.symbol", "arity-tag");
		// arity-tag takes two parameters, symbol and arity, so its single arglist vector has two
		// entries.
		const__40 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol"),Symbol.intern(null,"arity")})}));
		const__41 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol"),Symbol.intern(null,"arity")})})),RT.keyword(null, "column"),1});
		const__42 = (Var) RT.var("cursive.symbol", "icon");
		const__43 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})}));
		const__44 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"symbol")})})),RT.keyword(null, "column"),1});
		const__45 = (Var) RT.var("cursive.symbol", "keywords");
		const__46 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"),1});
		// The members are strings, so a membership test must pass a string such as "nil". A symbol
		// or keyword with the same name is not equal to it and would not be found.
		const__47 = (AFn) PersistentHashSet.create(new Object[]{"false","true","nil"});
		const__48 = (Var) RT.var("cursive.symbol", "resolve-target");
		const__49 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"symbol")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ClSymbol")}))})}));
		const__50 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj)Symbol.intern(null,"symbol")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null,"ClSymbol")}))})})),RT.keyword(null, "column"),1});
		const__51 = (Var) RT.var("cursive.symbol", "head-symbol?");
		// head-symbol? takes a parameter named element instead of symbol, and it carries no type
		// hint.
		const__52 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element")})}));
		const__53 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element")})})),RT.keyword(null, "column"),1});
	}
	}
