/*
 * Loads the Clojure namespace cursive.actions.paredit into the running Clojure runtime. The static
 * initializer fills the constant fields with __init0 and then __init1, pushes a thread-binding
 * frame for the namespace and class loader, runs load, and pops the frame again. load switches to
 * the namespace with in-ns, runs the namespace's setup function and a transaction, then for each
 * Var gives it a metadata map and binds its root value. Every root except braces-cycle is a new
 * function object; braces-cycle's root is a map computed from core into, map, vec and partition.
 * All shared state is in public static fields written once during class initialization and only
 * read by load afterwards.
 */
package cursive.actions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The class has no instances or instance state; all work happens in the static initializer, which
 * the JVM runs once per class loader on first use, so this class interns, describes and binds each
 * Var at most once per loader.
 */
public class paredit__init {
    /**
     * clojure.core/in-ns, invoked first in load with const__1 so that the Var definitions that
     * follow belong to this namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol passed to in-ns and compared against const__2 in load; both symbols have no
     * namespace part, so equality depends on the name alone.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here the fields mostly come in triples: the interned Var, a list of its parameter
     * vectors, and the full metadata map that load installs with setMeta.
     */
    public static Var const__3;
    /**
     * Keyword :arglists, the key under which each function Var's metadata lists its parameter
     * vectors; every metadata map in this class except braces-cycle's uses it.
     */
    public static Keyword const__4;
    public static Object const__5;
    /**
     * Keyword :column; every metadata map built here, braces-cycle's included, maps it to the
     * Integer 1.
     */
    public static Keyword const__6;
    public static Object const__7;
    /**
     * Metadata map for has-implicit-exprs?, built in __init0 from const__4 and const__6, so those
     * two keyword fields must be set before this map is constructed.
     */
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
    /**
     * Keyword :private, used only in the metadata of do-kill, the one Var in this class marked
     * private.
     */
    public static Keyword const__58;
    public static Object const__59;
    public static AFn const__60;
    public static Var const__61;
    public static Object const__62;
    public static AFn const__63;
    public static Var const__64;
    public static Object const__65;
    public static AFn const__66;
    public static Var const__67;
    public static Object const__68;
    public static AFn const__69;
    public static Var const__70;
    public static Object const__71;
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
    public static Var const__91;
    public static Object const__92;
    public static AFn const__93;
    /**
     * Var braces-cycle, whose root is a map rather than a function, so its metadata (const__95)
     * carries only :column and no :arglists.
     */
    public static Var const__94;
    public static AFn const__95;
    /**
     * Core functions into, map, vec and partition, read through getRawRoot in load to build the
     * braces-cycle map, so any thread-local rebinding of them is ignored.
     */
    public static Var const__96;
    public static Var const__97;
    public static Var const__98;
    public static Var const__99;
    /**
     * The Long 2 and the Long 1 that follows are the window size and the step passed to partition,
     * giving overlapping pairs of consecutive elements.
     */
    public static Object const__100;
    public static Object const__101;
    /**
     * Bracket pairs as two-string vectors; const__107 is the sequence load feeds to partition,
     * listing "(" ")" at both ends so the last window leads back to the first pair.
     */
    public static AFn const__102;
    public static AFn const__103;
    public static AFn const__104;
    public static AFn const__105;
    public static AFn const__106;
    public static AFn const__107;
    /**
     * Triples resume here for the remaining function Vars, from cycle-collection-type to
     * toggle-structural-style.
     */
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
    public static AFn const__146;
    public static Var const__147;
    public static Object const__148;
    public static AFn const__149;
    public static Var const__150;
    public static Object const__151;
    public static AFn const__152;
    public static Var const__153;
    public static Object const__154;
    public static AFn const__155;
    public static Var const__156;
    public static Object const__157;
    public static AFn const__158;
    public static Var const__159;
    public static Object const__160;
    public static AFn const__161;
    public static Var const__162;
    public static Object const__163;
    public static AFn const__164;

    /**
     * First half of constant setup; it must run before __init1, because __init1 builds its
     * metadata maps from the keywords const__4 and const__6 assigned here. RT.var interns each
     * Var, creating it and its namespace when absent, so load always finds a Var to configure.
     */
    public static void __init0() {
        // Resolved through RT.var like the namespace's own Vars; load calls its root value
        // directly rather than going through the Var.
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(Object)(Symbol.intern(null, "cursive.actions.paredit")));
        const__2 = ((AFn)(Object)(Symbol.intern(null, "clojure.core")));
        const__3 = ((Var)(RT.var("cursive.actions.paredit", "has-implicit-exprs?")));
        // Assigned before any metadata map in this method, since the map constructors read
        // const__4 and const__6; reordering would put null keys into the maps.
        const__4 = ((Keyword)(RT.keyword(null, "arglists")));
        // An arglists value is a list with one parameter vector per arity; here there is a single
        // arity taking one argument named key.
        const__5 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "key") }))) }))));
        const__6 = ((Keyword)(RT.keyword(null, "column")));
        const__7 = ((Object)(Integer.valueOf( 1)));
        // Two key/value pairs given to RT.map produce a map with :arglists set to the single-arity
        // list ([key]) and :column set to 1.
        const__8 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "key") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__9 = ((Var)(RT.var("cursive.actions.paredit", "get-implicit-exprs")));
        const__10 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "key") }))) }))));
        const__11 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "key") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__12 = ((Var)(RT.var("cursive.actions.paredit", "register-implicit-exprs")));
        // register-implicit-exprs takes two arguments, key and implicit-exprs-calculator, one more
        // than the two key-only Vars before it.
        const__13 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "key"), Symbol.intern(null, "implicit-exprs-calculator") }))) }))));
        const__14 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "key"), Symbol.intern(null, "implicit-exprs-calculator") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__15 = ((Var)(RT.var("cursive.actions.paredit", "map-implicits")));
        // map-implicits is described with one parameter named element, unlike the editor-first
        // shape most Vars here use.
        const__16 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "element") }))) }))));
        const__17 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "element") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__18 = ((Var)(RT.var("cursive.actions.paredit", "implicit-exprs")));
        const__19 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "at") }))) }))));
        const__20 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "at") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__21 = ((Var)(RT.var("cursive.actions.paredit", "sexp-at-caret")));
        // sexp-at-caret has three parameters: editor, accepts-string? and from-selection?.
        const__22 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "accepts-string?"), Symbol.intern(null, "from-selection?") }))) }))));
        const__23 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "accepts-string?"), Symbol.intern(null, "from-selection?") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__24 = ((Var)(RT.var("cursive.actions.paredit", "parent-matching")));
        // parent-matching takes element and pred, per its arglist.
        const__25 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "element"), Symbol.intern(null, "pred") }))) }))));
        const__26 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "element"), Symbol.intern(null, "pred") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__27 = ((Var)(RT.var("cursive.actions.paredit", "find-candidate")));
        // The editor symbol in find-candidate's arglist carries metadata {:tag Editor}; Clojure
        // treats a :tag on an arglist symbol as a type hint naming the class Editor.
        const__28 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { (((IObj)(Symbol.intern(null, "editor"))).withMeta(((IPersistentMap)(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Editor") }))))), Symbol.intern(null, "finder") }))) }))));
        const__29 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { (((IObj)(Symbol.intern(null, "editor"))).withMeta(((IPersistentMap)(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Editor") }))))), Symbol.intern(null, "finder") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__30 = ((Var)(RT.var("cursive.actions.paredit", "slurp-backwards")));
        // The three-parameter shape [editor caret context] first appears here for slurp-backwards
        // and recurs in most of the Vars that follow.
        const__31 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__32 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__33 = ((Var)(RT.var("cursive.actions.paredit", "slurp-forwards")));
        const__34 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__35 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__36 = ((Var)(RT.var("cursive.actions.paredit", "barf-backwards")));
        const__37 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__38 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__39 = ((Var)(RT.var("cursive.actions.paredit", "barf-forwards")));
        const__40 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__41 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__42 = ((Var)(RT.var("cursive.actions.paredit", "splice*")));
        // splice* takes editor and range-calculator, a two-argument signature distinct from
        // splice's below.
        const__43 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "range-calculator") }))) }))));
        const__44 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "range-calculator") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__45 = ((Var)(RT.var("cursive.actions.paredit", "splice")));
        // splice, splice-killing-forwards and splice-killing-backwards each declare three
        // parameters, editor followed by two parameters both named _.
        const__46 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "_"), Symbol.intern(null, "_") }))) }))));
        const__47 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "_"), Symbol.intern(null, "_") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__48 = ((Var)(RT.var("cursive.actions.paredit", "splice-killing-forwards")));
        const__49 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "_"), Symbol.intern(null, "_") }))) }))));
        const__50 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "_"), Symbol.intern(null, "_") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__51 = ((Var)(RT.var("cursive.actions.paredit", "splice-killing-backwards")));
        const__52 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "_"), Symbol.intern(null, "_") }))) }))));
        const__53 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "_"), Symbol.intern(null, "_") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__54 = ((Var)(RT.var("cursive.actions.paredit", "raise")));
        const__55 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__56 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__57 = ((Var)(RT.var("cursive.actions.paredit", "do-kill")));
        const__58 = ((Keyword)(RT.keyword(null, "private")));
        // do-kill's parameters are editor, context and impl; unlike the other Vars it has no caret
        // parameter.
        const__59 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "context"), Symbol.intern(null, "impl") }))) }))));
        // This map has three pairs, with :private true placed before :arglists and :column, making
        // do-kill the only private Var defined here.
        const__60 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__58)), ((Object)(Boolean.valueOf(true))), ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "context"), Symbol.intern(null, "impl") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__61 = ((Var)(RT.var("cursive.actions.paredit", "kill")));
        const__62 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__63 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__64 = ((Var)(RT.var("cursive.actions.paredit", "copy-as-kill")));
        const__65 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__66 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__67 = ((Var)(RT.var("cursive.actions.paredit", "kill-sexp")));
        const__68 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__69 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__70 = ((Var)(RT.var("cursive.actions.paredit", "split")));
        const__71 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__72 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__73 = ((Var)(RT.var("cursive.actions.paredit", "join")));
        const__74 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__75 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__76 = ((Var)(RT.var("cursive.actions.paredit", "thread-form*")));
        // thread-form* takes editor, element and thread-form-name, while expand-thread-form* below
        // takes only editor and element.
        const__77 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "element"), Symbol.intern(null, "thread-form-name") }))) }))));
        const__78 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "element"), Symbol.intern(null, "thread-form-name") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__79 = ((Var)(RT.var("cursive.actions.paredit", "expand-thread-form*")));
        const__80 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "element") }))) }))));
        const__81 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "element") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__82 = ((Var)(RT.var("cursive.actions.paredit", "thread-form")));
        // thread-form and unthread-form both hint their editor parameter with :tag Editor while
        // keeping the caret and context parameters of the common shape.
        const__83 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { (((IObj)(Symbol.intern(null, "editor"))).withMeta(((IPersistentMap)(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Editor") }))))), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__84 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { (((IObj)(Symbol.intern(null, "editor"))).withMeta(((IPersistentMap)(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Editor") }))))), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__85 = ((Var)(RT.var("cursive.actions.paredit", "unthread-form")));
        const__86 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { (((IObj)(Symbol.intern(null, "editor"))).withMeta(((IPersistentMap)(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Editor") }))))), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__87 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { (((IObj)(Symbol.intern(null, "editor"))).withMeta(((IPersistentMap)(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Editor") }))))), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__88 = ((Var)(RT.var("cursive.actions.paredit", "move-form-up")));
        const__89 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__90 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__91 = ((Var)(RT.var("cursive.actions.paredit", "move-form-down")));
        const__92 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__93 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__94 = ((Var)(RT.var("cursive.actions.paredit", "braces-cycle")));
        // Map with the single pair :column 1; braces-cycle gets no :arglists because its root
        // value is a map, not a function.
        const__95 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        // Core Vars for into, map, vec and partition; load reads their raw roots rather than
        // calling them through the Var.
        const__96 = ((Var)(RT.var("clojure.core", "into")));
        const__97 = ((Var)(RT.var("clojure.core", "map")));
        const__98 = ((Var)(RT.var("clojure.core", "vec")));
        const__99 = ((Var)(RT.var("clojure.core", "partition")));
    }

    /**
     * Second half of constant setup, run after __init0; the metadata maps here reuse const__4
     * (:arglists) and const__6 (:column) from the first half.
     */
    public static void __init1() {
        // Longs used as the partition arguments in load: n = 2 elements per window, step = 1 so
        // windows overlap by one element.
        const__100 = ((Object)(Long.valueOf( (long)2)));
        const__101 = ((Object)(Long.valueOf( (long)1)));
        const__102 = ((AFn)(RT.vector(new Object[] { "(", ")" })));
        const__103 = ((AFn)(RT.vector(new Object[] { "{", "}" })));
        const__104 = ((AFn)(RT.vector(new Object[] { "[", "]" })));
        const__105 = ((AFn)(RT.vector(new Object[] { "#{", "}" })));
        const__106 = ((AFn)(RT.vector(new Object[] { "(", ")" })));
        // Five pair vectors: parens, curly braces, square brackets, set braces, and parens again;
        // the repeated final pair is what lets the computed map wrap from set braces back to
        // parens.
        const__107 = ((AFn)(RT.vector(new Object[] { RT.vector(new Object[] { "(", ")" }), RT.vector(new Object[] { "{", "}" }), RT.vector(new Object[] { "[", "]" }), RT.vector(new Object[] { "#{", "}" }), RT.vector(new Object[] { "(", ")" }) })));
        const__108 = ((Var)(RT.var("cursive.actions.paredit", "cycle-collection-type")));
        // cycle-collection-type uses the common [editor caret context] signature.
        const__109 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__110 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__111 = ((Var)(RT.var("cursive.actions.paredit", "wrap-with")));
        // wrap-with takes editor, open and close, the general form beside the wrap-paren,
        // wrap-square, wrap-curly and wrap-quotes Vars that take [editor caret context].
        const__112 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "open"), Symbol.intern(null, "close") }))) }))));
        const__113 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "open"), Symbol.intern(null, "close") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__114 = ((Var)(RT.var("cursive.actions.paredit", "newline-and-indent")));
        // newline-and-indent has a single parameter, editor, hinted with :tag Editor.
        const__115 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { (((IObj)(Symbol.intern(null, "editor"))).withMeta(((IPersistentMap)(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Editor") }))))) }))) }))));
        const__116 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { (((IObj)(Symbol.intern(null, "editor"))).withMeta(((IPersistentMap)(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Editor") }))))) }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__117 = ((Var)(RT.var("cursive.actions.paredit", "wrap-paren")));
        const__118 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__119 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__120 = ((Var)(RT.var("cursive.actions.paredit", "wrap-square")));
        const__121 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__122 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__123 = ((Var)(RT.var("cursive.actions.paredit", "wrap-curly")));
        const__124 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__125 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__126 = ((Var)(RT.var("cursive.actions.paredit", "wrap-quotes")));
        const__127 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__128 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__129 = ((Var)(RT.var("cursive.actions.paredit", "close-and-newline")));
        // close-and-newline takes editor and char, while the three close-*-and-newline Vars after
        // it take editor, caret and context.
        const__130 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "char") }))) }))));
        const__131 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "char") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__132 = ((Var)(RT.var("cursive.actions.paredit", "close-paren-and-newline")));
        const__133 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__134 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__135 = ((Var)(RT.var("cursive.actions.paredit", "close-square-and-newline")));
        const__136 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__137 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__138 = ((Var)(RT.var("cursive.actions.paredit", "close-curly-and-newline")));
        const__139 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__140 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__141 = ((Var)(RT.var("cursive.actions.paredit", "forward")));
        const__142 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__143 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__144 = ((Var)(RT.var("cursive.actions.paredit", "backward")));
        const__145 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__146 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__147 = ((Var)(RT.var("cursive.actions.paredit", "forward-up")));
        const__148 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__149 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__150 = ((Var)(RT.var("cursive.actions.paredit", "backward-up")));
        const__151 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__152 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__153 = ((Var)(RT.var("cursive.actions.paredit", "move-in-form")));
        // move-in-form takes one parameter, element, like map-implicits.
        const__154 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "element") }))) }))));
        const__155 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "element") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__156 = ((Var)(RT.var("cursive.actions.paredit", "forward-down")));
        const__157 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__158 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__159 = ((Var)(RT.var("cursive.actions.paredit", "backward-down")));
        const__160 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__161 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { Symbol.intern(null, "editor"), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
        const__162 = ((Var)(RT.var("cursive.actions.paredit", "toggle-structural-style")));
        // toggle-structural-style is the last Var set up here and is one of five whose editor
        // parameter carries :tag Editor.
        const__163 = ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { (((IObj)(Symbol.intern(null, "editor"))).withMeta(((IPersistentMap)(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Editor") }))))), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) }))));
        const__164 = ((AFn)(RT.map(new Object[] { ((Keyword)(const__4)), ((Object)(PersistentList.create(Arrays.asList(new Object[] { ((IPersistentVector)(RT.vector(new Object[] { (((IObj)(Symbol.intern(null, "editor"))).withMeta(((IPersistentMap)(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Editor") }))))), Symbol.intern(null, "caret"), Symbol.intern(null, "context") }))) })))), ((Keyword)(const__6)), ((Object)(Integer.valueOf( 1))) })));
    }

    static {
        // Both init methods must complete before load, since load reads fields from each; __init1
        // also needs keywords from __init0, which fixes the order.
        paredit__init.__init0();
        paredit__init.__init1();
        // Pushes a thread-binding frame that includes the current namespace and this class's
        // loader, so in-ns inside load can set the namespace for this thread without touching its
        // root value.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.actions.paredit__init").getClassLoader());
        try {
            // Runs inside try so the binding frame pushed just before is removed whether load
            // returns or throws.
            load();
        } finally {
            // Always pops exactly the frame pushed above; skipping this on an exception would
            // leave the namespace and loader bindings in place on the calling thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Calls in-ns with const__1, then runs a no-argument setup function object, then the
     * transaction, then sets metadata and root for each Var in order. The in-ns call must come
     * first so the namespace is current for everything that follows.
     */
    public static void load() {
        ((IFn)((const__0).getRawRoot())).invoke(((Object)(const__1)));
        (
           (IFn)(Object)(
            new paredit$loading__5340__auto____3()
           )
        ).invoke();
        // const__1 names cursive.actions.paredit and const__2 names clojure.core, so the two
        // symbols are never equal here and the transaction branch is always taken.
        if (!(((Symbol)(Object)(const__1)).equals(const__2))) {
            try {
                // runInTransaction calls the function object inside an STM transaction and may
                // rerun it if the transaction conflicts, so that function can run more than once
                // during a single load.
                LockingTransaction.runInTransaction((Callable)(Object)(new paredit$fn__1949()));
            } catch (Exception e) {
                // rethrow unchanged without declaring a checked exception
                throw Util.sneakyThrow(e);
            }
        }
        {
            // setMeta replaces the Var's whole metadata map with const__8, so that map has to
            // carry every key the Var should end up with: here :arglists ([key]) and :column 1.
            const__3.setMeta((IPersistentMap)((const__8)));
            // bindRoot sets the root value that every thread sees unless it has its own binding;
            // each load creates a new function object as the root.
            const__3.bindRoot(new paredit$has_implicit_exprs_QMARK_());
        }
        {
            // get-implicit-exprs receives the same shape of metadata as has-implicit-exprs?: one
            // arity [key] and column 1.
            const__9.setMeta((IPersistentMap)((const__11)));
            const__9.bindRoot(new paredit$get_implicit_exprs());
        }
        {
            // register-implicit-exprs gets its two-parameter arglist from const__14 before its
            // root is bound.
            const__12.setMeta((IPersistentMap)((const__14)));
            const__12.bindRoot(new paredit$register_implicit_exprs());
        }
        {
            // map-implicits is given single-parameter [element] metadata and then its function
            // object.
            const__15.setMeta((IPersistentMap)((const__17)));
            const__15.bindRoot(new paredit$map_implicits());
        }
        {
            // implicit-exprs takes editor and at, as recorded in const__20.
            const__18.setMeta((IPersistentMap)((const__20)));
            const__18.bindRoot(new paredit$implicit_exprs());
        }
        {
            // sexp-at-caret's metadata const__23 records three parameters, ending in the two
            // predicate-named flags.
            const__21.setMeta((IPersistentMap)((const__23)));
            const__21.bindRoot(new paredit$sexp_at_caret());
        }
        {
            // parent-matching is described with [element pred] before its root is bound.
            const__24.setMeta((IPersistentMap)((const__26)));
            const__24.bindRoot(new paredit$parent_matching());
        }
        {
            // find-candidate's metadata carries the Editor type hint on its first parameter.
            const__27.setMeta((IPersistentMap)((const__29)));
            const__27.bindRoot(new paredit$find_candidate());
        }
        {
            // The slurp and barf Vars each get a separate map (const__32, 35, 38, 41), all with
            // the same [editor caret context] arglist.
            const__30.setMeta((IPersistentMap)((const__32)));
            const__30.bindRoot(new paredit$slurp_backwards());
        }
        {
            const__33.setMeta((IPersistentMap)((const__35)));
            const__33.bindRoot(new paredit$slurp_forwards());
        }
        {
            const__36.setMeta((IPersistentMap)((const__38)));
            const__36.bindRoot(new paredit$barf_backwards());
        }
        {
            const__39.setMeta((IPersistentMap)((const__41)));
            const__39.bindRoot(new paredit$barf_forwards());
        }
        {
            // splice* is bound before splice and the splice-killing Vars, in the order the Vars
            // are listed in the fields.
            const__42.setMeta((IPersistentMap)((const__44)));
            const__42.bindRoot(new paredit$splice_STAR_());
        }
        {
            // splice, splice-killing-forwards and splice-killing-backwards share the [editor _ _]
            // arglist shape in separate maps.
            const__45.setMeta((IPersistentMap)((const__47)));
            const__45.bindRoot(new paredit$splice());
        }
        {
            const__48.setMeta((IPersistentMap)((const__50)));
            const__48.bindRoot(new paredit$splice_killing_forwards());
        }
        {
            const__51.setMeta((IPersistentMap)((const__53)));
            const__51.bindRoot(new paredit$splice_killing_backwards());
        }
        {
            const__54.setMeta((IPersistentMap)((const__56)));
            const__54.bindRoot(new paredit$raise());
        }
        {
            // do-kill's map const__60 is the only one marking a Var :private true; the Var is
            // still interned and bound like the others.
            const__57.setMeta((IPersistentMap)((const__60)));
            const__57.bindRoot(new paredit$do_kill());
        }
        {
            // kill, copy-as-kill and kill-sexp each receive [editor caret context] metadata before
            // their roots are set.
            const__61.setMeta((IPersistentMap)((const__63)));
            const__61.bindRoot(new paredit$kill());
        }
        {
            const__64.setMeta((IPersistentMap)((const__66)));
            const__64.bindRoot(new paredit$copy_as_kill());
        }
        {
            const__67.setMeta((IPersistentMap)((const__69)));
            const__67.bindRoot(new paredit$kill_sexp());
        }
        {
            // split and join follow the same two-step pattern: metadata map first, then a new
            // function object as root.
            const__70.setMeta((IPersistentMap)((const__72)));
            const__70.bindRoot(new paredit$split());
        }
        {
            const__73.setMeta((IPersistentMap)((const__75)));
            const__73.bindRoot(new paredit$join());
        }
        {
            // thread-form* declares three parameters, including thread-form-name;
            // expand-thread-form* below declares two.
            const__76.setMeta((IPersistentMap)((const__78)));
            const__76.bindRoot(new paredit$thread_form_STAR_());
        }
        {
            const__79.setMeta((IPersistentMap)((const__81)));
            const__79.bindRoot(new paredit$expand_thread_form_STAR_());
        }
        {
            // thread-form and unthread-form carry the Editor hint in their arglists.
            const__82.setMeta((IPersistentMap)((const__84)));
            const__82.bindRoot(new paredit$thread_form());
        }
        {
            const__85.setMeta((IPersistentMap)((const__87)));
            const__85.bindRoot(new paredit$unthread_form());
        }
        {
            // move-form-up and move-form-down use separate but equal metadata maps, const__90 and
            // const__93.
            const__88.setMeta((IPersistentMap)((const__90)));
            const__88.bindRoot(new paredit$move_form_up());
        }
        {
            const__91.setMeta((IPersistentMap)((const__93)));
            const__91.bindRoot(new paredit$move_form_down());
        }
        {
            // Root computation trace: partition 2 1 over the five pairs gives four windows, ([( )]
            // [{ }]), ([{ }] [[ ]]), ([[ ]] [#{ }]), ([#{ }] [( )]); vec turns each into a
            // two-element vector, and into {} reads those as key/value entries. The result has
            // four keys: parens map to curly, curly to square, square to set, set back to parens.
            // Because the first and last pairs are equal, dropping the final "(" ")" from
            // const__107 would leave set braces with no successor.
            const__94.setMeta((IPersistentMap)((const__95)));
            // map of each opening/closing pair to the next one in the cycle
            const__94.bindRoot(((Object)(((IFn)((const__96).getRawRoot())).invoke(PersistentArrayMap.EMPTY, ((IFn)((const__97).getRawRoot())).invoke(const__98.getRawRoot(), ((IFn)((const__99).getRawRoot())).invoke(((Object)(const__100)), ((Object)(const__101)), ((Object)(const__107))))))));
        }
        {
            // cycle-collection-type is bound after braces-cycle in load's order, and its metadata
            // is the three-parameter map const__110.
            const__108.setMeta((IPersistentMap)((const__110)));
            const__108.bindRoot(new paredit$cycle_collection_type());
        }
        {
            // wrap-with's metadata records the open and close parameters.
            const__111.setMeta((IPersistentMap)((const__113)));
            const__111.bindRoot(new paredit$wrap_with());
        }
        {
            // newline-and-indent's one-arity metadata carries the Editor-tagged parameter.
            const__114.setMeta((IPersistentMap)((const__116)));
            const__114.bindRoot(new paredit$newline_and_indent());
        }
        {
            // The four fixed wrap Vars (paren, square, curly, quotes) each take [editor caret
            // context] metadata from const__119, 122, 125 and 128.
            const__117.setMeta((IPersistentMap)((const__119)));
            const__117.bindRoot(new paredit$wrap_paren());
        }
        {
            const__120.setMeta((IPersistentMap)((const__122)));
            const__120.bindRoot(new paredit$wrap_square());
        }
        {
            const__123.setMeta((IPersistentMap)((const__125)));
            const__123.bindRoot(new paredit$wrap_curly());
        }
        {
            const__126.setMeta((IPersistentMap)((const__128)));
            const__126.bindRoot(new paredit$wrap_quotes());
        }
        {
            // close-and-newline gets the two-parameter [editor char] arglist.
            const__129.setMeta((IPersistentMap)((const__131)));
            const__129.bindRoot(new paredit$close_and_newline());
        }
        {
            // The paren, square and curly close-and-newline Vars use maps const__134, 137 and 140.
            const__132.setMeta((IPersistentMap)((const__134)));
            const__132.bindRoot(new paredit$close_paren_and_newline());
        }
        {
            const__135.setMeta((IPersistentMap)((const__137)));
            const__135.bindRoot(new paredit$close_square_and_newline());
        }
        {
            const__138.setMeta((IPersistentMap)((const__140)));
            const__138.bindRoot(new paredit$close_curly_and_newline());
        }
        {
            // The navigation Vars forward, backward, forward-up and backward-up each get the
            // common three-parameter arglist.
            const__141.setMeta((IPersistentMap)((const__143)));
            const__141.bindRoot(new paredit$forward());
        }
        {
            const__144.setMeta((IPersistentMap)((const__146)));
            const__144.bindRoot(new paredit$backward());
        }
        {
            const__147.setMeta((IPersistentMap)((const__149)));
            const__147.bindRoot(new paredit$forward_up());
        }
        {
            const__150.setMeta((IPersistentMap)((const__152)));
            const__150.bindRoot(new paredit$backward_up());
        }
        {
            // move-in-form is described with the single parameter element, unlike its neighbouring
            // navigation Vars.
            const__153.setMeta((IPersistentMap)((const__155)));
            const__153.bindRoot(new paredit$move_in_form());
        }
        {
            // forward-down and backward-down use const__158 and const__161, again with [editor
            // caret context].
            const__156.setMeta((IPersistentMap)((const__158)));
            const__156.bindRoot(new paredit$forward_down());
        }
        {
            const__159.setMeta((IPersistentMap)((const__161)));
            const__159.bindRoot(new paredit$backward_down());
        }
        {
            // Last Var configured by load; its metadata const__164 hints editor with :tag Editor,
            // and after its root is bound the namespace load returns to the static initializer,
            // which pops the bindings.
            const__162.setMeta((IPersistentMap)((const__164)));
            const__162.bindRoot(new paredit$toggle_structural_style());
        }
    }
}
