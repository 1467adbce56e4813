/*
 * Registers the cursive.parse namespace's functions with the Clojure runtime when this class is
 * initialized. The static initializer first runs __init0, which interns one Var per function and
 * prebuilds each Var's metadata map of arglists and column, storing both in static fields. It then
 * pushes namespace and class-loader thread bindings and calls load. load switches into the
 * namespace, runs a loading function and a transaction, then gives each Var its metadata and binds
 * a fresh function object as its root. __init0 must run before load, because load reads only the
 * fields that __init0 fills.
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

/**
 * The class is never instantiated; all its state lives in static fields that __init0 writes and
 * load reads during class initialization, so the first use of this class performs the whole
 * namespace setup.
 */
public class parse__init {

/**
 * Performs the setup in a fixed order: the in-ns call, then the loading function, then the
 * transaction, and only then the Var definitions. A Var's function is not reachable through that
 * Var until its bindRoot below has run.
 */
public static void load() {
	((IFn)inNsVar.getRawRoot()).invoke(parseNsSymbol);
	((IFn)(new parse$loading__5340__auto____1074())).invoke();
	// Compares the two symbols interned in __init0. They are cursive.parse and clojure.core, so
	// they never compare equal here and the transaction branch always runs.
	if(!(((Symbol)(Object)parseNsSymbol).equals(coreNsSymbol)))
		{
		try {
		// runInTransaction executes the callable inside an STM transaction and retries it on
		// conflict, so the callable's body may run more than once.
		LockingTransaction.runInTransaction((Callable)(new parse$fn__1103()));
		} catch (Exception e) {
		// runInTransaction declares a checked Exception. sneakyThrow rethrows that same exception
		// unchecked, so load needs no throws clause and the caller sees the original exception
		// type rather than a wrapper.
		throw Util.sneakyThrow(e);
		}
		}
	
	//var cursive.parse/assoc-if
	Var assocIfRef = assocIfVar;
	// setMeta replaces the Var's whole metadata map with the prebuilt one, here {:arglists ([map
	// test & kvs]) :column 1}.
	assocIfRef.setMeta((IPersistentMap)assocIfMeta);
	// The new function object becomes the root value, seen by every thread that has no
	// thread-local binding of this Var.
	assocIfRef.bindRoot(new parse$assoc_if());
	((Var)assocIfVar).setMacro();
	Var assocIfAlias = assocIfVar;
	
	//var cursive.parse/apply-parsers
	Var applyParsersRef = applyParsersVar;
	// Installs metadata {:arglists ([state parsers]) :column 1} before the root, the same order
	// that every Var below follows.
	applyParsersRef.setMeta((IPersistentMap)applyParsersMeta);
	applyParsersRef.bindRoot(new parse$apply_parsers());
	
	//var cursive.parse/parser-from
	Var parserFromRef = parserFromVar;
	// This metadata lists two arities, [predicate args] and [predicate args calculate-rest], so
	// tooling that reads :arglists sees both call shapes.
	parserFromRef.setMeta((IPersistentMap)parserFromMeta);
	parserFromRef.bindRoot(new parse$parser_from());
	
	//var cursive.parse/symbol
	Var symbolRef = symbolVar;
	// Every Var from symbol through nil-literal gets the same variadic arglist [& args]; only
	// their root function objects differ.
	symbolRef.setMeta((IPersistentMap)symbolMeta);
	symbolRef.bindRoot(new parse$symbol());
	
	//var cursive.parse/keyword
	Var keywordRef = keywordVar;
	keywordRef.setMeta((IPersistentMap)keywordMeta);
	keywordRef.bindRoot(new parse$keyword());
	
	//var cursive.parse/list
	Var listRef = listVar;
	listRef.setMeta((IPersistentMap)listMeta);
	listRef.bindRoot(new parse$list());
	
	//var cursive.parse/vector
	Var vectorRef = vectorVar;
	vectorRef.setMeta((IPersistentMap)vectorMeta);
	vectorRef.bindRoot(new parse$vector());
	
	//var cursive.parse/sequential
	Var sequentialRef = sequentialVar;
	sequentialRef.setMeta((IPersistentMap)sequentialMeta);
	sequentialRef.bindRoot(new parse$sequential());
	
	//var cursive.parse/map
	Var mapRef = mapVar;
	mapRef.setMeta((IPersistentMap)mapMeta);
	mapRef.bindRoot(new parse$map());
	
	//var cursive.parse/string
	Var stringRef = stringVar;
	stringRef.setMeta((IPersistentMap)stringMeta);
	stringRef.bindRoot(new parse$string());
	
	//var cursive.parse/any
	Var anyRef = anyVar;
	anyRef.setMeta((IPersistentMap)anyMeta);
	anyRef.bindRoot(new parse$any());
	
	//var cursive.parse/quoted
	Var quotedRef = quotedVar;
	quotedRef.setMeta((IPersistentMap)quotedMeta);
	quotedRef.bindRoot(new parse$quoted());
	
	//var cursive.parse/boolean
	Var booleanRef = booleanVar;
	booleanRef.setMeta((IPersistentMap)booleanMeta);
	booleanRef.bindRoot(new parse$boolean());
	
	//var cursive.parse/nil-literal
	Var nilLiteralRef = nilLiteralVar;
	nilLiteralRef.setMeta((IPersistentMap)nilLiteralMeta);
	nilLiteralRef.bindRoot(new parse$nil_literal());
	
	//var cursive.parse/all
	Var allRef = allVar;
	// all, alt, repeat, capture, lookahead and not-lookahead are described by [& parsers], while
	// opt and mark each take a single [parser].
	allRef.setMeta((IPersistentMap)allMeta);
	allRef.bindRoot(new parse$all());
	
	//var cursive.parse/opt
	Var optRef = optVar;
	optRef.setMeta((IPersistentMap)optMeta);
	optRef.bindRoot(new parse$opt());
	
	//var cursive.parse/alt
	Var altRef = altVar;
	altRef.setMeta((IPersistentMap)altMeta);
	altRef.bindRoot(new parse$alt());
	
	//var cursive.parse/repeat
	Var repeatRef = repeatVar;
	repeatRef.setMeta((IPersistentMap)repeatMeta);
	repeatRef.bindRoot(new parse$repeat());
	
	//var cursive.parse/item
	Var itemRef = itemVar;
	// item's metadata declares two fixed arguments, type and key, followed by any number of
	// parsers.
	itemRef.setMeta((IPersistentMap)itemMeta);
	itemRef.bindRoot(new parse$item());
	
	//var cursive.parse/mark
	Var markRef = markVar;
	markRef.setMeta((IPersistentMap)markMeta);
	markRef.bindRoot(new parse$mark());
	
	//var cursive.parse/invoke
	Var invokeRef = invokeVar;
	// invoke and end carry the arglist ([]), a single arity with no arguments.
	invokeRef.setMeta((IPersistentMap)invokeMeta);
	invokeRef.bindRoot(new parse$invoke());
	
	//var cursive.parse/end
	Var endRef = endVar;
	endRef.setMeta((IPersistentMap)endMeta);
	endRef.bindRoot(new parse$end());
	
	//var cursive.parse/capture
	Var captureRef = captureVar;
	captureRef.setMeta((IPersistentMap)captureMeta);
	captureRef.bindRoot(new parse$capture());
	
	//var cursive.parse/lookahead
	Var lookaheadRef = lookaheadVar;
	lookaheadRef.setMeta((IPersistentMap)lookaheadMeta);
	lookaheadRef.bindRoot(new parse$lookahead());
	
	//var cursive.parse/not-lookahead
	Var notLookaheadRef = notLookaheadVar;
	notLookaheadRef.setMeta((IPersistentMap)notLookaheadMeta);
	notLookaheadRef.bindRoot(new parse$not_lookahead());
	
	//var cursive.parse/parse
	Var parseRef = parseVar;
	// parse is declared as [form parser], light-parse as [index-state parser] and test-parse as
	// [project form parser].
	parseRef.setMeta((IPersistentMap)parseMeta);
	parseRef.bindRoot(new parse$parse());
	
	//var cursive.parse/light-parse
	Var lightParseRef = lightParseVar;
	lightParseRef.setMeta((IPersistentMap)lightParseMeta);
	lightParseRef.bindRoot(new parse$light_parse());
	
	//var cursive.parse/test-parse
	Var testParseRef = testParseVar;
	testParseRef.setMeta((IPersistentMap)testParseMeta);
	testParseRef.bindRoot(new parse$test_parse());
}
/**
 * Runs once, when the JVM initializes this class. __init0 comes first so that load finds every Var
 * and metadata field filled rather than null.
 */
static
{
	__init0();
	// Pushes thread bindings for the current namespace and the class loader, taking the loader of
	// this same class. The namespace binding is what lets the in-ns call inside load change the
	// current namespace.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.parse__init").getClassLoader());
	try
	{
	load();
	}
	finally
	{
	// Pops the frame pushed above. It sits in finally so that a failure inside load still restores
	// the caller's bindings before the exception leaves class initialization.
	Var.popThreadBindings();
	}
}
/**
 * Fills every static field before load reads any of them. Each RT.var call finds or creates the
 * cursive.parse namespace and interns the named Var in it, so initializing again returns the
 * existing Var objects rather than new ones.
 */
public static void __init0() {

//var clojure.core/in-ns
	Var inNsRef = (Var)RT.var("clojure.core", "in-ns");
	// Stores the in-ns Var itself rather than its current value, so load reads the root only at
	// the moment it makes the call.
	inNsVar = (Var)inNsRef;
	// Both symbols are interned with a null namespace part, which gives the plain names used for
	// the in-ns call and for the equality check in load.
	parseNsSymbol = (AFn)(Object)Symbol.intern(null,"cursive.parse");
	coreNsSymbol = (AFn)(Object)Symbol.intern(null,"clojure.core");
	
	//var cursive.parse/assoc-if
	Var assocIfRef = (Var)RT.var("cursive.parse", "assoc-if");
	assocIfVar = (Var)assocIfRef;
	// :arglists and :column are the two metadata entries that every Var in this namespace
	// receives.
	arglistsKeyword = (Keyword)RT.keyword(null,"arglists");
	assocIfArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"map"), Symbol.intern(null,"test"), Symbol.intern(null,"\u0026"), Symbol.intern(null,"kvs")})}));
	columnKeyword = (Keyword)RT.keyword(null,"column");
	// Autoboxed to an Integer, the same value that each metadata map below records under :column.
	columnValue = 1;
	// RT.map takes alternating keys and values, so this four-element array yields a two-entry map
	// holding :arglists and :column.
	assocIfMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"map"), Symbol.intern(null,"test"), Symbol.intern(null,"\u0026"), Symbol.intern(null,"kvs")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/apply-parsers
	Var applyParsersRef = (Var)RT.var("cursive.parse", "apply-parsers");
	applyParsersVar = (Var)applyParsersRef;
	applyParsersArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"state"), Symbol.intern(null,"parsers")})}));
	applyParsersMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"state"), Symbol.intern(null,"parsers")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/parser-from
	Var parserFromRef = (Var)RT.var("cursive.parse", "parser-from");
	parserFromVar = (Var)parserFromRef;
	// PersistentList.create over two vectors gives one arglist per arity, kept in the order
	// written: the two-argument form first, then the three-argument form.
	parserFromArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"predicate"), Symbol.intern(null,"args")}), RT.vector(new Object[]{Symbol.intern(null,"predicate"), Symbol.intern(null,"args"), Symbol.intern(null,"calculate-rest")})}));
	parserFromMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"predicate"), Symbol.intern(null,"args")}), RT.vector(new Object[]{Symbol.intern(null,"predicate"), Symbol.intern(null,"args"), Symbol.intern(null,"calculate-rest")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/symbol
	Var symbolRef = (Var)RT.var("cursive.parse", "symbol");
	symbolVar = (Var)symbolRef;
	// Produces ([& args]), meaning zero or more arguments, the shape shared by the simple matcher
	// Vars that follow.
	symbolArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})}));
	symbolMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/keyword
	Var keywordRef = (Var)RT.var("cursive.parse", "keyword");
	keywordVar = (Var)keywordRef;
	keywordArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})}));
	keywordMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/list
	Var listRef = (Var)RT.var("cursive.parse", "list");
	listVar = (Var)listRef;
	listArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})}));
	listMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/vector
	Var vectorRef = (Var)RT.var("cursive.parse", "vector");
	vectorVar = (Var)vectorRef;
	vectorArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})}));
	vectorMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/sequential
	Var sequentialRef = (Var)RT.var("cursive.parse", "sequential");
	sequentialVar = (Var)sequentialRef;
	sequentialArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})}));
	sequentialMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/map
	Var mapRef = (Var)RT.var("cursive.parse", "map");
	mapVar = (Var)mapRef;
	mapArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})}));
	mapMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/string
	Var stringRef = (Var)RT.var("cursive.parse", "string");
	stringVar = (Var)stringRef;
	stringArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})}));
	stringMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/any
	Var anyRef = (Var)RT.var("cursive.parse", "any");
	anyVar = (Var)anyRef;
	anyArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})}));
	anyMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/quoted
	Var quotedRef = (Var)RT.var("cursive.parse", "quoted");
	quotedVar = (Var)quotedRef;
	quotedArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})}));
	quotedMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/boolean
	Var booleanRef = (Var)RT.var("cursive.parse", "boolean");
	booleanVar = (Var)booleanRef;
	booleanArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})}));
	booleanMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/nil-literal
	Var nilLiteralRef = (Var)RT.var("cursive.parse", "nil-literal");
	nilLiteralVar = (Var)nilLiteralRef;
	nilLiteralArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})}));
	nilLiteralMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"args")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/all
	Var allRef = (Var)RT.var("cursive.parse", "all");
	allVar = (Var)allRef;
	// Produces ([& parsers]): any number of parsers, including none, as far as the declared
	// arglist shows.
	allArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"parsers")})}));
	allMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"parsers")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/opt
	Var optRef = (Var)RT.var("cursive.parse", "opt");
	optVar = (Var)optRef;
	// Produces ([parser]), exactly one argument, which mark also uses.
	optArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"parser")})}));
	optMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"parser")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/alt
	Var altRef = (Var)RT.var("cursive.parse", "alt");
	altVar = (Var)altRef;
	altArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"parsers")})}));
	altMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"parsers")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/repeat
	Var repeatRef = (Var)RT.var("cursive.parse", "repeat");
	repeatVar = (Var)repeatRef;
	repeatArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"parsers")})}));
	repeatMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"parsers")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/item
	Var itemRef = (Var)RT.var("cursive.parse", "item");
	itemVar = (Var)itemRef;
	// Produces ([type key & parsers]), the only arglist here that mixes named leading arguments
	// with a parser rest list.
	itemArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"type"), Symbol.intern(null,"key"), Symbol.intern(null,"\u0026"), Symbol.intern(null,"parsers")})}));
	itemMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"type"), Symbol.intern(null,"key"), Symbol.intern(null,"\u0026"), Symbol.intern(null,"parsers")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/mark
	Var markRef = (Var)RT.var("cursive.parse", "mark");
	markVar = (Var)markRef;
	markArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"parser")})}));
	markMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"parser")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/invoke
	Var invokeRef = (Var)RT.var("cursive.parse", "invoke");
	invokeVar = (Var)invokeRef;
	// An empty vector inside the list means a single zero-argument arity, ([]); end below uses the
	// same shape.
	invokeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	invokeMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/end
	Var endRef = (Var)RT.var("cursive.parse", "end");
	endVar = (Var)endRef;
	endArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
	endMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/capture
	Var captureRef = (Var)RT.var("cursive.parse", "capture");
	captureVar = (Var)captureRef;
	captureArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"parsers")})}));
	captureMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"parsers")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/lookahead
	Var lookaheadRef = (Var)RT.var("cursive.parse", "lookahead");
	lookaheadVar = (Var)lookaheadRef;
	lookaheadArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"parsers")})}));
	lookaheadMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"parsers")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/not-lookahead
	Var notLookaheadRef = (Var)RT.var("cursive.parse", "not-lookahead");
	notLookaheadVar = (Var)notLookaheadRef;
	notLookaheadArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"parsers")})}));
	notLookaheadMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"\u0026"), Symbol.intern(null,"parsers")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/parse
	Var parseRef = (Var)RT.var("cursive.parse", "parse");
	parseVar = (Var)parseRef;
	// Produces ([form parser]): the form comes first and the parser second, the same order that
	// test-parse keeps after its extra leading project argument.
	parseArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), Symbol.intern(null,"parser")})}));
	parseMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), Symbol.intern(null,"parser")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/light-parse
	Var lightParseRef = (Var)RT.var("cursive.parse", "light-parse");
	lightParseVar = (Var)lightParseRef;
	// Produces ([index-state parser]); it differs from parse only in taking index-state where
	// parse takes a form.
	lightParseArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"index-state"), Symbol.intern(null,"parser")})}));
	lightParseMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"index-state"), Symbol.intern(null,"parser")})})), RT.keyword(null,"column"), 1});
	
	//var cursive.parse/test-parse
	Var testParseRef = (Var)RT.var("cursive.parse", "test-parse");
	testParseVar = (Var)testParseRef;
	// Produces ([project form parser]), the only three-argument arglist among these Vars.
	testParseArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"), Symbol.intern(null,"form"), Symbol.intern(null,"parser")})}));
	testParseMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"project"), Symbol.intern(null,"form"), Symbol.intern(null,"parser")})})), RT.keyword(null,"column"), 1});
}

	/**
	 * Symbol for clojure.core; load compares parseNsSymbol against it to decide whether to run the
	 * transaction.
	 */
	public static AFn coreNsSymbol;
	
	/**
	 * Symbol for cursive.parse; it is passed to in-ns and used in the comparison in load.
	 */
	public static AFn parseNsSymbol;
	
	/**
	 * The clojure.core/in-ns Var, whose raw root load invokes to switch namespaces.
	 */
	public static Var inNsVar;
	
	public static Keyword arglistsKeyword;
	
	public static Object assocIfArglists;
	
	public static Keyword columnKeyword;
	
	public static Object columnValue;
	
	/**
	 * Each function below has three fields: its Var, interned by __init0 and bound by load; its
	 * arglists list; and its metadata map, which load installs with setMeta.
	 */
	public static Var assocIfVar;
	
	/**
	 * Metadata for assoc-if; load adds the macro flag to the Var after installing this map.
	 */
	public static AFn assocIfMeta;
	
	public static Object applyParsersArglists;
	
	public static Var applyParsersVar;
	
	public static AFn applyParsersMeta;
	
	public static Object parserFromArglists;
	
	public static Var parserFromVar;
	
	public static AFn parserFromMeta;
	
	public static Object symbolArglists;
	
	public static Var symbolVar;
	
	public static AFn symbolMeta;
	
	public static Object keywordArglists;
	
	public static Var keywordVar;
	
	public static AFn keywordMeta;
	
	public static Object listArglists;
	
	public static Var listVar;
	
	public static AFn listMeta;
	
	public static Object vectorArglists;
	
	public static Var vectorVar;
	
	public static AFn vectorMeta;
	
	public static Object sequentialArglists;
	
	public static Var sequentialVar;
	
	public static AFn sequentialMeta;
	
	public static Object mapArglists;
	
	public static Var mapVar;
	
	public static AFn mapMeta;
	
	public static Object stringArglists;
	
	public static Var stringVar;
	
	public static AFn stringMeta;
	
	public static Object anyArglists;
	
	public static Var anyVar;
	
	public static AFn anyMeta;
	
	public static Object quotedArglists;
	
	public static Var quotedVar;
	
	public static AFn quotedMeta;
	
	public static Object booleanArglists;
	
	public static Var booleanVar;
	
	public static AFn booleanMeta;
	
	public static Object nilLiteralArglists;
	
	public static Var nilLiteralVar;
	
	public static AFn nilLiteralMeta;
	
	public static Object allArglists;
	
	public static Var allVar;
	
	public static AFn allMeta;
	
	public static Object optArglists;
	
	public static Var optVar;
	
	public static AFn optMeta;
	
	public static Object altArglists;
	
	public static Var altVar;
	
	public static AFn altMeta;
	
	public static Object repeatArglists;
	
	public static Var repeatVar;
	
	public static AFn repeatMeta;
	
	public static Object itemArglists;
	
	public static Var itemVar;
	
	public static AFn itemMeta;
	
	public static Object markArglists;
	
	public static Var markVar;
	
	public static AFn markMeta;
	
	public static Object invokeArglists;
	
	public static Var invokeVar;
	
	public static AFn invokeMeta;
	
	public static Object endArglists;
	
	public static Var endVar;
	
	public static AFn endMeta;
	
	public static Object captureArglists;
	
	public static Var captureVar;
	
	public static AFn captureMeta;
	
	public static Object lookaheadArglists;
	
	public static Var lookaheadVar;
	
	public static AFn lookaheadMeta;
	
	public static Object notLookaheadArglists;
	
	public static Var notLookaheadVar;
	
	public static AFn notLookaheadMeta;
	
	public static Object parseArglists;
	
	public static Var parseVar;
	
	public static AFn parseMeta;
	
	public static Object lightParseArglists;
	
	public static Var lightParseVar;
	
	public static AFn lightParseMeta;
	
	public static Object testParseArglists;
	
	/**
	 * The last Var that load binds; once its bindRoot returns, the whole namespace has been
	 * defined.
	 */
	public static Var testParseVar;
	
	public static AFn testParseMeta;
}
