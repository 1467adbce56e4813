/*
 * Loads the Clojure namespace cursive.extensions.clojure.core.patterns when this class is
 * initialized. The static block fills every const__ field through __init0 and then __init1, pushes
 * namespace and loader thread bindings, runs load, and pops those bindings again. load switches
 * into the namespace with clojure.core/in-ns, runs a loading function object and a transactional
 * function object, then gives each namespace var a metadata map and binds its root to a new
 * function instance. The static const__ fields are the only shared state, so both init methods
 * must finish before load reads any of them.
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
 * Everything in the class is static. The Var, AFn and Object fields are public and non-final, so
 * any caller can reassign them and change what a later call to load binds.
 */
public class patterns__init {
    /**
     * Var for clojure.core/in-ns. load calls its root function with const__1 to make the patterns
     * namespace current before any var in it is set up.
     */
    public static Var const__0;
    /**
     * Symbol for the patterns namespace. It is stored as AFn, so load casts it back to Symbol
     * before comparing it with const__2.
     */
    public static AFn const__1;
    /**
     * Unqualified symbol clojure.core. load compares the namespace symbol against it to decide
     * whether to run the transactional step.
     */
    public static AFn const__2;
    /**
     * First namespace var, destructuring. From here on, each Var field is followed by the fields
     * that hold its metadata. The Var at const__N receives the map at const__(N+5) for this first
     * group and at const__(N+2) for the later groups.
     */
    public static Var const__3;
    /**
     * Keyword :arglists, interned with no namespace. The metadata maps build their own copy of
     * this key inline, so changing this field alone does not change what load attaches.
     */
    public static Keyword const__4;
    /**
     * Arglists value for destructuring: a list holding one empty vector, which describes a single
     * arity with no parameters.
     */
    public static Object const__5;
    /**
     * Keyword :column, unqualified. It is the second key in every metadata map.
     */
    public static Keyword const__6;
    /**
     * Integer 1, boxed from the int literal in __init0. It matches the :column value that every
     * metadata map carries.
     */
    public static Object const__7;
    /**
     * Metadata map for destructuring, {:arglists ([]) :column 1}. load installs it with setMeta
     * just before binding the var's root.
     */
    public static AFn const__8;
    /**
     * From here on, each var takes three fields: the Var, its arglists Object and its metadata
     * AFn. For example, parameters-no-rest uses const__9, const__10 and const__11.
     */
    public static Var const__9;
    /**
     * Arglists for parameters-no-rest: a list holding one empty vector.
     */
    public static Object const__10;
    /**
     * Metadata map for parameters-no-rest. load passes it to const__9.setMeta.
     */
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
    /**
     * Var for the namespace's own fn, interned in the patterns namespace, so it is a different var
     * from clojure.core/fn.
     */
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
    public static Var const__45;
    public static Object const__46;
    public static AFn const__47;
    public static Var const__48;
    public static Object const__49;
    public static AFn const__50;
    public static Var const__51;
    public static Object const__52;
    public static AFn const__53;
    public static Var const__54;
    public static Object const__55;
    public static AFn const__56;
    public static Var const__57;
    public static Object const__58;
    public static AFn const__59;
    public static Var const__60;
    public static Object const__61;
    public static AFn const__62;
    public static Var const__63;
    /**
     * Arglists for filter-clause. Unlike the others, its single vector holds the symbol
     * filter-parser, so the list describes one arity with one parameter.
     */
    public static Object const__64;
    /**
     * Metadata map for filter-clause, {:arglists ([filter-parser]) :column 1}. It is the only map
     * whose arglists vector is not empty.
     */
    public static AFn const__65;
    public static Var const__66;
    public static Object const__67;
    public static AFn const__68;
    public static Var const__69;
    public static Object const__70;
    public static AFn const__71;
    public static Var const__72;
    public static Object const__73;
    public static AFn const__74;
    public static Var const__75;
    public static Object const__76;
    public static AFn const__77;
    public static Var const__78;
    public static Object const__79;
    public static AFn const__80;
    public static Var const__81;
    public static Object const__82;
    public static AFn const__83;
    public static Var const__84;
    public static Object const__85;
    public static AFn const__86;
    public static Var const__87;
    public static Object const__88;
    public static AFn const__89;
    public static Var const__90;
    public static Object const__91;
    public static AFn const__92;
    public static Var const__93;
    public static Object const__94;
    public static AFn const__95;
    public static Var const__96;
    public static Object const__97;
    public static AFn const__98;
    /**
     * Var cond-thread. __init0 sets this field, but its arglists and metadata fields, const__100
     * and const__101, are only set in __init1.
     */
    public static Var const__99;
    public static Object const__100;
    public static AFn const__101;
    public static Var const__102;
    public static Object const__103;
    public static AFn const__104;
    public static Var const__105;
    public static Object const__106;
    public static AFn const__107;
    public static Var const__108;
    public static Object const__109;
    public static AFn const__110;
    public static Var const__111;
    public static Object const__112;
    public static AFn const__113;
    public static Var const__114;
    public static Object const__115;
    public static AFn const__116;
    public static Var const__117;
    public static Object const__118;
    public static AFn const__119;
    public static Var const__120;
    public static Object const__121;
    public static AFn const__122;
    public static Var const__123;
    public static Object const__124;
    public static AFn const__125;
    public static Var const__126;
    public static Object const__127;
    public static AFn const__128;
    public static Var const__129;
    public static Object const__130;
    public static AFn const__131;
    public static Var const__132;
    public static Object const__133;
    public static AFn const__134;
    public static Var const__135;
    public static Object const__136;
    public static AFn const__137;
    public static Var const__138;
    public static Object const__139;
    public static AFn const__140;
    public static Var const__141;
    public static Object const__142;
    public static AFn const__143;
    public static Var const__144;
    public static Object const__145;
    /**
     * Last metadata map, for the case var. load installs it right before binding case, which is
     * the final step of load.
     */
    public static AFn const__146;

    static {
        // The order matters. __init0 fills const__0 through const__99 and __init1 fills const__100
        // through const__146, and load dereferences fields from both ranges. Running load with
        // only __init0 done would pass a null map to const__99.setMeta.
        __init0();
        __init1();
        // Looks this class up by name to obtain its own class loader. Compiler.pushNSandLoader
        // then pushes thread bindings for the current namespace and that loader, so the vars and
        // function classes touched during load resolve against this loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.patterns__init").getClassLoader());
        try {
            // Runs only after every constant is set and the bindings are pushed. An exception here
            // still reaches the finally block before it leaves the static initializer.
            load();
        }
        finally {
            // Pops the frame that pushNSandLoader pushed. This happens whether load returns or
            // throws, so the initializing thread does not keep the namespace bindings.
            Var.popThreadBindings();
        }
    }

    /**
     * Order inside load: first enter the namespace through in-ns, then run the loading function
     * object, then run the transactional step, then give each var its metadata and root. The var
     * steps assume the namespace is already current and the earlier functions have already run.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)new patterns$loading__5340__auto____3674()).invoke();
        // Symbol equality compares both namespace and name. const__1 is the unqualified symbol for
        // the patterns namespace and const__2 is the unqualified symbol clojure.core, so the two
        // names differ and this branch is taken on every run with the values set in __init0.
        if (!((Symbol)const__1).equals(const__2)) {
            // runInTransaction is declared to throw Exception, so the call sits in a try block to
            // let load keep a signature with no throws clause.
            try {
                // Runs patterns$fn__3676 as a Callable inside a LockingTransaction. Any ref
                // changes the function makes are committed together, or retried as a whole.
                LockingTransaction.runInTransaction((Callable)new patterns$fn__3676());
            } catch (Exception e) {
                // Util.sneakyThrow rethrows the caught exception itself, checked or not, without
                // wrapping it. The throw keyword only tells the Java compiler that this path does
                // not fall through.
                throw Util.sneakyThrow(e);
            }
        }
        // Each var is handled as a pair of calls: setMeta replaces the var's metadata with the
        // prepared map, then bindRoot installs the root value. Metadata is therefore in place
        // before the var gets its new root.
        const__3.setMeta((IPersistentMap)const__8);
        // bindRoot sets the var's root to a new instance of the matching function class, so a
        // later load replaces the root with a fresh object. The same pair of calls repeats for
        // each following var, in the order of the const__ fields.
        const__3.bindRoot(new patterns$destructuring());
        const__9.setMeta((IPersistentMap)const__11);
        const__9.bindRoot(new patterns$parameters_no_rest());
        const__12.setMeta((IPersistentMap)const__14);
        const__12.bindRoot(new patterns$parameters());
        const__15.setMeta((IPersistentMap)const__17);
        const__15.bindRoot(new patterns$declare());
        const__18.setMeta((IPersistentMap)const__20);
        const__18.bindRoot(new patterns$simple_def());
        const__21.setMeta((IPersistentMap)const__23);
        const__21.bindRoot(new patterns$def_pattern());
        const__24.setMeta((IPersistentMap)const__26);
        const__24.bindRoot(new patterns$arities());
        const__27.setMeta((IPersistentMap)const__29);
        const__27.bindRoot(new patterns$defn_pattern());
        const__30.setMeta((IPersistentMap)const__32);
        const__30.bindRoot(new patterns$fn());
        const__33.setMeta((IPersistentMap)const__35);
        const__33.bindRoot(new patterns$letfn());
        const__36.setMeta((IPersistentMap)const__38);
        const__36.bindRoot(new patterns$local_binding());
        const__39.setMeta((IPersistentMap)const__41);
        const__39.bindRoot(new patterns$local_binding_form());
        const__42.setMeta((IPersistentMap)const__44);
        const__42.bindRoot(new patterns$for_bindings());
        const__45.setMeta((IPersistentMap)const__47);
        const__45.bindRoot(new patterns$for());
        const__48.setMeta((IPersistentMap)const__50);
        const__48.bindRoot(new patterns$defmethod());
        const__51.setMeta((IPersistentMap)const__53);
        const__51.bindRoot(new patterns$gen_class_clause());
        const__54.setMeta((IPersistentMap)const__56);
        const__54.bindRoot(new patterns$import_clause());
        const__57.setMeta((IPersistentMap)const__59);
        const__57.bindRoot(new patterns$refer_filters());
        const__60.setMeta((IPersistentMap)const__62);
        const__60.bindRoot(new patterns$require_filters());
        const__63.setMeta((IPersistentMap)const__65);
        // filter-clause receives the map with arglists ([filter-parser]). Every other var in load
        // gets an arglists entry of ([]).
        const__63.bindRoot(new patterns$filter_clause());
        const__66.setMeta((IPersistentMap)const__68);
        const__66.bindRoot(new patterns$require_clause());
        const__69.setMeta((IPersistentMap)const__71);
        const__69.bindRoot(new patterns$use_clause());
        const__72.setMeta((IPersistentMap)const__74);
        const__72.bindRoot(new patterns$require());
        const__75.setMeta((IPersistentMap)const__77);
        const__75.bindRoot(new patterns$use());
        const__78.setMeta((IPersistentMap)const__80);
        const__78.bindRoot(new patterns$import());
        const__81.setMeta((IPersistentMap)const__83);
        const__81.bindRoot(new patterns$gen_class());
        const__84.setMeta((IPersistentMap)const__86);
        const__84.bindRoot(new patterns$refer());
        const__87.setMeta((IPersistentMap)const__89);
        // ns-pattern and in-ns-pattern are bound one after the other, with the maps const__89 and
        // const__92.
        const__87.bindRoot(new patterns$ns_pattern());
        const__90.setMeta((IPersistentMap)const__92);
        const__90.bindRoot(new patterns$in_ns_pattern());
        const__93.setMeta((IPersistentMap)const__95);
        const__93.bindRoot(new patterns$dot_form());
        const__96.setMeta((IPersistentMap)const__98);
        const__96.bindRoot(new patterns$as_thread());
        const__99.setMeta((IPersistentMap)const__101);
        const__99.bindRoot(new patterns$cond_thread());
        const__102.setMeta((IPersistentMap)const__104);
        const__102.bindRoot(new patterns$defprotocol());
        const__105.setMeta((IPersistentMap)const__107);
        const__105.bindRoot(new patterns$type_methods());
        const__108.setMeta((IPersistentMap)const__110);
        const__108.bindRoot(new patterns$superclass_implementation());
        const__111.setMeta((IPersistentMap)const__113);
        const__111.bindRoot(new patterns$type_implementations());
        const__114.setMeta((IPersistentMap)const__116);
        const__114.bindRoot(new patterns$type_options());
        const__117.setMeta((IPersistentMap)const__119);
        const__117.bindRoot(new patterns$deftype());
        const__120.setMeta((IPersistentMap)const__122);
        const__120.bindRoot(new patterns$defclass());
        const__123.setMeta((IPersistentMap)const__125);
        const__123.bindRoot(new patterns$reify());
        const__126.setMeta((IPersistentMap)const__128);
        const__126.bindRoot(new patterns$extend_class());
        const__129.setMeta((IPersistentMap)const__131);
        const__129.bindRoot(new patterns$extend_type());
        const__132.setMeta((IPersistentMap)const__134);
        const__132.bindRoot(new patterns$extend_protocol());
        const__135.setMeta((IPersistentMap)const__137);
        const__135.bindRoot(new patterns$proxy());
        const__138.setMeta((IPersistentMap)const__140);
        const__138.bindRoot(new patterns$definterface());
        const__141.setMeta((IPersistentMap)const__143);
        const__141.bindRoot(new patterns$condp());
        const__144.setMeta((IPersistentMap)const__146);
        // Last binding. When load returns, every var from destructuring through case has both its
        // metadata and its root set.
        const__144.bindRoot(new patterns$case());
    }

    /**
     * First half of the constant setup. It fills const__0 through const__99 in field order and
     * must run before __init1 and load.
     */
    public static void __init0() {
        // RT.var looks up the var by namespace and name and interns it if it does not exist. Here
        // it is clojure.core/in-ns, which load calls first.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Passing null as the namespace gives an unqualified symbol. load relies on this when it
        // compares const__1 with const__2.
        const__1 = (AFn)Symbol.intern((String)null, "cursive.extensions.clojure.core.patterns");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        // Interns the destructuring var in the patterns namespace. The var exists after this line
        // but has no root until load calls bindRoot on it.
        const__3 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "destructuring");
        // A null namespace gives the plain keyword :arglists, the same key that each metadata map
        // below uses.
        const__4 = (Keyword)RT.keyword((String)null, "arglists");
        // RT.vector of an empty array gives an empty vector. Arrays.asList wraps it as a
        // one-element list, and PersistentList.create turns that into the Clojure list ([]).
        const__5 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__6 = (Keyword)RT.keyword((String)null, "column");
        // The int literal 1 is autoboxed into an Integer because the field type is Object.
        const__7 = 1;
        // RT.map takes alternating keys and values. The four entries here give the two-key map
        // {:arglists ([]) :column 1}. The keyword and list are built again inline, not read from
        // const__4 through const__7.
        const__8 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        // Each remaining var in __init0 follows the same pattern: RT.var for the Var, then an
        // arglists list, then a metadata map holding that list and :column 1.
        const__9 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "parameters-no-rest");
        const__10 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__12 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "parameters");
        const__13 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__15 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "declare");
        const__16 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__18 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "simple-def");
        const__19 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__21 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "def-pattern");
        const__22 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__24 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "arities");
        const__25 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__27 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "defn-pattern");
        const__28 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__30 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "fn");
        const__31 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__33 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "letfn");
        const__34 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__36 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "local-binding");
        const__37 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__39 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "local-binding-form");
        const__40 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__41 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__42 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "for-bindings");
        const__43 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__44 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__45 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "for");
        const__46 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__48 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "defmethod");
        const__49 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__50 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__51 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "gen-class-clause");
        const__52 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__53 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__54 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "import-clause");
        const__55 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__56 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__57 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "refer-filters");
        const__58 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__59 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__60 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "require-filters");
        const__61 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__62 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__63 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "filter-clause");
        // Arglists for filter-clause. RT.vector here receives the symbol filter-parser instead of
        // an empty array, so the vector has one element.
        const__64 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "filter-parser"))));
        // Same map layout as the others, with the one-parameter arglists ([filter-parser]) in
        // place of ([]).
        const__65 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "filter-parser")))), RT.keyword((String)null, "column"), 1});
        const__66 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "require-clause");
        const__67 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__68 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__69 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "use-clause");
        const__70 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__71 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__72 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "require");
        const__73 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__74 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__75 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "use");
        const__76 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__77 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__78 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "import");
        const__79 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__80 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__81 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "gen-class");
        const__82 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__83 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__84 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "refer");
        const__85 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__86 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__87 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
        const__88 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__89 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__90 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "in-ns-pattern");
        const__91 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__92 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__93 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "dot-form");
        const__94 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__95 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__96 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "as-thread");
        const__97 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__98 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        // __init0 ends after interning cond-thread. The arglists and metadata map for this var are
        // filled at the start of __init1.
        const__99 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "cond-thread");
    }

    /**
     * Second half of the constant setup. It picks up with cond-thread's arglists and map and then
     * fills const__100 through const__146. The static block calls it after __init0 and before
     * load.
     */
    public static void __init1() {
        // Arglists for cond-thread, whose Var was interned at the end of __init0.
        const__100 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        // Metadata map for cond-thread. load passes it to const__99.setMeta.
        const__101 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        // From here on, the same three-step pattern continues: each RT.var is followed by its
        // arglists list and its {:arglists ([]) :column 1} map.
        const__102 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "defprotocol");
        const__103 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__104 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__105 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "type-methods");
        const__106 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__107 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__108 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "superclass-implementation");
        const__109 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__110 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__111 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "type-implementations");
        const__112 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__113 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__114 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "type-options");
        const__115 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__116 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__117 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "deftype");
        const__118 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__119 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__120 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "defclass");
        const__121 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__122 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__123 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "reify");
        const__124 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__125 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__126 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "extend-class");
        const__127 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__128 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__129 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "extend-type");
        const__130 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__131 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__132 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "extend-protocol");
        const__133 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__134 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__135 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "proxy");
        const__136 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__137 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__138 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "definterface");
        const__139 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__140 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        const__141 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "condp");
        const__142 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__143 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
        // Interns the case var in the patterns namespace. This is the last Var that load binds.
        const__144 = (Var)RT.var("cursive.extensions.clojure.core.patterns", "case");
        const__145 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        // Last constant. After this line every field that load reads has been set, so the static
        // block can go on to push the bindings and call load.
        const__146 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1});
    }
}
