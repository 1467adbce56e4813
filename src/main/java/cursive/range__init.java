/*
 * Sets up the cursive.range namespace when the class is initialised. It makes the namespace
 * current, runs two setup functions, and binds seven Vars to function objects, each with arglists
 * and column metadata: from, start-offset, end-offset, length, contains, contains-offset and
 * intersection. __init0 stores the interned Vars, keywords and metadata maps in static fields, and
 * load then reads those fields. The static initialiser runs the two in that order, between a push
 * and a pop of thread bindings.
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
 * Every Var and metadata value is a public static field, filled by __init0 and read by load; each
 * stays null until the static initialiser has run __init0.
 */
public class range__init {

/**
 * The root of clojure.core/in-ns, which load calls to make cursive.range the current namespace
 * before any Var is bound.
 */
public static Var inNsVar;
public static AFn nsSymbol;
/**
 * load compares this with nsSymbol to decide whether the transaction step runs.
 */
public static AFn coreSymbol;
public static Var fromVar;
public static Keyword arglistsKeyword;
public static Object fromArglists;
public static Keyword columnKeyword;
/**
 * A boxed Integer 1, shared as the :column value by all seven metadata maps.
 */
public static Object columnValue;
public static AFn fromMeta;
public static Var startOffsetVar;
public static Object startOffsetArglistsQuoted;
public static AFn startOffsetMeta;
public static Var endOffsetVar;
public static Object endOffsetArglistsQuoted;
public static AFn endOffsetMeta;
public static Var lengthVar;
public static Object lengthArglistsQuoted;
public static AFn lengthMeta;
public static Var containsVar;
public static Object containsArglistsQuoted;
public static AFn containsMeta;
public static Var containsOffsetVar;
public static Object containsOffsetArglistsQuoted;
public static AFn containsOffsetMeta;
public static Var intersectionVar;
public static Object intersectionArglistsQuoted;
public static AFn intersectionMeta;

/**
 * RT.var interns each Var in its namespace and creates the namespace if it is absent, so the Vars
 * exist here but stay unbound until load calls bindRoot. This must run before load, which reads
 * these fields without null checks.
 */
public static void __init0(){
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = ((AFn)(((Symbol)(Symbol.intern(null, "cursive.range")))));
	coreSymbol = ((AFn)(((Symbol)(Symbol.intern(null, "clojure.core")))));
	fromVar = ((Var)(RT.var("cursive.range", "from")));
	arglistsKeyword = ((Keyword)(RT.keyword(null, "arglists")));
	// The quoted arglists value is a list holding one vector per arity; here there is one arity,
	// giving ([from to]).
	fromArglists =     
    PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
            Symbol.intern(null, "from"),
            Symbol.intern(null, "to")
        })
    }));
		columnKeyword = ((Keyword)(RT.keyword(null, "column")));
		columnValue = 1;
	// RT.keyword interns keywords, so these keys are the same instances held in arglistsKeyword
	// and columnKeyword; the result is {:arglists ([from to]) :column 1}.
	fromMeta = ((AFn)(RT.map(
			      RT.keyword(null, "arglists"),
			      fromArglists
			      , 
			      RT.keyword(null, "column"),
			      columnValue)));
	startOffsetVar = ((Var)(RT.var("cursive.range", "start-offset")));
	// The range parameter symbol carries {:tag TextRange} metadata, a type hint that is visible to
	// anything reading :arglists.
	startOffsetArglistsQuoted =     
    PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
            ((IObj)(Symbol.intern(null, "range"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"),
            Symbol.intern(null, "TextRange"))))
        })
    }));
	startOffsetMeta = ((AFn)(RT.map(
			      RT.keyword(null, "arglists"),
			      startOffsetArglistsQuoted
			      , 
			      RT.keyword(null, "column"),
			      columnValue)));
	endOffsetVar = ((Var)(RT.var("cursive.range", "end-offset")));
	endOffsetArglistsQuoted =     
    PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
            ((IObj)(Symbol.intern(null, "range"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"),
            Symbol.intern(null, "TextRange"))))
        })
    }));
	endOffsetMeta = ((AFn)(RT.map(
			      RT.keyword(null, "arglists"),
			      endOffsetArglistsQuoted
			      , 
			      RT.keyword(null, "column"),
			      columnValue)));
	lengthVar = ((Var)(RT.var("cursive.range", "length")));
	lengthArglistsQuoted =     
    PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
            ((IObj)(Symbol.intern(null, "range"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"),
            Symbol.intern(null, "TextRange"))))
        })
    }));
	lengthMeta = ((AFn)(RT.map(
			      RT.keyword(null, "arglists"),
			      lengthArglistsQuoted
			      , 
			      RT.keyword(null, "column"),
			      columnValue)));
	containsVar = ((Var)(RT.var("cursive.range", "contains")));
	// Two vectors give contains two arities, ([range other] [range from to]), with range, and
	// other where present, tagged TextRange.
	containsArglistsQuoted =     
    PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
            ((IObj)(Symbol.intern(null, "range"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"),
            Symbol.intern(null, "TextRange")))),
            ((IObj)(Symbol.intern(null, "other"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"),
            Symbol.intern(null, "TextRange"))))
        })
        , 
        RT.vector(new Object[]{
            ((IObj)(Symbol.intern(null, "range"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"),
            Symbol.intern(null, "TextRange")))),
            Symbol.intern(null, "from"),
            Symbol.intern(null, "to")
        })
    }));
	containsMeta = ((AFn)(RT.map(
			      RT.keyword(null, "arglists"),
			      containsArglistsQuoted
			      , 
			      RT.keyword(null, "column"),
			      columnValue)));
	containsOffsetVar = ((Var)(RT.var("cursive.range", "contains-offset")));
	containsOffsetArglistsQuoted =     
    PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
            ((IObj)(Symbol.intern(null, "range"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"),
            Symbol.intern(null, "TextRange")))),
            Symbol.intern(null, "offset")
        })
    }));
	containsOffsetMeta = ((AFn)(RT.map(
			      RT.keyword(null, "arglists"),
			      containsOffsetArglistsQuoted
			      , 
			      RT.keyword(null, "column"),
			      columnValue)));
	intersectionVar = ((Var)(RT.var("cursive.range", "intersection")));
	// This has one arity, and both parameters are tagged TextRange.
	intersectionArglistsQuoted =     
    PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
            ((IObj)(Symbol.intern(null, "range"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"),
            Symbol.intern(null, "TextRange")))),
            ((IObj)(Symbol.intern(null, "other"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"),
            Symbol.intern(null, "TextRange"))))
        })
    }));
	intersectionMeta = ((AFn)(RT.map(
			      RT.keyword(null, "arglists"),
			      intersectionArglistsQuoted
			      , 
			      RT.keyword(null, "column"),
			      columnValue)));
}

/**
 * The steps run in order: in-ns makes the namespace current, then the loading function and the
 * transaction step run, and only then does each Var get its metadata and root.
 */
public static void load(){
	((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
	((IFn)(new range$loading__5340__auto____640())).invoke();
	// __init0 fixes the two symbols as cursive.range and clojure.core, so this test is true and
	// the transaction runs on every load.
	if(!(((Symbol)(nsSymbol)).equals(coreSymbol))){
	   try {
	   // runInTransaction executes the call inside a Clojure STM transaction, which may retry it
	   // on conflict. sneakyThrow rethrows any checked exception unchecked, so load needs no
	   // throws clause.
	   LockingTransaction.runInTransaction(
	   (Callable)(new range$fn__642()));
	   } catch (Exception e) {
	   throw Util.sneakyThrow(e);
	   }
       
    }
	Var fromVar = range__init.fromVar;
	   // Each Var gets its metadata before its root is bound to a new function instance; once
	   // bindRoot returns, the Var is bound and callable.
	   fromVar.setMeta((IPersistentMap)(range__init.fromMeta));
	   fromVar.bindRoot(new range$from());
	Var startOffsetVar = range__init.startOffsetVar;
	   startOffsetVar.setMeta((IPersistentMap)(range__init.startOffsetMeta));
	   startOffsetVar.bindRoot(new range$start_offset());
	Var endOffsetVar = range__init.endOffsetVar;
	   endOffsetVar.setMeta((IPersistentMap)(range__init.endOffsetMeta));
	   endOffsetVar.bindRoot(new range$end_offset());
	Var lengthVar = range__init.lengthVar;
	   lengthVar.setMeta((IPersistentMap)(range__init.lengthMeta));
	   lengthVar.bindRoot(new range$length());
	Var containsVar = range__init.containsVar;
	   containsVar.setMeta((IPersistentMap)(range__init.containsMeta));
	   containsVar.bindRoot(new range$contains());
	Var containsOffsetVar = range__init.containsOffsetVar;
	   containsOffsetVar.setMeta((IPersistentMap)(range__init.containsOffsetMeta));
	   containsOffsetVar.bindRoot(new range$contains_offset());
	Var intersectionVar = range__init.intersectionVar;
	   intersectionVar.setMeta((IPersistentMap)(range__init.intersectionMeta));
	   intersectionVar.bindRoot(new range$intersection());
}

static{
	// This must come before load, which dereferences the fields that __init0 fills.
	__init0();
	// Load the namespace with the compiler's namespace and class loader bindings in place.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.range__init").getClassLoader());
	
   	try
   	{
   		// load runs while the namespace and class loader bindings pushed above are in effect.
   		load();
   	}
   	finally
   	{
   	   	// This pops the bindings pushed by pushNSandLoader even when load throws, so the thread is
   	   	// not left holding them; the push and the pop must stay paired.
   	   	Var.popThreadBindings();
   	}
}
}
