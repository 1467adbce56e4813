/*
 * Loads the Clojure namespace cursive.extensions.clojure.core.typed and hooks clojure.core.typed
 * forms into the register-* functions of the resolve, style and index namespaces. Class
 * initialisation fills every static field through __init0 and then __init1: vars looked up by
 * name, interned keywords, keyword vectors and metadata maps. It then calls load under pushed
 * thread bindings, which are popped even if loading throws. load switches into the namespace,
 * binds sixteen vars to function objects with their metadata, and then passes keys and handler
 * functions to the registries. Several registrations read roots that load bound just before them,
 * so that order must hold.
 */
package cursive.extensions.clojure.core;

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
 * Holds every constant and var reference that load needs as static fields, so each is built once,
 * during class initialisation.
 */
public class typed__init{
/**
 * Root of clojure.core/in-ns, invoked first in load so the typed namespace is current before any
 * of its vars is bound.
 */
public static Var inNsVar;
/**
 * Typed as AFn although the value is a Symbol, since Symbol extends AFn; load casts it back to
 * Symbol for the comparison with clojureCoreSymbol.
 */
public static AFn typedNsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Each namespace var from here on comes as a triple of var, arglists list and metadata map. The
 * map embeds its own copy of the same arglists plus :column 1, and only the map is applied to the
 * var in load.
 */
public static Var baseAliasesVarMetaVar;
public static Keyword arglistsKeyword;
public static Object indexStateArglists;
public static Keyword columnKeyword;
/**
 * Boxed as Integer, unlike indentOneValue, which is a Long, so the two ones are different types.
 */
public static Object columnOneValue;
public static AFn baseAliasesVarMeta;
public static Var skipPredVar;
public static Object elementArglists;
public static AFn skipPredMeta;
public static Var skippedVar;
public static Object skippedArglists;
public static AFn skippedMeta;
public static Var typeLiteralsVar;
public static Object typeLiteralsArglists;
public static AFn typeLiteralsMeta;
public static Var bindingSymbolsVar;
public static Object bindingSymbolsArglists;
public static AFn bindingSymbolsMeta;
public static Var typedDefSymbolsVar;
public static Object typedDefSymbolsArglists;
public static AFn typedDefSymbolsMeta;
public static Var typedDefnSymbolsVar;
public static Object typedDefnSymbolsArglists;
public static AFn typedDefnSymbolsMeta;
public static Var typedFnSymbolsVar;
public static Object typedFnSymbolsArglists;
public static AFn typedFnSymbolsMeta;
public static Var typeParameterLocalsVar;
public static Object typeParameterLocalsArglists;
public static AFn typeParameterLocalsMeta;
public static Var typedLetfnSymbolsVar;
public static Object typedLetfnSymbolsArglists;
public static AFn typedLetfnSymbolsMeta;
public static Var annSymbolsStarVar;
public static Object annSymbolsStarArglists;
public static AFn annSymbolsStarMeta;
public static Var annSymbolsVar;
public static Object annSymbolsArglists;
public static AFn annSymbolsMeta;
public static Var annManySymbolsVar;
public static Object annManySymbolsArglists;
public static AFn annManySymbolsMeta;
public static Var defprotocolLocalsVar;
public static Object defprotocolLocalsArglists;
public static AFn defprotocolLocalsMeta;
public static Var defspecialMetaVar;
public static Object defspecialMetaArglists;
public static AFn defspecialMetaMeta;
public static Var defspecialLocalsVar;
public static Object defspecialLocalsArglists;
public static AFn defspecialLocalsMeta;
public static Var registerLocalsVar;
/**
 * Keywords are interned, so these single-keyword fields are the same objects as the entries
 * rebuilt inside the vectors below. load reads some of them directly, for example fnGtKw, and
 * reaches the rest only through the vectors.
 */
public static Keyword clojureCoreTypedLetKw;
public static Keyword clojureCoreTypedMacrosLetKw;
public static Keyword loopGtKw;
public static Keyword loopKw;
public static Keyword loopMacrosKw;
public static Keyword dotimesGtKw;
public static Keyword dotimesKw;
/**
 * Seven let, loop and dotimes forms from clojure.core.typed and its macros namespace; they are
 * registered for locals under one shared handler.
 */
public static AFn localBindingForms;
public static Keyword forGtKw;
public static Keyword forKw;
public static Keyword doseqGtKw;
public static Keyword doseqKw;
/**
 * The four for and doseq forms, which get a locals handler separate from the let/loop group.
 */
public static AFn forDoseqForms;
public static Var registerIntroduceBindingTargetVar;
/**
 * Only the two let forms go to register-introduce-binding-target; loop and dotimes are not
 * included.
 */
public static AFn letKeywords;
public static Var registerParseInsideVar;
/**
 * The union of localBindingForms and forDoseqForms, eleven keywords in all, passed to
 * register-parse-inside.
 */
public static AFn allLocalBindingKeywords;
public static Keyword profilingDefnKw;
public static Var registerFormattingVar;
public static Keyword letfnGtKw;
/**
 * The same eleven keywords plus letfn>, twelve in all, registered for formatting with
 * indentOneValue.
 */
public static AFn allLocalBindingKeywordsWithLetfn;
public static Object indentOneValue;
public static Keyword defGtKw;
public static Keyword defKw;
public static Keyword macrosDefKw;
public static Keyword fnGtKw;
public static Keyword fnKw;
public static Keyword macrosFnKw;
public static Keyword defnGtKw;
public static Keyword defnKw;
public static Keyword macrosDefnKw;
public static Keyword defprotocolKw;
public static Keyword macrosDefprotocolKw;
public static Keyword defspecialKw;
public static Keyword defAliasKw;
public static Keyword defaliasKw;
/**
 * Fifteen definition-style forms, including the profiling defn, all formatted with :only-indent.
 * Several of them, such as fn> and defn>, get their own locals handlers as well.
 */
public static AFn defFormVector;
public static Keyword onlyIndentKw;
public static Keyword annKw;
public static Keyword annManyKw;
public static AFn defForms;
public static AFn fnForms;
public static AFn defnForms;
public static AFn defprotocolForms;
public static Keyword allKw;
public static Keyword recKw;
/**
 * The All and Rec type forms share the type-parameter-locals root as their locals handler.
 */
public static AFn allRecVector;
public static Var registerVarMetaVar;
/**
 * Differs from defnForms by also holding defn>. As a result, defn> gets var metadata from this
 * shared handler, while its locals come from a separate handler keyed by defnGtKw alone.
 */
public static AFn defnMacroForms;
public static AFn defprotocolMacroForms;
public static Keyword defprotocolGtKw;
public static Keyword nsKw;
public static Keyword keyKw;
public static Keyword clojureCoreDefKw;
/**
 * A map used as a registry key instead of a keyword. It pairs a namespace string with the
 * :clojure.core/def key, and base-aliases-var-meta is registered with register-var-meta under it.
 */
public static AFn currentImplMeta;
public static Keyword tcIgnoreKw;
public static Var registerImportVarsVar;
public static Keyword importMacrosKw;
static{
	// __init0 must run before __init1, and both before load, because load reads the fields they
	// set. A field still null at that point would fail with a NullPointerException.
	__init0();
	__init1();
	// Pushes thread bindings that include this class's loader for the duration of load. Each push
	// must be matched by the popThreadBindings in finally, or the bindings would stay on the
	// initialising thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.typed__init").getClassLoader());
	try{
		load();
	}
	finally
		{
		// Runs whether load completes or throws, so a failed load leaves nothing pushed; the
		// exception still propagates out of class initialisation.
		Var.popThreadBindings();
		}
}
/**
 * Does namespace setup, var binding and registration in that order. Calling it a second time would
 * rebind every root and repeat every registration call.
 */
public static void load(){
	{
	((IFn)(inNsVar.getRawRoot())).invoke(typedNsSymbol);
	((IFn)(/* loading */ new typed$loading__5340__auto____9641())).invoke();
	// Both operands are constant symbols with different names, so this test is always true and the
	// transaction always runs.
	if(!(((Symbol)(Object)typedNsSymbol).equals(clojureCoreSymbol))){
		try{
			// The function object runs as a Callable inside an STM transaction. LockingTransaction
			// may retry it on conflict, so its body can run more than once.
			LockingTransaction.runInTransaction((Callable)(new typed$fn__9643()));
		}
		catch(Exception e){
			// Util.sneakyThrow rethrows the caught exception unchanged, without wrapping. The
			// throw keyword only lets the catch block satisfy Java's reachability rules.
			throw Util.sneakyThrow(e);
		}
		}
	
	{
	// Metadata is set before the root is bound, so the var already carries its :arglists and
	// :column when it gets a value.
	Var v = baseAliasesVarMetaVar;
	v.setMeta((IPersistentMap)baseAliasesVarMeta);
	// The root becomes a new function object. Callers that look the var up see it, but anything
	// that copied the previous root keeps the old one.
	v.bindRoot(new typed$base_aliases_var_meta());
	}
	
	{
	Var v = skipPredVar;
	v.setMeta((IPersistentMap)skipPredMeta);
	v.bindRoot(new typed$skip_QMARK_());
	}
	
	{
	Var v = skippedVar;
	v.setMeta((IPersistentMap)skippedMeta);
	v.bindRoot(new typed$skipped());
	}
	
	{
	Var v = typeLiteralsVar;
	v.setMeta((IPersistentMap)typeLiteralsMeta);
	// Per its metadata, type-literals takes a scope plus a map destructured with :keys [types].
	v.bindRoot(new typed$type_literals());
	}
	
	{
	Var v = bindingSymbolsVar;
	v.setMeta((IPersistentMap)bindingSymbolsMeta);
	v.bindRoot(new typed$binding_symbols());
	}
	
	{
	Var v = typedDefSymbolsVar;
	v.setMeta((IPersistentMap)typedDefSymbolsMeta);
	v.bindRoot(new typed$typed_def_symbols());
	}
	
	{
	Var v = typedDefnSymbolsVar;
	v.setMeta((IPersistentMap)typedDefnSymbolsMeta);
	v.bindRoot(new typed$typed_defn_symbols());
	}
	
	{
	Var v = typedFnSymbolsVar;
	v.setMeta((IPersistentMap)typedFnSymbolsMeta);
	v.bindRoot(new typed$typed_fn_symbols());
	}
	
	{
	Var v = typeParameterLocalsVar;
	v.setMeta((IPersistentMap)typeParameterLocalsMeta);
	v.bindRoot(new typed$type_parameter_locals());
	}
	
	{
	Var v = typedLetfnSymbolsVar;
	v.setMeta((IPersistentMap)typedLetfnSymbolsMeta);
	v.bindRoot(new typed$typed_letfn_GT__symbols());
	}
	
	{
	Var v = annSymbolsStarVar;
	v.setMeta((IPersistentMap)annSymbolsStarMeta);
	// Declared with two parameters, element and parser, unlike the single-parameter ann-symbols
	// bound next.
	v.bindRoot(new typed$ann_symbols_STAR_());
	}
	
	{
	Var v = annSymbolsVar;
	v.setMeta((IPersistentMap)annSymbolsMeta);
	v.bindRoot(new typed$ann_symbols());
	}
	
	{
	Var v = annManySymbolsVar;
	v.setMeta((IPersistentMap)annManySymbolsMeta);
	v.bindRoot(new typed$ann_many_symbols());
	}
	
	{
	// defprotocol-locals and defspecial-locals take a list, while most other handlers here take an
	// element or a form and its parse.
	Var v = defprotocolLocalsVar;
	v.setMeta((IPersistentMap)defprotocolLocalsMeta);
	v.bindRoot(new typed$defprotocol_locals());
	}
	
	{
	Var v = defspecialMetaVar;
	v.setMeta((IPersistentMap)defspecialMetaMeta);
	v.bindRoot(new typed$defspecial_meta());
	}
	
	{
	// This is the last var bound. Every registration after it runs later, which matters because
	// several of them pass getRawRoot of these vars, meaning the function value itself.
	// Registering earlier would hand over an unbound root.
	Var v = defspecialLocalsVar;
	v.setMeta((IPersistentMap)defspecialLocalsMeta);
	v.bindRoot(new typed$defspecial_locals());
	}
	
	((IFn)(registerLocalsVar.getRawRoot())).invoke(localBindingForms,(new typed$fn__9732()));
	
	((IFn)(registerLocalsVar.getRawRoot())).invoke(forDoseqForms,(new typed$fn__9735()));
	
	((IFn)(registerIntroduceBindingTargetVar.getRawRoot())).invoke(letKeywords);
	
	((IFn)(registerParseInsideVar.getRawRoot())).invoke(allLocalBindingKeywords);
	
	((IFn)(registerLocalsVar.getRawRoot())).invoke(profilingDefnKw,(new typed$fn__9738()));
	
	((IFn)(registerFormattingVar.getRawRoot())).invoke(allLocalBindingKeywordsWithLetfn,indentOneValue);
	
	((IFn)(registerFormattingVar.getRawRoot())).invoke(defFormVector,onlyIndentKw);
	
	((IFn)(registerLocalsVar.getRawRoot())).invoke(annKw,(typed__init.annSymbolsVar.getRawRoot()));
	
	((IFn)(registerLocalsVar.getRawRoot())).invoke(annManyKw,(typed__init.annManySymbolsVar.getRawRoot()));
	
	((IFn)(registerLocalsVar.getRawRoot())).invoke(defForms,(new typed$fn__9741()));
	
	((IFn)(registerLocalsVar.getRawRoot())).invoke(fnGtKw,(new typed$fn__9744()));
	
	((IFn)(registerLocalsVar.getRawRoot())).invoke(letfnGtKw,(new typed$fn__9747()));
	
	((IFn)(registerLocalsVar.getRawRoot())).invoke(fnForms,(new typed$fn__9750()));
	
	((IFn)(registerLocalsVar.getRawRoot())).invoke(defnGtKw,(new typed$fn__9753()));
	
	((IFn)(registerLocalsVar.getRawRoot())).invoke(defnForms,(new typed$fn__9756()));
	
	((IFn)(registerLocalsVar.getRawRoot())).invoke(defprotocolForms,(typed__init.defprotocolLocalsVar.getRawRoot()));
	
	((IFn)(registerLocalsVar.getRawRoot())).invoke(defspecialKw,(typed__init.defspecialLocalsVar.getRawRoot()));
	
	((IFn)(registerLocalsVar.getRawRoot())).invoke(allRecVector,(typed__init.typeParameterLocalsVar.getRawRoot()));
	
	((IFn)(registerVarMetaVar.getRawRoot())).invoke(defGtKw,(new typed$fn__9759()));
	
	((IFn)(registerVarMetaVar.getRawRoot())).invoke(defKw,(new typed$fn__9762()));
	
	((IFn)(registerVarMetaVar.getRawRoot())).invoke(defAliasKw,(new typed$fn__9765()));
	
	((IFn)(registerVarMetaVar.getRawRoot())).invoke(defaliasKw,(new typed$fn__9768()));
	
	((IFn)(registerVarMetaVar.getRawRoot())).invoke(defnMacroForms,(new typed$fn__9771()));
	
	((IFn)(registerVarMetaVar.getRawRoot())).invoke(defprotocolMacroForms,(new typed$fn__9774()));
	
	((IFn)(registerVarMetaVar.getRawRoot())).invoke(profilingDefnKw,(new typed$fn__9777()));
	
	((IFn)(registerLocalsVar.getRawRoot())).invoke(defprotocolGtKw,(new typed$fn__9780()));
	
	((IFn)(registerVarMetaVar.getRawRoot())).invoke(defprotocolGtKw,(new typed$fn__9783()));
	
	((IFn)(registerVarMetaVar.getRawRoot())).invoke(currentImplMeta,(typed__init.baseAliasesVarMetaVar.getRawRoot()));
	
	((IFn)(registerParseInsideVar.getRawRoot())).invoke(tcIgnoreKw);
	
	((IFn)(registerVarMetaVar.getRawRoot())).invoke(defspecialKw,(typed__init.defspecialMetaVar.getRawRoot()));
	
	((IFn)(registerImportVarsVar.getRawRoot())).invoke(importMacrosKw,(new typed$fn__9786()));
	}
}
/**
 * Fills the first batch of static fields; __init1 continues from recKw onward, and load needs both
 * to have run.
 */
public static void __init0(){
// RT.var finds or creates the var by namespace and name, so this lookup works before the target
// namespace has bound anything.
inNsVar = ((Var)(RT.var("clojure.core","in-ns")));
typedNsSymbol = ((AFn)((Object)Symbol.intern(null,"cursive.extensions.clojure.core.typed")));
clojureCoreSymbol = ((AFn)((Object)Symbol.intern(null,"clojure.core")));
// A var in this class's own namespace, interned here so load can later set its metadata and root.
baseAliasesVarMetaVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","base-aliases-var-meta")));
arglistsKeyword = ((Keyword)(RT.keyword(null,"arglists")));
// A list holding one vector means a single arity; here that arity is ([index-state]).
indexStateArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"index-state")})})));
columnKeyword = ((Keyword)(RT.keyword(null,"column")));
columnOneValue = ((Object)(Integer.valueOf(1)));
// RT.map reads alternating key and value slots, so this array must keep an even length. Here it
// yields two entries, :arglists and :column 1.
baseAliasesVarMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"index-state")})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
skipPredVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","skip?")));
elementArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element")})})));
skipPredMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element")})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
skippedVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","skipped")));
skippedArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element")})})));
skippedMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element")})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
typeLiteralsVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","type-literals")));
// One arity with two parameters: a scope symbol and a destructuring map {:keys [types]}.
typeLiteralsArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"scope"), 
RT.map(new Object[]{RT.keyword(null,"keys"), RT.vector(new Object[]{Symbol.intern(null,"types")})})})})));
typeLiteralsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"scope"), 
RT.map(new Object[]{RT.keyword(null,"keys"), RT.vector(new Object[]{Symbol.intern(null,"types")})})})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
bindingSymbolsVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","binding-symbols")));
bindingSymbolsArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), 
Symbol.intern(null,"parsed")})})));
bindingSymbolsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), 
Symbol.intern(null,"parsed")})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
typedDefSymbolsVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","typed-def-symbols")));
typedDefSymbolsArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), 
Symbol.intern(null,"parsed")})})));
typedDefSymbolsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), 
Symbol.intern(null,"parsed")})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
typedDefnSymbolsVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","typed-defn-symbols")));
typedDefnSymbolsArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), 
Symbol.intern(null,"parsed")})})));
typedDefnSymbolsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), 
Symbol.intern(null,"parsed")})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
typedFnSymbolsVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","typed-fn-symbols")));
typedFnSymbolsArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), 
Symbol.intern(null,"parsed")})})));
typedFnSymbolsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), 
Symbol.intern(null,"parsed")})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
typeParameterLocalsVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","type-parameter-locals")));
typeParameterLocalsArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element")})})));
typeParameterLocalsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element")})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
// The var name keeps the > in typed-letfn>-symbols even though the field name drops it.
typedLetfnSymbolsVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","typed-letfn>-symbols")));
typedLetfnSymbolsArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), 
Symbol.intern(null,"parsed")})})));
typedLetfnSymbolsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"form"), 
Symbol.intern(null,"parsed")})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
annSymbolsStarVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","ann-symbols*")));
annSymbolsStarArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element"), 
Symbol.intern(null,"parser")})})));
annSymbolsStarMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element"), 
Symbol.intern(null,"parser")})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
annSymbolsVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","ann-symbols")));
annSymbolsArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element")})})));
annSymbolsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element")})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
annManySymbolsVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","ann-many-symbols")));
annManySymbolsArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element")})})));
annManySymbolsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"element")})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
defprotocolLocalsVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","defprotocol-locals")));
defprotocolLocalsArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"list")})})));
defprotocolLocalsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"list")})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
defspecialMetaVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","defspecial-meta")));
defspecialMetaArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"index-state")})})));
defspecialMetaMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"index-state")})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
defspecialLocalsVar = ((Var)(RT.var("cursive.extensions.clojure.core.typed","defspecial-locals")));
defspecialLocalsArglists = (Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"list")})})));
defspecialLocalsMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"arglists"), (Object)
(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"list")})}))), RT.keyword(null,"column"), ((Object)(Integer.valueOf(1)))})));
// From here on, the fields are registry vars from other namespaces and the keys passed to them.
// They are dereferenced only inside load, so their roots must be bound by then, or invoking them
// fails.
registerLocalsVar = ((Var)(RT.var("cursive.resolve","register-locals")));
clojureCoreTypedLetKw = ((Keyword)(RT.keyword("clojure.core.typed","let")));
clojureCoreTypedMacrosLetKw = ((Keyword)(RT.keyword("clojure.core.typed.macros","let")));
loopGtKw = ((Keyword)(RT.keyword("clojure.core.typed","loop>")));
loopKw = ((Keyword)(RT.keyword("clojure.core.typed","loop")));
loopMacrosKw = ((Keyword)(RT.keyword("clojure.core.typed.macros","loop")));
dotimesGtKw = ((Keyword)(RT.keyword("clojure.core.typed","dotimes>")));
dotimesKw = ((Keyword)(RT.keyword("clojure.core.typed","dotimes")));
// Built from fresh RT.keyword calls instead of the fields above; interning makes each entry the
// same object as the matching field.
localBindingForms = ((AFn)(RT.vector(new Object[]{(Object)(RT.keyword("clojure.core.typed","let")), (Object)
(RT.keyword("clojure.core.typed.macros","let")), (Object)
(RT.keyword("clojure.core.typed","loop>")), (Object)
(RT.keyword("clojure.core.typed","loop")), (Object)
(RT.keyword("clojure.core.typed.macros","loop")), (Object)
(RT.keyword("clojure.core.typed","dotimes>")), (Object)
(RT.keyword("clojure.core.typed","dotimes"))})));
forGtKw = ((Keyword)(RT.keyword("clojure.core.typed","for>")));
forKw = ((Keyword)(RT.keyword("clojure.core.typed","for")));
doseqGtKw = ((Keyword)(RT.keyword("clojure.core.typed","doseq>")));
doseqKw = ((Keyword)(RT.keyword("clojure.core.typed","doseq")));
forDoseqForms = ((AFn)(RT.vector(new Object[]{(Object)(RT.keyword("clojure.core.typed","for>")), (Object)
(RT.keyword("clojure.core.typed","for")), (Object)
(RT.keyword("clojure.core.typed","doseq>")), (Object)
(RT.keyword("clojure.core.typed","doseq"))})));
// register-introduce-binding-target is invoked with a single argument, the let vector, and no
// handler.
registerIntroduceBindingTargetVar = ((Var)(RT.var("cursive.resolve","register-introduce-binding-target")));
letKeywords = ((AFn)(RT.vector(new Object[]{(Object)
(RT.keyword("clojure.core.typed","let")), (Object)
(RT.keyword("clojure.core.typed.macros","let"))})));
// register-parse-inside is invoked twice: once with the eleven binding forms and once with
// tc-ignore alone.
registerParseInsideVar = ((Var)(RT.var("cursive.resolve.light","register-parse-inside")));
allLocalBindingKeywords = ((AFn)(RT.vector(new Object[]{(Object)
(RT.keyword("clojure.core.typed","let")), (Object)
(RT.keyword("clojure.core.typed.macros","let")), (Object)
(RT.keyword("clojure.core.typed","loop>")), (Object)
(RT.keyword("clojure.core.typed","loop")), (Object)
(RT.keyword("clojure.core.typed.macros","loop")), (Object)
(RT.keyword("clojure.core.typed","dotimes>")), (Object)
(RT.keyword("clojure.core.typed","dotimes")), (Object)
(RT.keyword("clojure.core.typed","for>")), (Object)
(RT.keyword("clojure.core.typed","for")), (Object)
(RT.keyword("clojure.core.typed","doseq>")), (Object)
(RT.keyword("clojure.core.typed","doseq"))})));
// The profiling defn key is registered for locals and for var metadata, each with its own handler,
// and it also appears in defFormVector for formatting.
profilingDefnKw = ((Keyword)(RT.keyword("clojure.core.typed.profiling","defn")));
// register-formatting receives a keyword vector and a value: a number for binding forms or a
// keyword for definition forms.
registerFormattingVar = ((Var)(RT.var("cursive.style","register-formatting")));
letfnGtKw = ((Keyword)(RT.keyword("clojure.core.typed","letfn>")));
allLocalBindingKeywordsWithLetfn = ((AFn)(RT.vector(new Object[]{(Object)
(RT.keyword("clojure.core.typed","let")), (Object)
(RT.keyword("clojure.core.typed.macros","let")), (Object)
(RT.keyword("clojure.core.typed","loop>")), (Object)
(RT.keyword("clojure.core.typed","loop")), (Object)
(RT.keyword("clojure.core.typed.macros","loop")), (Object)
(RT.keyword("clojure.core.typed","dotimes>")), (Object)
(RT.keyword("clojure.core.typed","dotimes")), (Object)
(RT.keyword("clojure.core.typed","for>")), (Object)
(RT.keyword("clojure.core.typed","for")), (Object)
(RT.keyword("clojure.core.typed","doseq>")), (Object)
(RT.keyword("clojure.core.typed","doseq")), (Object)
(RT.keyword("clojure.core.typed","letfn>"))})));
// Long 1, the formatting value given to the twelve binding forms.
indentOneValue = ((Object)(Long.valueOf(1)));
defGtKw = ((Keyword)(RT.keyword("clojure.core.typed","def>")));
defKw = ((Keyword)(RT.keyword("clojure.core.typed","def")));
macrosDefKw = ((Keyword)(RT.keyword("clojure.core.typed.macros","def")));
fnGtKw = ((Keyword)(RT.keyword("clojure.core.typed","fn>")));
fnKw = ((Keyword)(RT.keyword("clojure.core.typed","fn")));
macrosFnKw = ((Keyword)(RT.keyword("clojure.core.typed.macros","fn")));
defnGtKw = ((Keyword)(RT.keyword("clojure.core.typed","defn>")));
defnKw = ((Keyword)(RT.keyword("clojure.core.typed","defn")));
macrosDefnKw = ((Keyword)(RT.keyword("clojure.core.typed.macros","defn")));
defprotocolKw = ((Keyword)(RT.keyword("clojure.core.typed","defprotocol")));
macrosDefprotocolKw = ((Keyword)(RT.keyword("clojure.core.typed.macros","defprotocol")));
// defspecial comes from the utils namespace. Its locals and var metadata use the defspecial-locals
// and defspecial-meta roots bound in load.
defspecialKw = ((Keyword)(RT.keyword("clojure.core.typed.utils","defspecial")));
// Both spellings, def-alias and defalias, are separate keys, each registered for var metadata with
// its own handler.
defAliasKw = ((Keyword)(RT.keyword("clojure.core.typed","def-alias")));
defaliasKw = ((Keyword)(RT.keyword("clojure.core.typed","defalias")));
defFormVector = ((AFn)(RT.vector(new Object[]{(Object)(RT.keyword("clojure.core.typed","def>")), (Object)
(RT.keyword("clojure.core.typed","def")), (Object)
(RT.keyword("clojure.core.typed.macros","def")), (Object)
(RT.keyword("clojure.core.typed","fn>")), (Object)
(RT.keyword("clojure.core.typed","fn")), (Object)
(RT.keyword("clojure.core.typed.macros","fn")), (Object)
(RT.keyword("clojure.core.typed","defn>")), (Object)
(RT.keyword("clojure.core.typed","defn")), (Object)
(RT.keyword("clojure.core.typed.macros","defn")), (Object)
(RT.keyword("clojure.core.typed","defprotocol")), (Object)
(RT.keyword("clojure.core.typed.macros","defprotocol")), (Object)
(RT.keyword("clojure.core.typed.utils","defspecial")), (Object)
(RT.keyword("clojure.core.typed","def-alias")), (Object)
(RT.keyword("clojure.core.typed","defalias")), (Object)
(RT.keyword("clojure.core.typed.profiling","defn"))})));
// The formatting value applied to all fifteen definition forms, in contrast with the number used
// for binding forms.
onlyIndentKw = ((Keyword)(RT.keyword(null,"only-indent")));
// ann and ann-many are registered for locals with the roots of ann-symbols and ann-many-symbols,
// not with new function objects.
annKw = ((Keyword)(RT.keyword("clojure.core.typed","ann")));
annManyKw = ((Keyword)(RT.keyword("clojure.core.typed","ann-many")));
defForms = ((AFn)(RT.vector(new Object[]{(Object)
(RT.keyword("clojure.core.typed","def>")), (Object)
(RT.keyword("clojure.core.typed","def")), (Object)
(RT.keyword("clojure.core.typed.macros","def"))})));
// fn> is not in this vector; it is registered for locals on its own with a separate handler.
fnForms = ((AFn)(RT.vector(new Object[]{(Object)
(RT.keyword("clojure.core.typed","fn")), (Object)
(RT.keyword("clojure.core.typed.macros","fn"))})));
defnForms = ((AFn)(RT.vector(new Object[]{(Object)
(RT.keyword("clojure.core.typed","defn")), (Object)
(RT.keyword("clojure.core.typed.macros","defn"))})));
defprotocolForms = ((AFn)(RT.vector(new Object[]{(Object)
(RT.keyword("clojure.core.typed","defprotocol")), (Object)
(RT.keyword("clojure.core.typed.macros","defprotocol"))})));
// Last field set in __init0; recKw and the vector pairing All with Rec follow in __init1.
allKw = ((Keyword)(RT.keyword("clojure.core.typed","All")));
}
/**
 * Second half of field setup, called right after __init0 from the static block.
 */
public static void __init1(){
recKw = ((Keyword)(RT.keyword("clojure.core.typed","Rec")));
allRecVector = ((AFn)(RT.vector(new Object[]{(Object)
(RT.keyword("clojure.core.typed","All")), (Object)
(RT.keyword("clojure.core.typed","Rec"))})));
// register-var-meta is keyed by single keywords, keyword vectors and, in one case, the
// currentImplMeta map.
registerVarMetaVar = ((Var)(RT.var("cursive.index","register-var-meta")));
defnMacroForms = ((AFn)(RT.vector(new Object[]{(Object)
(RT.keyword("clojure.core.typed","defn>")), (Object)
(RT.keyword("clojure.core.typed","defn")), (Object)
(RT.keyword("clojure.core.typed.macros","defn"))})));
defprotocolMacroForms = ((AFn)(RT.vector(new Object[]{(Object)
(RT.keyword("clojure.core.typed","defprotocol")), (Object)
(RT.keyword("clojure.core.typed.macros","defprotocol"))})));
// defprotocol> is registered twice in load, once for locals and once for var metadata, each with
// its own handler.
defprotocolGtKw = ((Keyword)(RT.keyword("clojure.core.typed","defprotocol>")));
nsKw = ((Keyword)(RT.keyword(null,"ns")));
keyKw = ((Keyword)(RT.keyword(null,"key")));
clojureCoreDefKw = ((Keyword)(RT.keyword("clojure.core","def")));
// The :ns value is a plain string, not a symbol, while :key holds the namespaced keyword
// :clojure.core/def.
currentImplMeta = ((AFn)(RT.map(new Object[]{RT.keyword(null,"ns"),"clojure.core.typed.current-impl", 
RT.keyword(null,"key"), RT.keyword("clojure.core","def")})));
// tc-ignore is registered with register-parse-inside on its own, with no handler.
tcIgnoreKw = ((Keyword)(RT.keyword("clojure.core.typed","tc-ignore")));
// register-import-vars receives the import-macros keyword with a single handler function.
registerImportVarsVar = ((Var)(RT.var("cursive.index","register-import-vars")));
importMacrosKw = ((Keyword)(RT.keyword("clojure.core.typed.import-macros","import-macros")));
}
}
