/*
 * Sets up a Clojure namespace when this class is initialized: it creates the namespace's Vars,
 * gives each one metadata and binds each root to a function object. __init0 first looks up in-ns
 * and interns eleven Vars of this namespace, storing them and their metadata maps in static
 * fields. The static block then pushes namespace and loader bindings, calls load, and pops them in
 * a finally block. load switches to the namespace, runs the setup steps, and attaches metadata to
 * each Var before binding its root. The static fields are the only state that __init0 and load
 * share.
 */
package cursive.extensions.schema.core;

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

public class patterns__init{
/**
 * Static holders that __init0 fills and load reads; load dereferences them without null checks, so
 * they must be set before load runs.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var schemaDeclVar;
public static Keyword arglistsKeyword;
public static Object schemaDeclArglists;
public static Keyword columnKeyword;
public static Object columnValue;
public static AFn schemaDeclMeta;
public static Var schemaParametersNoRestVar;
public static Object schemaParametersNoRestArglists;
public static AFn schemaParametersNoRestMeta;
public static Var schemaParametersVar;
public static Object schemaParametersArglists;
public static AFn schemaParametersMeta;
public static Var aritiesVar;
public static Object aritiesArglists;
public static AFn aritiesMeta;
public static Var schemaDefVar;
public static Object schemaDefArglists;
public static AFn schemaDefMeta;
public static Var schemaDefnVar;
public static Object schemaDefnArglists;
public static AFn schemaDefnMeta;
public static Var schemaFnVar;
public static Object schemaFnArglists;
public static AFn schemaFnMeta;
public static Var schemaLetfnVar;
public static Object schemaLetfnArglists;
public static AFn schemaLetfnMeta;
public static Var schemaRecordVar;
public static Object schemaRecordArglists;
public static AFn schemaRecordMeta;
public static Var defschemaVar;
public static Object defschemaArglists;
public static AFn defschemaMeta;
public static Var schemaArglistVar;
public static Object schemaArglistArglists;
public static AFn schemaArglistMeta;
static{
	// __init0 must come first, because load dereferences inNsVar, nsSymbol and every Var and
	// metadata field; running load on unset fields would fail with a NullPointerException during
	// class initialization.
	__init0();
	// Pushes thread bindings for the current namespace and for this class's loader, so the in-ns
	// call inside load changes only this thread's binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.schema.core.patterns__init").getClassLoader());
	try{
		load();
	} finally {
		// The pop sits in finally so the pushed bindings are undone even when load throws; without
		// it this thread would keep the wrong current namespace.
		Var.popThreadBindings();
	}
}

/**
 * Holds no state; all setup happens in the static block.
 */
public patterns__init(){
}

/**
 * Runs with the namespace bindings pushed by the static block. The in-ns call must come first so
 * that the later steps run with this namespace as the current one.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)new patterns$loading__5340__auto____9836()).invoke();
	// register the namespace unless it is clojure.core itself
	if ( !(((Symbol)(Object)nsSymbol).equals(coreSymbol)) )
		try { LockingTransaction.runInTransaction((Callable)new patterns$fn__9838()); }
		catch (Exception e) { throw Util.sneakyThrow(e); }
	// For each Var, metadata is set before the root is bound, and each root gets a fresh function
	// object; the eleven pairs share no state, so their order among themselves is free.
	schemaDeclVar.setMeta((IPersistentMap)schemaDeclMeta);
	schemaDeclVar.bindRoot(new patterns$schema_decl());
	schemaParametersNoRestVar.setMeta((IPersistentMap)schemaParametersNoRestMeta);
	schemaParametersNoRestVar.bindRoot(new patterns$schema_parameters_no_rest());
	schemaParametersVar.setMeta((IPersistentMap)schemaParametersMeta);
	schemaParametersVar.bindRoot(new patterns$schema_parameters());
	aritiesVar.setMeta((IPersistentMap)aritiesMeta);
	aritiesVar.bindRoot(new patterns$arities());
	schemaDefVar.setMeta((IPersistentMap)schemaDefMeta);
	schemaDefVar.bindRoot(new patterns$schema_def());
	schemaDefnVar.setMeta((IPersistentMap)schemaDefnMeta);
	schemaDefnVar.bindRoot(new patterns$schema_defn());
	schemaFnVar.setMeta((IPersistentMap)schemaFnMeta);
	schemaFnVar.bindRoot(new patterns$schema_fn());
	schemaLetfnVar.setMeta((IPersistentMap)schemaLetfnMeta);
	schemaLetfnVar.bindRoot(new patterns$schema_letfn());
	schemaRecordVar.setMeta((IPersistentMap)schemaRecordMeta);
	schemaRecordVar.bindRoot(new patterns$schema_record());
	defschemaVar.setMeta((IPersistentMap)defschemaMeta);
	defschemaVar.bindRoot(new patterns$defschema());
	schemaArglistVar.setMeta((IPersistentMap)schemaArglistMeta);
	// Last Var bound, which ends the namespace setup; after this every Var interned in __init0 has
	// both metadata and a root.
	schemaArglistVar.bindRoot(new patterns$schema_arglist());
}

/**
 * Only creates lookups and data; it runs no namespace code. RT.var interns the named Var, creating
 * it in the namespace if it is absent, so the same Var objects are returned on any later lookup.
 */
public static void __init0(){
	// Taken from clojure.core so load can switch namespaces before any Var of this namespace is
	// bound.
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	nsSymbol = (AFn)(Object)Symbol.intern(null,"cursive.extensions.schema.core.patterns");
	coreSymbol = (AFn)(Object)Symbol.intern(null,"clojure.core");
	schemaDeclVar = (Var)RT.var("cursive.extensions.schema.core.patterns","schema-decl");
	arglistsKeyword = (Keyword)RT.keyword(null,"arglists");
	schemaDeclArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
	columnKeyword = (Keyword)RT.keyword(null,"column");
	columnValue = 1;
	// Builds the map {:arglists ([]) :column 1}: a list holding one empty vector, paired with the
	// column number 1. The other metadata fields below are built the same way.
	schemaDeclMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})),RT.keyword(null,"column"),1});
	schemaParametersNoRestVar = (Var)RT.var("cursive.extensions.schema.core.patterns","schema-parameters-no-rest");
	schemaParametersNoRestArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
	schemaParametersNoRestMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})),RT.keyword(null,"column"),1});
	schemaParametersVar = (Var)RT.var("cursive.extensions.schema.core.patterns","schema-parameters");
	schemaParametersArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
	schemaParametersMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})),RT.keyword(null,"column"),1});
	aritiesVar = (Var)RT.var("cursive.extensions.schema.core.patterns","arities");
	aritiesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
	aritiesMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})),RT.keyword(null,"column"),1});
	schemaDefVar = (Var)RT.var("cursive.extensions.schema.core.patterns","schema-def");
	schemaDefArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
	schemaDefMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})),RT.keyword(null,"column"),1});
	schemaDefnVar = (Var)RT.var("cursive.extensions.schema.core.patterns","schema-defn");
	schemaDefnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
	schemaDefnMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})),RT.keyword(null,"column"),1});
	schemaFnVar = (Var)RT.var("cursive.extensions.schema.core.patterns","schema-fn");
	schemaFnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
	schemaFnMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})),RT.keyword(null,"column"),1});
	schemaLetfnVar = (Var)RT.var("cursive.extensions.schema.core.patterns","schema-letfn");
	schemaLetfnArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
	schemaLetfnMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})),RT.keyword(null,"column"),1});
	schemaRecordVar = (Var)RT.var("cursive.extensions.schema.core.patterns","schema-record");
	schemaRecordArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
	schemaRecordMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})),RT.keyword(null,"column"),1});
	defschemaVar = (Var)RT.var("cursive.extensions.schema.core.patterns","defschema");
	defschemaArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
	defschemaMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})),RT.keyword(null,"column"),1});
	schemaArglistVar = (Var)RT.var("cursive.extensions.schema.core.patterns","schema-arglist");
	schemaArglistArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
	// Same shape as schemaDeclMeta; load attaches it to schemaArglistVar before binding that Var's
	// root.
	schemaArglistMeta = (AFn)RT.map(new Object[]{RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})),RT.keyword(null,"column"),1});
}
}
