/*
 * Sets up the Clojure namespace cursive.extensions.clojure.core.resolve when the JVM first
 * initialises this class. The static initialiser fills the public static fields in four batches
 * with vars, keywords, symbols, arglist lists, metadata maps and keyword vectors. It then pushes a
 * thread-binding frame and calls load. load switches into the namespace, gives each namespace var
 * its metadata and root value, and hands keyword/handler pairs to registration functions held by
 * vars in cursive.index, cursive.resolve, cursive.resolve.light, cursive.thread,
 * cursive.inspections and cursive.types. load only reads the fields and never reassigns them, so
 * every __init method must finish before load starts.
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

import cursive.psi.resolve.Types;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The static fields are this class's only state, and it has no instance fields. Everything happens
 * once, inside the static initialiser, so a failure anywhere leaves the class unusable for the
 * rest of the JVM's life.
 */
public class resolve__init {
	/**
	 * Holds the var clojure.core/in-ns. load invokes its root first, with const__1, so code that
	 * runs later under *ns* sees the resolve namespace as current. That includes the loading
	 * function object and the transactional step.
	 */
	public static Var const__0;
	/**
	 * Holds the symbol that names this namespace. It is declared as AFn but holds a Symbol, so
	 * load casts it back through Object before comparing it with const__2.
	 */
	public static AFn const__1;
	/**
	 * Holds the plain symbol clojure.core. Its only use is as the comparison target that decides
	 * whether load runs its transactional step.
	 */
	public static AFn const__2;
	/**
	 * Holds the var local-binding-forms. load binds its root to the vector in const__19, then
	 * reads that root back and passes it to both register-locals and register-parse-inside.
	 * Because of that, the bindRoot call must stay ahead of those registration calls.
	 */
	public static Var const__3;
	/**
	 * The :column keyword and the boxed 1 make up the {:column 1} metadata entry. The maps below
	 * build the same entry inline, and RT.keyword returns the interned instance, so the keyword in
	 * each map is this same object.
	 */
	public static Keyword const__4;
	public static Object const__5;
	/**
	 * Metadata {:column 1}, given to local-binding-forms through setMeta. The three data vars get
	 * only this entry, while every function var's map also carries :arglists.
	 */
	public static AFn const__6;
	/**
	 * Starts the twelve namespaced keywords, :clojure.core/let through :clojure.core/when-some.
	 * The vector in const__19 contains the same keywords in the same order, built inline rather
	 * than from these fields.
	 */
	public static Keyword const__7;
	public static Keyword const__8;
	public static Keyword const__9;
	public static Keyword const__10;
	public static Keyword const__11;
	public static Keyword const__12;
	public static Keyword const__13;
	public static Keyword const__14;
	public static Keyword const__15;
	public static Keyword const__16;
	public static Keyword const__17;
	public static Keyword const__18;
	/**
	 * Root value of local-binding-forms. It is wider than const__223, which keeps only let, let*,
	 * with-open and with-local-vars. It also differs from const__363, which pairs let, let*, loop
	 * and loop* with a type handler, so changing one list does not change the others.
	 */
	public static AFn const__19;
	/**
	 * Holds the var defn-forms, whose root becomes [defn defmacro definline
	 * clojure.core.reducers/defcurried]. load reads it back for register-locals. The separate
	 * vector const__217 adds defn-, and const__261 swaps defmacro for defmulti and
	 * add-doc-and-meta, so the three lists must be edited independently.
	 */
	public static Var const__20;
	public static AFn const__21;
	public static Keyword const__22;
	public static Keyword const__23;
	public static Keyword const__24;
	public static Keyword const__25;
	public static AFn const__26;
	/**
	 * Holds the var fn-forms, whose root becomes [fn fn* bound-fn]. load reads that root back
	 * twice, once as the key for register-arglists and once for register-locals, and both reads
	 * happen after bindRoot.
	 */
	public static Var const__27;
	public static AFn const__28;
	public static Keyword const__29;
	public static Keyword const__30;
	public static Keyword const__31;
	public static AFn const__32;
	/**
	 * Holds the var local-variables, the first of the function vars. From here to const__213, each
	 * function var is followed by an Object field with its arglists list and an AFn field with its
	 * full metadata map.
	 */
	public static Var const__33;
	/**
	 * The unqualified :arglists keyword, which is the first key of every function var's metadata
	 * map.
	 */
	public static Keyword const__34;
	/**
	 * The arglists of local-variables: two arities, ([scope vars] [scope after vars]). The map in
	 * const__36 holds an equal list built by a separate PersistentList.create call, so the two are
	 * equal by value but are distinct objects.
	 */
	public static Object const__35;
	/**
	 * Metadata {:arglists ([scope vars] [scope after vars]), :column 1}. setMeta installs it on
	 * local-variables before the var's root is bound.
	 */
	public static AFn const__36;
	public static Var const__37;
	public static Object const__38;
	public static AFn const__39;
	public static Var const__40;
	public static Object const__41;
	public static AFn const__42;
	/**
	 * Holds the var rest?, named with a trailing question mark. Its function class name carries
	 * _QMARK_ where the question mark would be.
	 */
	public static Var const__43;
	public static Object const__44;
	public static AFn const__45;
	public static Var const__46;
	public static Object const__47;
	public static AFn const__48;
	public static Var const__49;
	public static Object const__50;
	public static AFn const__51;
	/**
	 * Holds the var as-macro. Besides being defined, its root is called once during load. The fn
	 * object registered for defmacro is passed through it, and the result, not the bare fn, goes
	 * to register-var-meta.
	 */
	public static Var const__52;
	public static Object const__53;
	public static AFn const__54;
	/**
	 * Holds the var as-private. As with as-macro, load calls its root on the fn object registered
	 * for defn- and passes the return value to register-var-meta.
	 */
	public static Var const__55;
	public static Object const__56;
	public static AFn const__57;
	public static Var const__58;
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
	/**
	 * Holds the var catch-symbols. Its root function itself, rather than a new fn object, is
	 * handed to register-locals under :clojure.core/catch. Rebinding the root later would
	 * therefore not change what was registered.
	 */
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
	 * Holds the var thread-first-seq. Its root is registered with register-seq under both
	 * :clojure.core/-> and :clojure.core/some->, so those two forms share one handler.
	 */
	public static Var const__94;
	public static Object const__95;
	public static AFn const__96;
	/**
	 * Holds the var thread-last-seq. Its root is registered with register-seq under both ->> and
	 * some->>.
	 */
	public static Var const__97;
	public static Object const__98;
	public static AFn const__99;
	public static Var const__100;
	public static Object const__101;
	public static AFn const__102;
	public static Var const__103;
	public static Object const__104;
	public static AFn const__105;
	public static Var const__106;
	public static Object const__107;
	public static AFn const__108;
	public static Var const__109;
	public static Object const__110;
	public static AFn const__111;
	public static Var const__112;
	public static Object const__113;
	public static AFn const__114;
	public static Var const__115;
	public static Object const__116;
	public static AFn const__117;
	public static Var const__118;
	public static Object const__119;
	public static AFn const__120;
	public static Var const__121;
	public static Object const__122;
	public static AFn const__123;
	public static Var const__124;
	public static Object const__125;
	public static AFn const__126;
	public static Var const__127;
	public static Object const__128;
	public static AFn const__129;
	/**
	 * Holds the var refer-clojure-symbols. Its root is passed as-is to register-locals under
	 * :clojure.core/refer-clojure.
	 */
	public static Var const__130;
	public static Object const__131;
	public static AFn const__132;
	public static Var const__133;
	public static Object const__134;
	public static AFn const__135;
	public static Var const__136;
	public static Object const__137;
	public static AFn const__138;
	/**
	 * Holds the var import-symbols. Its root is passed as-is to register-locals under
	 * :clojure.core/import.
	 */
	public static Var const__139;
	public static Object const__140;
	public static AFn const__141;
	public static Var const__142;
	public static Object const__143;
	public static AFn const__144;
	public static Var const__145;
	public static Object const__146;
	public static AFn const__147;
	/**
	 * Holds the var form-excludes. Its root is passed to register-arity-exclude for ns and to
	 * register-fqn-exclude for ns, import and gen-class, so four registrations share one function.
	 */
	public static Var const__148;
	public static Object const__149;
	public static AFn const__150;
	public static Var const__151;
	public static Object const__152;
	public static AFn const__153;
	public static Var const__154;
	public static Object const__155;
	public static AFn const__156;
	public static Var const__157;
	public static Object const__158;
	public static AFn const__159;
	public static Var const__160;
	public static Object const__161;
	public static AFn const__162;
	public static Var const__163;
	public static Object const__164;
	public static AFn const__165;
	public static Var const__166;
	public static Object const__167;
	public static AFn const__168;
	public static Var const__169;
	public static Object const__170;
	public static AFn const__171;
	/**
	 * Holds the var if-type. Its root is registered with register-type once, keyed by the
	 * eight-keyword vector in const__366.
	 */
	public static Var const__172;
	public static Object const__173;
	public static AFn const__174;
	/**
	 * Holds the var type-of-last-sexp. Its root is registered with register-type five times: under
	 * ->, ->>, some->, some->> and the let/loop vector in const__363.
	 */
	public static Var const__175;
	public static Object const__176;
	public static AFn const__177;
	/**
	 * Holds the var type-of-second-sexp. Its root is registered with register-type only under
	 * :clojure.core/doto.
	 */
	public static Var const__178;
	public static Object const__179;
	public static AFn const__180;
	public static Var const__181;
	public static Object const__182;
	public static AFn const__183;
	/**
	 * Holds the var constant-type. Unlike most handlers, its root is called while load runs, once
	 * per registered type name such as "boolean" or "long[]". Its return values are what
	 * register-type receives.
	 */
	public static Var const__184;
	public static Object const__185;
	public static AFn const__186;
	/**
	 * Holds the var nary-inline. load calls its root with a method name such as "add", and the
	 * result is registered for :clojure.core/+.
	 */
	public static Var const__187;
	public static Object const__188;
	public static AFn const__189;
	/**
	 * Holds the var type-from. load calls its root with a Class/method string such as
	 * "clojure.lang.Numbers/inc" and registers the result for the matching keyword.
	 */
	public static Var const__190;
	public static Object const__191;
	public static AFn const__192;
	public static Var const__193;
	public static Object const__194;
	public static AFn const__195;
	public static Var const__196;
	public static Object const__197;
	public static AFn const__198;
	public static Var const__199;
	public static Object const__200;
	public static AFn const__201;
	public static Var const__202;
	public static Object const__203;
	public static AFn const__204;
	public static Var const__205;
	public static Object const__206;
	public static AFn const__207;
	public static Var const__208;
	public static Object const__209;
	public static AFn const__210;
	public static Var const__211;
	public static Object const__212;
	public static AFn const__213;
	/**
	 * Holds the var cursive.index/register-arglists. load calls it three times: with
	 * :clojure.core/def, with the vector in const__217, and with the root of fn-forms. Each call
	 * pairs the key with a new fn object.
	 */
	public static Var const__214;
	/**
	 * The keyword :clojure.core/def is also a key for register-var-meta. The def form therefore
	 * gets both an arglists handler and a var-metadata handler.
	 */
	public static Keyword const__215;
	/**
	 * The keyword :clojure.core/defn- is used by register-locals with its own fn object. It is
	 * also used by register-var-meta with that handler wrapped by as-private.
	 */
	public static Keyword const__216;
	/**
	 * Key vector [defn defn- defmacro definline defcurried] for register-arglists. It includes
	 * defn-, which the defn-forms root lacks.
	 */
	public static AFn const__217;
	/**
	 * Holds the var cursive.resolve/register-locals, called eighteen times. Most calls pass a new
	 * fn object. Three pass a var root directly: catch-symbols, import-symbols and
	 * refer-clojure-symbols.
	 */
	public static Var const__218;
	public static Keyword const__219;
	public static Keyword const__220;
	public static AFn const__221;
	/**
	 * Holds the var cursive.resolve/register-introduce-binding-target. It is called exactly once,
	 * with the four-keyword vector in const__223.
	 */
	public static Var const__222;
	/**
	 * Binding forms handed to register-introduce-binding-target. This list is a subset of
	 * local-binding-forms and leaves out when-let, loop and the other conditional binding forms.
	 */
	public static AFn const__223;
	/**
	 * Holds the var cursive.resolve.light/register-parse-inside. It is called six times with one
	 * argument each: the local-binding-forms root, :do, :letfn, the [for doseq] vector,
	 * :compile-if and the [when when-not] vector.
	 */
	public static Var const__224;
	public static Keyword const__225;
	public static Keyword const__226;
	public static AFn const__227;
	/**
	 * The keyword clojure.core.reducers/compile-if, qualified with the reducers namespace like
	 * defcurried. It is passed alone to register-parse-inside.
	 */
	public static Keyword const__228;
	public static Keyword const__229;
	public static Keyword const__230;
	/**
	 * Vector [when when-not] passed to register-parse-inside. The individual keywords in
	 * const__229 and const__230 equal its elements, because keywords are interned.
	 */
	public static AFn const__231;
	public static Keyword const__232;
	/**
	 * The keyword :clojure.core/ns is the most shared key here. It is passed to register-locals,
	 * register-arity-exclude, register-fqn-exclude, register-imports, register-alias,
	 * register-refer, register-namespace and register-dependencies.
	 */
	public static Keyword const__233;
	public static Keyword const__234;
	public static Keyword const__235;
	public static Keyword const__236;
	public static Keyword const__237;
	public static Keyword const__238;
	public static Keyword const__239;
	public static Keyword const__240;
	public static Keyword const__241;
	/**
	 * Holds the var cursive.thread/register-seq. It maps seven threading keywords to the roots of
	 * thread-first-seq, thread-last-seq, cond->seq, cond->>seq and doto-seq.
	 */
	public static Var const__242;
	public static Keyword const__243;
	public static Keyword const__244;
	public static Keyword const__245;
	public static Keyword const__246;
	public static Keyword const__247;
	public static Keyword const__248;
	public static Keyword const__249;
	/**
	 * Holds the var cursive.inspections.list/register-arity-exclude. It is called once, pairing
	 * :ns with the form-excludes root.
	 */
	public static Var const__250;
	/**
	 * Holds the var cursive.inspections.symbol/register-fqn-exclude. It is called three times, for
	 * :ns, :import and :gen-class, each time with the form-excludes root.
	 */
	public static Var const__251;
	public static Keyword const__252;
	/**
	 * Holds the var cursive.index/register-var-meta. It is called six times. The keys are :def,
	 * :declare, the vectors in const__258 and const__261, :defmacro and :defn-, and the last two
	 * pass wrapped handlers.
	 */
	public static Var const__253;
	public static Keyword const__254;
	public static Keyword const__255;
	public static Keyword const__256;
	public static Keyword const__257;
	/**
	 * Vector [defonce def-aset defstruct] that shares one var-metadata handler. def-aset is
	 * qualified with clojure.core like the rest.
	 */
	public static AFn const__258;
	public static Keyword const__259;
	public static Keyword const__260;
	/**
	 * Vector [defn definline defmulti add-doc-and-meta defcurried] that shares one var-metadata
	 * handler. defmacro and defn- are kept out because they get wrapped handlers.
	 */
	public static AFn const__261;
	/**
	 * Holds the var cursive.index/register-imports. It is called with :import and with :ns.
	 */
	public static Var const__262;
	/**
	 * Holds the var cursive.index/register-alias. It is called with the [use require] vector, with
	 * :ns and with :alias.
	 */
	public static Var const__263;
	public static AFn const__264;
	public static Keyword const__265;
	/**
	 * Holds the var cursive.index/register-refer. It is called with [use refer], :require, :ns and
	 * :in-ns, each paired with its own fn object.
	 */
	public static Var const__266;
	public static AFn const__267;
	public static Keyword const__268;
	/**
	 * Holds the var cursive.index/register-namespace. It is called with :ns and :in-ns.
	 */
	public static Var const__269;
	/**
	 * Holds the var cursive.index/register-dependencies. It is called with :require, :refer, :use
	 * and :ns.
	 */
	public static Var const__270;
	/**
	 * Holds the var cursive.types/register-type, the most-called registrar. Its values are of two
	 * kinds: results of calling constant-type, type-from or nary-inline during load, or the roots
	 * of handler vars passed unchanged.
	 */
	public static Var const__271;
	/**
	 * The type keywords start here. For const__272 through const__338, the value comes from
	 * constant-type with a type name string. For example, :clojure.core/count is paired with
	 * constant-type("int").
	 */
	public static Keyword const__272;
	public static Keyword const__273;
	public static Keyword const__274;
	public static Keyword const__275;
	public static Keyword const__276;
	public static Keyword const__277;
	public static Keyword const__278;
	public static Keyword const__279;
	public static Keyword const__280;
	public static Keyword const__281;
	public static Keyword const__282;
	public static Keyword const__283;
	public static Keyword const__284;
	public static Keyword const__285;
	public static Keyword const__286;
	public static Keyword const__287;
	public static Keyword const__288;
	public static Keyword const__289;
	public static Keyword const__290;
	public static Keyword const__291;
	public static Keyword const__292;
	public static Keyword const__293;
	public static Keyword const__294;
	public static Keyword const__295;
	public static Keyword const__296;
	public static Keyword const__297;
	public static Keyword const__298;
	public static Keyword const__299;
	public static Keyword const__300;
	public static Keyword const__301;
	public static Keyword const__302;
	public static Keyword const__303;
	public static Keyword const__304;
	public static Keyword const__305;
	public static Keyword const__306;
	public static Keyword const__307;
	public static Keyword const__308;
	public static Keyword const__309;
	public static Keyword const__310;
	public static Keyword const__311;
	public static Keyword const__312;
	public static Keyword const__313;
	public static Keyword const__314;
	public static Keyword const__315;
	public static Keyword const__316;
	/**
	 * The keyword :clojure.core/var is paired with constant-type("clojure.lang.Var"), a fully
	 * qualified class name rather than a primitive name.
	 */
	public static Keyword const__317;
	/**
	 * For const__339 through const__353, the value comes from type-from with a Class/method
	 * string. For example, :clojure.core/inc' is paired with
	 * type-from("clojure.lang.Numbers/incP").
	 */
	public static Keyword const__318;
	public static Keyword const__319;
	public static Keyword const__320;
	public static Keyword const__321;
	public static Keyword const__322;
	public static Keyword const__323;
	public static Keyword const__324;
	public static Keyword const__325;
	public static Keyword const__326;
	public static Keyword const__327;
	public static Keyword const__328;
	public static Keyword const__329;
	public static Keyword const__330;
	public static Keyword const__331;
	public static Keyword const__332;
	/**
	 * For const__354 through const__362, the value comes from nary-inline with a bare method name.
	 * For example, :clojure.core/- uses "minus" and :clojure.core/-' uses "minusP".
	 */
	public static Keyword const__333;
	public static Keyword const__334;
	public static Keyword const__335;
	public static Keyword const__336;
	public static Keyword const__337;
	public static Keyword const__338;
	public static Keyword const__339;
	public static Keyword const__340;
	public static Keyword const__341;
	public static Keyword const__342;
	public static Keyword const__343;
	public static Keyword const__344;
	public static Keyword const__345;
	public static Keyword const__346;
	public static Keyword const__347;
	public static Keyword const__348;
	public static Keyword const__349;
	public static Keyword const__350;
	public static Keyword const__351;
	public static Keyword const__352;
	public static Keyword const__353;
	public static Keyword const__354;
	public static Keyword const__355;
	public static Keyword const__356;
	public static Keyword const__357;
	public static Keyword const__358;
	public static Keyword const__359;
	public static Keyword const__360;
	public static Keyword const__361;
	public static Keyword const__362;
	/**
	 * Vector [let let* loop loop*] whose type handler is the type-of-last-sexp root. A binding
	 * form in this list resolves to the type of its last expression.
	 */
	public static AFn const__363;
	public static Keyword const__364;
	public static Keyword const__365;
	/**
	 * Eight conditional-form keywords that share the if-type root as their type handler.
	 * when-first is not among them even though it appears in local-binding-forms.
	 */
	public static AFn const__366;
	/**
	 * The keyword :clojure.core/recur. It is the only type registration whose constant-type
	 * argument is Types.RECUR instead of a string literal.
	 */
	public static Keyword const__367;
	/**
	 * The keyword :clojure.core/new. Its type handler is the new-type root, paired the same way
	 * the dot form is paired with dot-type.
	 */
	public static Keyword const__368;

	/**
	 * Runs in three stages, and the order matters. First it switches into the namespace and runs
	 * the setup calls. Then it defines the namespace's vars. Finally it registers handlers,
	 * several of which read those vars' roots back through getRawRoot, so moving a registration
	 * above its bindRoot would register an unbound root. Each registrar's root is cast to IFn and
	 * invoked. If that var has no bound root by then, the invocation throws and initialisation
	 * fails.
	 */
	public static void load() {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) (Object) new resolve$loading__5340__auto____5844()).invoke();
		// The guard compares two fixed symbols. const__1 is
		// cursive.extensions.clojure.core.resolve and const__2 is clojure.core, so Symbol.equals
		// sees different names and returns false. The negation is true, and the transaction runs
		// on every load.
		if (!((Symbol) (Object) const__1).equals(const__2)) {
			try {
				// LockingTransaction.runInTransaction runs the function object's call inside an
				// STM transaction, or within the transaction the thread is already in. It declares
				// a checked Exception, which is why the call is wrapped in try.
				LockingTransaction.runInTransaction((Callable) (Object) new resolve$fn__6092());
			} catch (Exception e) {
				// Util.sneakyThrow rethrows the caught exception unchanged instead of wrapping it.
				// The caller therefore sees the original exception, even a checked one, which the
				// static initialiser then surfaces as an ExceptionInInitializerError.
				throw Util.sneakyThrow(e);
			}
		}
		// One local var reference is reused for each definition. Every definition follows the same
		// three steps: select the var, replace its metadata, and bind its root. Metadata is set
		// first, so the var already carries it when the root becomes visible.
		Var var = const__3;
		var.setMeta((IPersistentMap) const__6);
		// The root is the vector itself, not a function. Code that reads local-binding-forms gets
		// a persistent vector of twelve keywords.
		var.bindRoot(const__19);
		var = const__20;
		var.setMeta((IPersistentMap) const__21);
		// defn-forms gets the four-keyword vector from const__26 as its root, under the metadata
		// in const__21, which holds only {:column 1}.
		var.bindRoot(const__26);
		var = const__27;
		var.setMeta((IPersistentMap) const__28);
		// fn-forms gets the vector [fn fn* bound-fn] as its root. This must come before the
		// register-arglists and register-locals calls that read it back.
		var.bindRoot(const__32);
		var = const__33;
		var.setMeta((IPersistentMap) const__36);
		// From here on, each root is a new instance of the var's function class. The instance is
		// created once, here, so every later caller and every registration that reads the root
		// share that one object.
		var.bindRoot(new resolve$local_variables());
		var = const__37;
		var.setMeta((IPersistentMap) const__39);
		var.bindRoot(new resolve$interface_parameters());
		var = const__40;
		var.setMeta((IPersistentMap) const__42);
		var.bindRoot(new resolve$literals());
		var = const__43;
		var.setMeta((IPersistentMap) const__45);
		var.bindRoot(new resolve$generic_locals());
		var = const__46;
		var.setMeta((IPersistentMap) const__48);
		// with-parsed takes form, pattern and calculator, the same three-argument arglist as
		// locals, which is bound next.
		var.bindRoot(new resolve$with_parsed());
		var = const__49;
		var.setMeta((IPersistentMap) const__51);
		var.bindRoot(new resolve$locals());
		var = const__52;
		var.setMeta((IPersistentMap) const__54);
		var.bindRoot(new resolve$fn_arglists());
		var = const__55;
		var.setMeta((IPersistentMap) const__57);
		var.bindRoot(new resolve$def_arglists());
		var = const__58;
		var.setMeta((IPersistentMap) const__60);
		var.bindRoot(new resolve$trim_quotes());
		var = const__61;
		var.setMeta((IPersistentMap) const__63);
		var.bindRoot(new resolve$arity());
		var = const__64;
		var.setMeta((IPersistentMap) const__66);
		var.bindRoot(new resolve$rest_QMARK_()); // rest?
		var = const__67;
		var.setMeta((IPersistentMap) const__69);
		// global-var-meta takes index-state and parsed, the same arglist as def-arglists and
		// declare-var-meta.
		var.bindRoot(new resolve$global_var_meta());
		var = const__70;
		var.setMeta((IPersistentMap) const__72);
		var.bindRoot(new resolve$add_meta());
		var = const__73;
		var.setMeta((IPersistentMap) const__75);
		// as-macro must be bound before the registration stage, because load calls its root
		// directly to wrap the defmacro handler.
		var.bindRoot(new resolve$as_macro());
		var = const__76;
		var.setMeta((IPersistentMap) const__78);
		// as-private must be bound before the registration stage, because load calls its root to
		// wrap the defn- handler.
		var.bindRoot(new resolve$as_private());
		var = const__79;
		var.setMeta((IPersistentMap) const__81);
		var.bindRoot(new resolve$declare_var_meta());
		var = const__82;
		var.setMeta((IPersistentMap) const__84);
		var.bindRoot(new resolve$or_symbol_resolves());
		var = const__85;
		var.setMeta((IPersistentMap) const__87);
		// destructuring-resolves declares two arities, [parsed scope] and [parsed scope after],
		// matching the two-arity shape of local-variables.
		var.bindRoot(new resolve$destructuring_resolves());
		var = const__88;
		var.setMeta((IPersistentMap) const__90);
		var.bindRoot(new resolve$defn_symbols());
		var = const__91;
		var.setMeta((IPersistentMap) const__93);
		var.bindRoot(new resolve$fn_symbols());
		var = const__94;
		var.setMeta((IPersistentMap) const__96);
		var.bindRoot(new resolve$letfn_symbols());
		var = const__97;
		var.setMeta((IPersistentMap) const__99);
		var.bindRoot(new resolve$local_binding_symbols());
		var = const__100;
		var.setMeta((IPersistentMap) const__102);
		// catch-symbols takes a single list argument, unlike the form/parsed pair of the other
		// *-symbols functions. Its root is registered directly under :catch.
		var.bindRoot(new resolve$catch_symbols());
		var = const__103;
		var.setMeta((IPersistentMap) const__105);
		var.bindRoot(new resolve$as__GT_symbols());
		var = const__106;
		var.setMeta((IPersistentMap) const__108);
		var.bindRoot(new resolve$dot_symbols());
		var = const__109;
		var.setMeta((IPersistentMap) const__111);
		var.bindRoot(new resolve$dot_type());
		var = const__112;
		var.setMeta((IPersistentMap) const__114);
		var.bindRoot(new resolve$new_type());
		var = const__115;
		var.setMeta((IPersistentMap) const__117);
		// Both thread-first-seq and thread-last-seq take a single form. load hands their roots to
		// register-seq, two keywords each.
		var.bindRoot(new resolve$thread_first_seq());
		var = const__118;
		var.setMeta((IPersistentMap) const__120);
		var.bindRoot(new resolve$thread_last_seq());
		var = const__121;
		var.setMeta((IPersistentMap) const__123);
		var.bindRoot(new resolve$doto_seq());
		var = const__124;
		var.setMeta((IPersistentMap) const__126);
		// cond->seq and cond->>seq, bound here and next, are registered one-to-one with :cond->
		// and :cond->>.
		var.bindRoot(new resolve$cond__GT_seq());
		var = const__127;
		var.setMeta((IPersistentMap) const__129);
		var.bindRoot(new resolve$cond__GT__GT_seq());
		var = const__130;
		var.setMeta((IPersistentMap) const__132);
		var.bindRoot(new resolve$import_spec_index());
		var = const__133;
		var.setMeta((IPersistentMap) const__135);
		var.bindRoot(new resolve$import_index());
		var = const__136;
		var.setMeta((IPersistentMap) const__138);
		var.bindRoot(new resolve$refers_from_refer_clojure());
		var = const__139;
		var.setMeta((IPersistentMap) const__141);
		var.bindRoot(new resolve$refers_from_in_ns());
		var = const__142;
		var.setMeta((IPersistentMap) const__144);
		var.bindRoot(new resolve$aliases_from_alias());
		var = const__145;
		var.setMeta((IPersistentMap) const__147);
		var.bindRoot(new resolve$prefix_symbols());
		var = const__148;
		var.setMeta((IPersistentMap) const__150);
		// by-instance-from-ns has the widest arglist here: project, ns, symbols, scope and
		// language.
		var.bindRoot(new resolve$by_instance_from_ns());
		var = const__151;
		var.setMeta((IPersistentMap) const__153);
		var.bindRoot(new resolve$refer_clojure_symbols());
		var = const__154;
		var.setMeta((IPersistentMap) const__156);
		var.bindRoot(new resolve$require_symbols());
		var = const__157;
		var.setMeta((IPersistentMap) const__159);
		var.bindRoot(new resolve$refer_symbols());
		var = const__160;
		var.setMeta((IPersistentMap) const__162);
		var.bindRoot(new resolve$import_symbols());
		var = const__163;
		var.setMeta((IPersistentMap) const__165);
		var.bindRoot(new resolve$use_symbols());
		var = const__166;
		var.setMeta((IPersistentMap) const__168);
		var.bindRoot(new resolve$ns_symbols());
		var = const__169;
		var.setMeta((IPersistentMap) const__171);
		var.bindRoot(new resolve$form_excludes());
		var = const__172;
		var.setMeta((IPersistentMap) const__174);
		var.bindRoot(new resolve$with_prefix());
		var = const__175;
		var.setMeta((IPersistentMap) const__177);
		// dependencies-from-require-use declares two arities, [parsed] and [parsed prefix]. The
		// prefix arity sits alongside with-prefix, which takes prefix and item.
		var.bindRoot(new resolve$dependencies_from_require_use());
		var = const__178;
		var.setMeta((IPersistentMap) const__180);
		var.bindRoot(new resolve$dependencies_from_refer());
		var = const__181;
		var.setMeta((IPersistentMap) const__183);
		var.bindRoot(new resolve$dependencies_from_ns());
		var = const__184;
		var.setMeta((IPersistentMap) const__186);
		// index-dependencies takes five arguments: index-state, parser, value-extractor,
		// from-language and to-language.
		var.bindRoot(new resolve$index_dependencies());
		var = const__187;
		var.setMeta((IPersistentMap) const__189);
		var.bindRoot(new resolve$ns_namespace());
		var = const__190;
		var.setMeta((IPersistentMap) const__192);
		var.bindRoot(new resolve$in_ns_namespace());
		var = const__193;
		var.setMeta((IPersistentMap) const__195);
		var.bindRoot(new resolve$if_type());
		var = const__196;
		var.setMeta((IPersistentMap) const__198);
		// type-of-last-sexp and type-of-second-sexp are bound as functions of one form. load
		// registers them as handlers without calling them.
		var.bindRoot(new resolve$type_of_last_sexp());
		var = const__199;
		var.setMeta((IPersistentMap) const__201);
		var.bindRoot(new resolve$type_of_second_sexp());
		var = const__202;
		var.setMeta((IPersistentMap) const__204);
		var.bindRoot(new resolve$type_of_class());
		var = const__205;
		var.setMeta((IPersistentMap) const__207);
		// constant-type takes a single name. The registration stage calls it once for each
		// constant-type pairing, so it must be bound before that stage starts.
		var.bindRoot(new resolve$constant_type());
		var = const__208;
		var.setMeta((IPersistentMap) const__210);
		// nary-inline takes a method-name and is called during load for the nine arithmetic and
		// min/max keywords.
		var.bindRoot(new resolve$nary_inline());
		var = const__211;
		var.setMeta((IPersistentMap) const__213);
		// type-from is the last var defined, and the registration calls start right after it. The
		// first is register-arglists with :clojure.core/def, and the last is register-type for
		// :clojure.core/new with the new-type root.
		var.bindRoot(new resolve$type_from());
		((IFn) const__214.getRawRoot()).invoke(const__215, new resolve$fn__6409());
		((IFn) const__214.getRawRoot()).invoke(const__217, new resolve$fn__6412());
		((IFn) const__214.getRawRoot()).invoke(resolve__init.const__27.getRawRoot(), new resolve$fn__6415());
		((IFn) const__218.getRawRoot()).invoke(resolve__init.const__3.getRawRoot(), new resolve$fn__6418());
		((IFn) const__218.getRawRoot()).invoke(const__221, new resolve$fn__6421());
		((IFn) const__222.getRawRoot()).invoke(const__223);
		((IFn) const__224.getRawRoot()).invoke(resolve__init.const__3.getRawRoot());
		((IFn) const__224.getRawRoot()).invoke(const__225);
		((IFn) const__224.getRawRoot()).invoke(const__226);
		((IFn) const__224.getRawRoot()).invoke(const__227);
		((IFn) const__224.getRawRoot()).invoke(const__228);
		((IFn) const__224.getRawRoot()).invoke(const__231);
		((IFn) const__218.getRawRoot()).invoke(resolve__init.const__27.getRawRoot(), new resolve$fn__6424());
		((IFn) const__218.getRawRoot()).invoke(const__226, new resolve$fn__6427());
		((IFn) const__218.getRawRoot()).invoke(resolve__init.const__20.getRawRoot(), new resolve$fn__6430());
		((IFn) const__218.getRawRoot()).invoke(const__216, new resolve$fn__6433());
		((IFn) const__218.getRawRoot()).invoke(const__232, resolve__init.const__100.getRawRoot());
		((IFn) const__218.getRawRoot()).invoke(const__233, new resolve$fn__6436());
		((IFn) const__218.getRawRoot()).invoke(const__234, new resolve$fn__6439());
		((IFn) const__218.getRawRoot()).invoke(const__235, new resolve$fn__6442());
		((IFn) const__218.getRawRoot()).invoke(const__236, new resolve$fn__6445());
		((IFn) const__218.getRawRoot()).invoke(const__237, resolve__init.const__160.getRawRoot());
		((IFn) const__218.getRawRoot()).invoke(const__238, resolve__init.const__151.getRawRoot());
		((IFn) const__218.getRawRoot()).invoke(const__239, new resolve$fn__6448());
		((IFn) const__218.getRawRoot()).invoke(const__240, new resolve$fn__6451());
		((IFn) const__218.getRawRoot()).invoke(const__241, new resolve$fn__6454());
		((IFn) const__242.getRawRoot()).invoke(const__243, resolve__init.const__115.getRawRoot());
		((IFn) const__242.getRawRoot()).invoke(const__244, resolve__init.const__118.getRawRoot());
		((IFn) const__242.getRawRoot()).invoke(const__245, resolve__init.const__115.getRawRoot());
		((IFn) const__242.getRawRoot()).invoke(const__246, resolve__init.const__118.getRawRoot());
		((IFn) const__242.getRawRoot()).invoke(const__247, resolve__init.const__124.getRawRoot());
		((IFn) const__242.getRawRoot()).invoke(const__248, resolve__init.const__127.getRawRoot());
		((IFn) const__242.getRawRoot()).invoke(const__249, resolve__init.const__121.getRawRoot());
		((IFn) const__250.getRawRoot()).invoke(const__233, resolve__init.const__169.getRawRoot());
		((IFn) const__251.getRawRoot()).invoke(const__233, resolve__init.const__169.getRawRoot());
		((IFn) const__251.getRawRoot()).invoke(const__237, resolve__init.const__169.getRawRoot());
		((IFn) const__251.getRawRoot()).invoke(const__252, resolve__init.const__169.getRawRoot());
		((IFn) const__253.getRawRoot()).invoke(const__215, new resolve$fn__6457());
		((IFn) const__253.getRawRoot()).invoke(const__254, new resolve$fn__6460());
		((IFn) const__253.getRawRoot()).invoke(const__258, new resolve$fn__6463());
		((IFn) const__253.getRawRoot()).invoke(const__261, new resolve$fn__6466());
		((IFn) const__253.getRawRoot()).invoke(const__23, ((IFn) const__73.getRawRoot()).invoke(new resolve$fn__6469()));
		((IFn) const__253.getRawRoot()).invoke(const__216, ((IFn) const__76.getRawRoot()).invoke(new resolve$fn__6472()));
		((IFn) const__262.getRawRoot()).invoke(const__237, new resolve$fn__6475());
		((IFn) const__262.getRawRoot()).invoke(const__233, new resolve$fn__6478());
		((IFn) const__263.getRawRoot()).invoke(const__264, new resolve$fn__6481());
		((IFn) const__263.getRawRoot()).invoke(const__233, new resolve$fn__6484());
		((IFn) const__263.getRawRoot()).invoke(const__265, new resolve$fn__6487());
		((IFn) const__266.getRawRoot()).invoke(const__267, new resolve$fn__6490());
		((IFn) const__266.getRawRoot()).invoke(const__234, new resolve$fn__6493());
		((IFn) const__266.getRawRoot()).invoke(const__233, new resolve$fn__6496());
		((IFn) const__266.getRawRoot()).invoke(const__268, new resolve$fn__6499());
		((IFn) const__269.getRawRoot()).invoke(const__233, new resolve$fn__6502());
		((IFn) const__269.getRawRoot()).invoke(const__268, new resolve$fn__6505());
		((IFn) const__270.getRawRoot()).invoke(const__234, new resolve$fn__6508());
		((IFn) const__270.getRawRoot()).invoke(const__236, new resolve$fn__6511());
		((IFn) const__270.getRawRoot()).invoke(const__235, new resolve$fn__6514());
		((IFn) const__270.getRawRoot()).invoke(const__233, new resolve$fn__6517());
		((IFn) const__271.getRawRoot()).invoke(const__272, ((IFn) const__205.getRawRoot()).invoke("float"));
		((IFn) const__271.getRawRoot()).invoke(const__273, ((IFn) const__205.getRawRoot()).invoke("float"));
		((IFn) const__271.getRawRoot()).invoke(const__274, ((IFn) const__205.getRawRoot()).invoke("boolean"));
		((IFn) const__271.getRawRoot()).invoke(const__275, ((IFn) const__205.getRawRoot()).invoke("boolean"));
		((IFn) const__271.getRawRoot()).invoke(const__276, ((IFn) const__205.getRawRoot()).invoke("boolean"));
		((IFn) const__271.getRawRoot()).invoke(const__277, ((IFn) const__205.getRawRoot()).invoke("boolean"));
		((IFn) const__271.getRawRoot()).invoke(const__278, ((IFn) const__205.getRawRoot()).invoke("boolean"));
		((IFn) const__271.getRawRoot()).invoke(const__279, ((IFn) const__205.getRawRoot()).invoke("boolean"));
		((IFn) const__271.getRawRoot()).invoke(const__280, ((IFn) const__205.getRawRoot()).invoke("boolean"));
		((IFn) const__271.getRawRoot()).invoke(const__281, ((IFn) const__205.getRawRoot()).invoke("boolean"));
		((IFn) const__271.getRawRoot()).invoke(const__282, ((IFn) const__205.getRawRoot()).invoke("boolean"));
		((IFn) const__271.getRawRoot()).invoke(const__283, ((IFn) const__205.getRawRoot()).invoke("boolean"));
		((IFn) const__271.getRawRoot()).invoke(const__284, ((IFn) const__205.getRawRoot()).invoke("boolean"));
		((IFn) const__271.getRawRoot()).invoke(const__285, ((IFn) const__205.getRawRoot()).invoke("boolean"));
		((IFn) const__271.getRawRoot()).invoke(const__286, ((IFn) const__205.getRawRoot()).invoke("boolean"));
		((IFn) const__271.getRawRoot()).invoke(const__287, ((IFn) const__205.getRawRoot()).invoke("int"));
		((IFn) const__271.getRawRoot()).invoke(const__288, ((IFn) const__205.getRawRoot()).invoke("int"));
		((IFn) const__271.getRawRoot()).invoke(const__289, ((IFn) const__205.getRawRoot()).invoke("int"));
		((IFn) const__271.getRawRoot()).invoke(const__290, ((IFn) const__205.getRawRoot()).invoke("int"));
		((IFn) const__271.getRawRoot()).invoke(const__291, ((IFn) const__205.getRawRoot()).invoke("int"));
		((IFn) const__271.getRawRoot()).invoke(const__292, ((IFn) const__205.getRawRoot()).invoke("int"));
		((IFn) const__271.getRawRoot()).invoke(const__293, ((IFn) const__205.getRawRoot()).invoke("int"));
		((IFn) const__271.getRawRoot()).invoke(const__294, ((IFn) const__205.getRawRoot()).invoke("int"));
		((IFn) const__271.getRawRoot()).invoke(const__295, ((IFn) const__205.getRawRoot()).invoke("int"));
		((IFn) const__271.getRawRoot()).invoke(const__296, ((IFn) const__205.getRawRoot()).invoke("int"));
		((IFn) const__271.getRawRoot()).invoke(const__297, ((IFn) const__205.getRawRoot()).invoke("int"));
		((IFn) const__271.getRawRoot()).invoke(const__298, ((IFn) const__205.getRawRoot()).invoke("int"));
		((IFn) const__271.getRawRoot()).invoke(const__299, ((IFn) const__205.getRawRoot()).invoke("int"));
		((IFn) const__271.getRawRoot()).invoke(const__300, ((IFn) const__205.getRawRoot()).invoke("short[]"));
		((IFn) const__271.getRawRoot()).invoke(const__301, ((IFn) const__205.getRawRoot()).invoke("short[]"));
		((IFn) const__271.getRawRoot()).invoke(const__302, ((IFn) const__205.getRawRoot()).invoke("byte[]"));
		((IFn) const__271.getRawRoot()).invoke(const__303, ((IFn) const__205.getRawRoot()).invoke("byte[]"));
		((IFn) const__271.getRawRoot()).invoke(const__304, ((IFn) const__205.getRawRoot()).invoke("long[]"));
		((IFn) const__271.getRawRoot()).invoke(const__305, ((IFn) const__205.getRawRoot()).invoke("long[]"));
		((IFn) const__271.getRawRoot()).invoke(const__306, ((IFn) const__205.getRawRoot()).invoke("long"));
		((IFn) const__271.getRawRoot()).invoke(const__307, ((IFn) const__205.getRawRoot()).invoke("long"));
		((IFn) const__271.getRawRoot()).invoke(const__308, ((IFn) const__205.getRawRoot()).invoke("long"));
		((IFn) const__271.getRawRoot()).invoke(const__309, ((IFn) const__205.getRawRoot()).invoke("long"));
		((IFn) const__271.getRawRoot()).invoke(const__310, ((IFn) const__205.getRawRoot()).invoke("long"));
		((IFn) const__271.getRawRoot()).invoke(const__311, ((IFn) const__205.getRawRoot()).invoke("long"));
		((IFn) const__271.getRawRoot()).invoke(const__312, ((IFn) const__205.getRawRoot()).invoke("long"));
		((IFn) const__271.getRawRoot()).invoke(const__313, ((IFn) const__205.getRawRoot()).invoke("long"));
		((IFn) const__271.getRawRoot()).invoke(const__314, ((IFn) const__205.getRawRoot()).invoke("long"));
		((IFn) const__271.getRawRoot()).invoke(const__315, ((IFn) const__205.getRawRoot()).invoke("long"));
		((IFn) const__271.getRawRoot()).invoke(const__316, ((IFn) const__205.getRawRoot()).invoke("java.lang.Object"));
		((IFn) const__271.getRawRoot()).invoke(const__317, ((IFn) const__205.getRawRoot()).invoke("java.lang.Object"));
		((IFn) const__271.getRawRoot()).invoke(const__318, ((IFn) const__205.getRawRoot()).invoke("short"));
		((IFn) const__271.getRawRoot()).invoke(const__319, ((IFn) const__205.getRawRoot()).invoke("short"));
		((IFn) const__271.getRawRoot()).invoke(const__320, ((IFn) const__205.getRawRoot()).invoke("char[]"));
		((IFn) const__271.getRawRoot()).invoke(const__321, ((IFn) const__205.getRawRoot()).invoke("char[]"));
		((IFn) const__271.getRawRoot()).invoke(const__322, ((IFn) const__205.getRawRoot()).invoke("java.lang.Number"));
		((IFn) const__271.getRawRoot()).invoke(const__323, ((IFn) const__205.getRawRoot()).invoke("int[]"));
		((IFn) const__271.getRawRoot()).invoke(const__324, ((IFn) const__205.getRawRoot()).invoke("int[]"));
		((IFn) const__271.getRawRoot()).invoke(const__325, ((IFn) const__205.getRawRoot()).invoke("boolean[]"));
		((IFn) const__271.getRawRoot()).invoke(const__326, ((IFn) const__205.getRawRoot()).invoke("boolean[]"));
		((IFn) const__271.getRawRoot()).invoke(const__327, ((IFn) const__205.getRawRoot()).invoke("char"));
		((IFn) const__271.getRawRoot()).invoke(const__328, ((IFn) const__205.getRawRoot()).invoke("char"));
		((IFn) const__271.getRawRoot()).invoke(const__329, ((IFn) const__205.getRawRoot()).invoke("double"));
		((IFn) const__271.getRawRoot()).invoke(const__330, ((IFn) const__205.getRawRoot()).invoke("double"));
		((IFn) const__271.getRawRoot()).invoke(const__331, ((IFn) const__205.getRawRoot()).invoke("float[]"));
		((IFn) const__271.getRawRoot()).invoke(const__332, ((IFn) const__205.getRawRoot()).invoke("float[]"));
		((IFn) const__271.getRawRoot()).invoke(const__333, ((IFn) const__205.getRawRoot()).invoke("java.lang.Object[]"));
		((IFn) const__271.getRawRoot()).invoke(const__334, ((IFn) const__205.getRawRoot()).invoke("double[]"));
		((IFn) const__271.getRawRoot()).invoke(const__335, ((IFn) const__205.getRawRoot()).invoke("double[]"));
		((IFn) const__271.getRawRoot()).invoke(const__336, ((IFn) const__205.getRawRoot()).invoke("byte"));
		((IFn) const__271.getRawRoot()).invoke(const__337, ((IFn) const__205.getRawRoot()).invoke("byte"));
		((IFn) const__271.getRawRoot()).invoke(const__338, ((IFn) const__205.getRawRoot()).invoke("clojure.lang.Var"));
		((IFn) const__271.getRawRoot()).invoke(const__339, ((IFn) const__211.getRawRoot()).invoke("clojure.lang.Numbers/unchecked_negate"));
		((IFn) const__271.getRawRoot()).invoke(const__340, ((IFn) const__211.getRawRoot()).invoke("clojure.lang.Numbers/unchecked_subtract"));
		((IFn) const__271.getRawRoot()).invoke(const__341, ((IFn) const__211.getRawRoot()).invoke("clojure.lang.RT/aget"));
		((IFn) const__271.getRawRoot()).invoke(const__342, ((IFn) const__211.getRawRoot()).invoke("clojure.lang.Numbers/unchecked_add"));
		((IFn) const__271.getRawRoot()).invoke(const__343, ((IFn) const__211.getRawRoot()).invoke("clojure.lang.Numbers/incP"));
		((IFn) const__271.getRawRoot()).invoke(const__344, ((IFn) const__211.getRawRoot()).invoke("clojure.lang.RT/aclone"));
		((IFn) const__271.getRawRoot()).invoke(const__345, ((IFn) const__211.getRawRoot()).invoke("clojure.lang.Numbers/remainder"));
		((IFn) const__271.getRawRoot()).invoke(const__346, ((IFn) const__211.getRawRoot()).invoke("clojure.lang.Numbers/unchecked_dec"));
		((IFn) const__271.getRawRoot()).invoke(const__347, ((IFn) const__211.getRawRoot()).invoke("clojure.lang.Numbers/unchecked_inc"));
		((IFn) const__271.getRawRoot()).invoke(const__348, ((IFn) const__211.getRawRoot()).invoke("clojure.lang.Numbers/inc"));
		((IFn) const__271.getRawRoot()).invoke(const__349, ((IFn) const__211.getRawRoot()).invoke("clojure.lang.Numbers/decP"));
		((IFn) const__271.getRawRoot()).invoke(const__350, ((IFn) const__211.getRawRoot()).invoke("clojure.lang.Numbers/unchecked_multiply"));
		((IFn) const__271.getRawRoot()).invoke(const__351, ((IFn) const__211.getRawRoot()).invoke("clojure.lang.RT/aset"));
		((IFn) const__271.getRawRoot()).invoke(const__352, ((IFn) const__211.getRawRoot()).invoke("clojure.lang.Numbers/quotient"));
		((IFn) const__271.getRawRoot()).invoke(const__353, ((IFn) const__211.getRawRoot()).invoke("clojure.lang.Numbers/dec"));
		((IFn) const__271.getRawRoot()).invoke(const__354, ((IFn) const__208.getRawRoot()).invoke("add"));
		((IFn) const__271.getRawRoot()).invoke(const__355, ((IFn) const__208.getRawRoot()).invoke("addP"));
		((IFn) const__271.getRawRoot()).invoke(const__356, ((IFn) const__208.getRawRoot()).invoke("multiply"));
		((IFn) const__271.getRawRoot()).invoke(const__357, ((IFn) const__208.getRawRoot()).invoke("multiplyP"));
		((IFn) const__271.getRawRoot()).invoke(const__358, ((IFn) const__208.getRawRoot()).invoke("divide"));
		((IFn) const__271.getRawRoot()).invoke(const__359, ((IFn) const__208.getRawRoot()).invoke("minus"));
		((IFn) const__271.getRawRoot()).invoke(const__360, ((IFn) const__208.getRawRoot()).invoke("minusP"));
		((IFn) const__271.getRawRoot()).invoke(const__361, ((IFn) const__208.getRawRoot()).invoke("min"));
		((IFn) const__271.getRawRoot()).invoke(const__362, ((IFn) const__208.getRawRoot()).invoke("max"));
		((IFn) const__271.getRawRoot()).invoke(const__243, resolve__init.const__196.getRawRoot());
		((IFn) const__271.getRawRoot()).invoke(const__244, resolve__init.const__196.getRawRoot());
		((IFn) const__271.getRawRoot()).invoke(const__245, resolve__init.const__196.getRawRoot());
		((IFn) const__271.getRawRoot()).invoke(const__246, resolve__init.const__196.getRawRoot());
		((IFn) const__271.getRawRoot()).invoke(const__249, resolve__init.const__199.getRawRoot());
		((IFn) const__271.getRawRoot()).invoke(const__363, resolve__init.const__196.getRawRoot());
		((IFn) const__271.getRawRoot()).invoke(const__366, resolve__init.const__193.getRawRoot());
		((IFn) const__271.getRawRoot()).invoke(const__367, ((IFn) const__205.getRawRoot()).invoke(Types.RECUR));
		((IFn) const__271.getRawRoot()).invoke(const__241, resolve__init.const__109.getRawRoot());
		((IFn) const__271.getRawRoot()).invoke(const__368, resolve__init.const__112.getRawRoot());
	}

	/**
	 * Assigns the first hundred fields, up to local-binding-symbols' metadata. The four __init
	 * methods only call RT and Symbol factories and never read a field, so their relative order
	 * does not matter. All of them must still run before load.
	 */
	public static void __init0() {
		// RT.var interns the var in clojure.core if absent and returns it. It does not load any
		// namespace, so the var's root depends on that namespace already being loaded.
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// Symbol.intern with a null namespace builds an unqualified symbol whose name is the whole
		// dotted string.
		const__1 = (AFn) (Object) Symbol.intern(null, "cursive.extensions.clojure.core.resolve");
		const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
		// Interns local-binding-forms in the resolve namespace. The var exists as soon as this
		// runs, even though its root is bound only later, in load.
		const__3 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "local-binding-forms");
		const__4 = (Keyword) RT.keyword(null, "column");
		// Autoboxing stores an Integer with value 1, the column number used throughout the
		// metadata maps.
		const__5 = 1;
		// RT.map takes alternating keys and values, so this array of two items yields the
		// one-entry map {:column 1}.
		const__6 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
		const__7 = (Keyword) RT.keyword("clojure.core", "let");
		const__8 = (Keyword) RT.keyword("clojure.core", "let*");
		const__9 = (Keyword) RT.keyword("clojure.core", "with-open");
		const__10 = (Keyword) RT.keyword("clojure.core", "with-local-vars");
		const__11 = (Keyword) RT.keyword("clojure.core", "when-let");
		const__12 = (Keyword) RT.keyword("clojure.core", "when-first");
		const__13 = (Keyword) RT.keyword("clojure.core", "if-let");
		const__14 = (Keyword) RT.keyword("clojure.core", "loop");
		const__15 = (Keyword) RT.keyword("clojure.core", "loop*");
		const__16 = (Keyword) RT.keyword("clojure.core", "dotimes");
		const__17 = (Keyword) RT.keyword("clojure.core", "if-some");
		const__18 = (Keyword) RT.keyword("clojure.core", "when-some");
		// The twelve keywords are rebuilt inline rather than read from const__7 through const__18.
		// Because RT.keyword interns, the vector holds the very same keyword instances.
		const__19 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "let"), RT.keyword("clojure.core", "let*"),
				RT.keyword("clojure.core", "with-open"), RT.keyword("clojure.core", "with-local-vars"),
				RT.keyword("clojure.core", "when-let"), RT.keyword("clojure.core", "when-first"),
				RT.keyword("clojure.core", "if-let"), RT.keyword("clojure.core", "loop"),
				RT.keyword("clojure.core", "loop*"), RT.keyword("clojure.core", "dotimes"),
				RT.keyword("clojure.core", "if-some"), RT.keyword("clojure.core", "when-some")});
		const__20 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "defn-forms");
		const__21 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
		const__22 = (Keyword) RT.keyword("clojure.core", "defn");
		const__23 = (Keyword) RT.keyword("clojure.core", "defmacro");
		const__24 = (Keyword) RT.keyword("clojure.core", "definline");
		const__25 = (Keyword) RT.keyword("clojure.core.reducers", "defcurried");
		const__26 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "defn"),
				RT.keyword("clojure.core", "defmacro"), RT.keyword("clojure.core", "definline"),
				RT.keyword("clojure.core.reducers", "defcurried")});
		const__27 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "fn-forms");
		const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
		const__29 = (Keyword) RT.keyword("clojure.core", "fn");
		const__30 = (Keyword) RT.keyword("clojure.core", "fn*");
		const__31 = (Keyword) RT.keyword("clojure.core", "bound-fn");
		const__32 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "fn"), RT.keyword("clojure.core", "fn*"),
				RT.keyword("clojure.core", "bound-fn")});
		const__33 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
		const__34 = (Keyword) RT.keyword(null, "arglists");
		// PersistentList.create wraps the two arglist vectors in a list, giving ([scope vars]
		// [scope after vars]), the usual shape for an :arglists value.
		const__35 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope"),
				Symbol.intern(null, "vars")}),
				RT.vector(new Object[]{Symbol.intern(null, "scope"), Symbol.intern(null, "after"),
				Symbol.intern(null, "vars")})}));
		// In the RT.map array, :arglists and its list come first and then :column 1, giving a
		// two-entry metadata map.
		const__36 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope"),
				Symbol.intern(null, "vars")}),
				RT.vector(new Object[]{Symbol.intern(null, "scope"), Symbol.intern(null, "after"),
				Symbol.intern(null, "vars")})})), RT.keyword(null, "column"), 1});
		const__37 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "interface-parameters");
		const__38 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope"),
				Symbol.intern(null, "vars")})}));
		const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope"),
				Symbol.intern(null, "vars")})})), RT.keyword(null, "column"), 1});
		const__40 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "literals");
		const__41 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope"),
				Symbol.intern(null, "vars")})}));
		const__42 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope"),
				Symbol.intern(null, "vars")})})), RT.keyword(null, "column"), 1});
		const__43 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "generic-locals");
		const__44 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "parsed")})}));
		const__45 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "parsed")})})), RT.keyword(null, "column"), 1});
		const__46 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "with-parsed");
		const__47 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "pattern"), Symbol.intern(null, "calculator")})}));
		const__48 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "pattern"), Symbol.intern(null, "calculator")})})), RT.keyword(null, "column"), 1});
		const__49 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "locals");
		const__50 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "pattern"), Symbol.intern(null, "calculator")})}));
		const__51 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "pattern"), Symbol.intern(null, "calculator")})})), RT.keyword(null, "column"), 1});
		const__52 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "fn-arglists");
		const__53 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"index-state"), Symbol.intern(null, "parsed")})}));
		const__54 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"index-state"), Symbol.intern(null, "parsed")})})), RT.keyword(null, "column"), 1});
		const__55 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "def-arglists");
		const__56 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"index-state"), Symbol.intern(null, "parsed")})}));
		const__57 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"index-state"), Symbol.intern(null, "parsed")})})), RT.keyword(null, "column"), 1});
		const__58 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "trim-quotes");
		const__59 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "range")})}));
		const__60 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "range")})})),
				RT.keyword(null, "column"), 1});
		const__61 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "arity");
		const__62 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"arglist")})}));
		const__63 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "arglist")})})),
				RT.keyword(null, "column"), 1});
		// Interns the var named rest?, question mark included. This string is the name code uses
		// to find the var.
		const__64 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "rest?");
		const__65 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"arglist")})}));
		const__66 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "arglist")})})),
				RT.keyword(null, "column"), 1});
		const__67 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");
		const__68 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"index-state"), Symbol.intern(null, "parsed")})}));
		const__69 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"index-state"), Symbol.intern(null, "parsed")})})), RT.keyword(null, "column"), 1});
		const__70 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "add-meta");
		const__71 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"indexer"), Symbol.intern(null, "&"), Symbol.intern(null, "meta-items")})}));
		const__72 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "indexer"),
				Symbol.intern(null, "&"), Symbol.intern(null, "meta-items")})})), RT.keyword(null, "column"), 1});
		const__73 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "as-macro");
		const__74 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"indexer")})}));
		const__75 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "indexer")})})),
				RT.keyword(null, "column"), 1});
		const__76 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "as-private");
		const__77 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"indexer")})}));
		const__78 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "indexer")})})),
				RT.keyword(null, "column"), 1});
		const__79 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "declare-var-meta");
		const__80 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"index-state"), Symbol.intern(null, "parsed")})}));
		const__81 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"index-state"), Symbol.intern(null, "parsed")})})), RT.keyword(null, "column"), 1});
		const__82 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "or-symbol-resolves");
		const__83 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"parsed"), Symbol.intern(null, "scope")})}));
		const__84 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "parsed"),
				Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1});
		const__85 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");
		const__86 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"parsed"), Symbol.intern(null, "scope")}),
				RT.vector(new Object[]{Symbol.intern(null, "parsed"), Symbol.intern(null, "scope"),
				Symbol.intern(null, "after")})}));
		const__87 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "parsed"),
				Symbol.intern(null, "scope")}),
				RT.vector(new Object[]{Symbol.intern(null, "parsed"), Symbol.intern(null, "scope"),
				Symbol.intern(null, "after")})})), RT.keyword(null, "column"), 1});
		const__88 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "defn-symbols");
		const__89 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "parsed")})}));
		const__90 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "parsed")})})), RT.keyword(null, "column"), 1});
		const__91 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "fn-symbols");
		const__92 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "parsed")})}));
		const__93 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "parsed")})})), RT.keyword(null, "column"), 1});
		const__94 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "letfn-symbols");
		const__95 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "parsed")})}));
		const__96 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "parsed")})})), RT.keyword(null, "column"), 1});
		const__97 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "local-binding-symbols");
		const__98 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "parsed")})}));
		const__99 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "parsed")})})), RT.keyword(null, "column"), 1});
	}

	/**
	 * Assigns const__100 through const__199. It stops after the type-of-second-sexp var, so that
	 * var's arglists and metadata are assigned at the start of __init2.
	 */
	public static void __init1() {
		// catch-symbols' metadata lists a single-argument arglist, ([list]).
		const__100 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "catch-symbols");
		const__101 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "list")})}));
		const__102 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "list")})})),
				RT.keyword(null, "column"), 1});
		const__103 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "as->symbols");
		const__104 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "parsed")})}));
		const__105 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "parsed")})})), RT.keyword(null, "column"), 1});
		const__106 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "dot-symbols");
		const__107 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "parsed")})}));
		const__108 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form"),
				Symbol.intern(null, "parsed")})})), RT.keyword(null, "column"), 1});
		const__109 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "dot-type");
		const__110 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
		const__111 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})),
				RT.keyword(null, "column"), 1});
		const__112 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "new-type");
		const__113 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
		const__114 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})),
				RT.keyword(null, "column"), 1});
		const__115 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "thread-first-seq");
		const__116 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
		const__117 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})),
				RT.keyword(null, "column"), 1});
		const__118 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "thread-last-seq");
		const__119 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
		const__120 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})),
				RT.keyword(null, "column"), 1});
		const__121 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "doto-seq");
		const__122 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
		const__123 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})),
				RT.keyword(null, "column"), 1});
		const__124 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "cond->seq");
		const__125 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
		const__126 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})),
				RT.keyword(null, "column"), 1});
		const__127 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "cond->>seq");
		const__128 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
		const__129 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})),
				RT.keyword(null, "column"), 1});
		const__130 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "import-spec-index");
		const__131 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "spec")})}));
		const__132 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "spec")})})),
				RT.keyword(null, "column"), 1});
		const__133 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "import-index");
		const__134 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})}));
		const__135 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})})),
				RT.keyword(null, "column"), 1});
		const__136 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "refers-from-refer-clojure");
		const__137 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"ns-decl")})}));
		const__138 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns-decl")})})),
				RT.keyword(null, "column"), 1});
		const__139 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "refers-from-in-ns");
		const__140 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"ns-decl")})}));
		const__141 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns-decl")})})),
				RT.keyword(null, "column"), 1});
		const__142 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "aliases-from-alias");
		const__143 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
		const__144 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})),
				RT.keyword(null, "column"), 1});
		const__145 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "prefix-symbols");
		const__146 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"prefix-syms"), Symbol.intern(null, "ns-finder")})}));
		const__147 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"prefix-syms"), Symbol.intern(null, "ns-finder")})})), RT.keyword(null, "column"), 1});
		const__148 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "by-instance-from-ns");
		const__149 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"project"), Symbol.intern(null, "ns"), Symbol.intern(null, "symbols"), Symbol.intern(null, "scope"),
				Symbol.intern(null, "language")})}));
		const__150 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "project"),
				Symbol.intern(null, "ns"), Symbol.intern(null, "symbols"), Symbol.intern(null, "scope"),
				Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
		const__151 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "refer-clojure-symbols");
		const__152 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})}));
		const__153 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})})),
				RT.keyword(null, "column"), 1});
		const__154 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "require-symbols");
		const__155 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl"),
				Symbol.intern(null, "language")})}));
		const__156 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl"),
				Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
		const__157 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "refer-symbols");
		const__158 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl"),
				Symbol.intern(null, "language")})}));
		const__159 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl"),
				Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
		const__160 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "import-symbols");
		const__161 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})}));
		const__162 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})})),
				RT.keyword(null, "column"), 1});
		const__163 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "use-symbols");
		const__164 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl"),
				Symbol.intern(null, "language")})}));
		const__165 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl"),
				Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
		const__166 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "ns-symbols");
		const__167 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"ns-decl"), Symbol.intern(null, "language")})}));
		const__168 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ns-decl"),
				Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
		const__169 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "form-excludes");
		const__170 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
		const__171 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})),
				RT.keyword(null, "column"), 1});
		const__172 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "with-prefix");
		const__173 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"prefix"), Symbol.intern(null, "item")})}));
		const__174 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "prefix"),
				Symbol.intern(null, "item")})})), RT.keyword(null, "column"), 1});
		const__175 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "dependencies-from-require-use");
		// The two vectors give dependencies-from-require-use the arglists ([parsed] [parsed
		// prefix]), one list holding both arities.
		const__176 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"parsed")}), RT.vector(new Object[]{Symbol.intern(null, "parsed"), Symbol.intern(null, "prefix")})}));
		const__177 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "parsed")}),
				RT.vector(new Object[]{Symbol.intern(null, "parsed"), Symbol.intern(null, "prefix")})})),
				RT.keyword(null, "column"), 1});
		const__178 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "dependencies-from-refer");
		const__179 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"parsed")})}));
		const__180 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "parsed")})})),
				RT.keyword(null, "column"), 1});
		const__181 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "dependencies-from-ns");
		const__182 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"parsed")})}));
		const__183 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "parsed")})})),
				RT.keyword(null, "column"), 1});
		const__184 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "index-dependencies");
		// The five-symbol arglist for index-dependencies lists index-state, parser,
		// value-extractor, from-language and to-language in call order.
		const__185 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"index-state"), Symbol.intern(null, "parser"), Symbol.intern(null, "value-extractor"),
				Symbol.intern(null, "from-language"), Symbol.intern(null, "to-language")})}));
		const__186 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"index-state"), Symbol.intern(null, "parser"), Symbol.intern(null, "value-extractor"),
				Symbol.intern(null, "from-language"), Symbol.intern(null, "to-language")})})),
				RT.keyword(null, "column"), 1});
		const__187 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "ns-namespace");
		const__188 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"index-state"), Symbol.intern(null, "parsed")})}));
		const__189 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"index-state"), Symbol.intern(null, "parsed")})})), RT.keyword(null, "column"), 1});
		const__190 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "in-ns-namespace");
		const__191 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"index-state"), Symbol.intern(null, "parsed")})}));
		const__192 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"index-state"), Symbol.intern(null, "parsed")})})), RT.keyword(null, "column"), 1});
		const__193 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "if-type");
		const__194 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
		const__195 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})),
				RT.keyword(null, "column"), 1});
		const__196 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "type-of-last-sexp");
		const__197 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
		const__198 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})),
				RT.keyword(null, "column"), 1});
		// Only the var is assigned here. Its arglists and metadata are filled in by __init2, which
		// still runs before load reads them.
		const__199 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "type-of-second-sexp");
	}

	/**
	 * Assigns const__200 through const__299. This covers the last function-var metadata, the
	 * registrar vars from cursive.index, cursive.resolve, cursive.thread, cursive.inspections and
	 * cursive.types, and the first type keywords.
	 */
	public static void __init2() {
		// Arglists ([form]) for type-of-second-sexp, whose var was interned at the end of __init1.
		const__200 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
		const__201 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})),
				RT.keyword(null, "column"), 1});
		const__202 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "type-of-class");
		const__203 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
		const__204 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})),
				RT.keyword(null, "column"), 1});
		const__205 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "constant-type");
		const__206 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "name")})}));
		const__207 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "name")})})),
				RT.keyword(null, "column"), 1});
		const__208 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "nary-inline");
		const__209 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"method-name")})}));
		const__210 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"method-name")})})), RT.keyword(null, "column"), 1});
		const__211 = (Var) RT.var("cursive.extensions.clojure.core.resolve", "type-from");
		const__212 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"method-fqn")})}));
		const__213 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
				"method-fqn")})})), RT.keyword(null, "column"), 1});
		// Interns cursive.index/register-arglists. Its root must be bound by the time load reaches
		// the registration stage.
		const__214 = (Var) RT.var("cursive.index", "register-arglists");
		const__215 = (Keyword) RT.keyword("clojure.core", "def");
		const__216 = (Keyword) RT.keyword("clojure.core", "defn-");
		// Builds the defn-like vector for register-arglists. It adds :clojure.core/defn- to the
		// four keywords of the defn-forms root.
		const__217 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "defn"),
				RT.keyword("clojure.core", "defn-"), RT.keyword("clojure.core", "defmacro"),
				RT.keyword("clojure.core", "definline"), RT.keyword("clojure.core.reducers", "defcurried")});
		// Interns cursive.resolve/register-locals, which has the most keys of the resolve
		// registrars, including namespace forms such as ns, require, use and refer.
		const__218 = (Var) RT.var("cursive.resolve", "register-locals");
		const__219 = (Keyword) RT.keyword("clojure.core", "for");
		const__220 = (Keyword) RT.keyword("clojure.core", "doseq");
		// [for doseq] for register-locals. const__227 builds an equal but separate vector for
		// register-parse-inside.
		const__221 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "for"),
				RT.keyword("clojure.core", "doseq")});
		const__222 = (Var) RT.var("cursive.resolve", "register-introduce-binding-target");
		const__223 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "let"), RT.keyword("clojure.core", "let*"),
				RT.keyword("clojure.core", "with-open"), RT.keyword("clojure.core", "with-local-vars")});
		// Interns cursive.resolve.light/register-parse-inside. load invokes it with one argument
		// per call, never a key/handler pair.
		const__224 = (Var) RT.var("cursive.resolve.light", "register-parse-inside");
		const__225 = (Keyword) RT.keyword("clojure.core", "do");
		const__226 = (Keyword) RT.keyword("clojure.core", "letfn");
		const__227 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "for"),
				RT.keyword("clojure.core", "doseq")});
		// compile-if is qualified with clojure.core.reducers, not clojure.core, so it matches only
		// that namespace's form.
		const__228 = (Keyword) RT.keyword("clojure.core.reducers", "compile-if");
		const__229 = (Keyword) RT.keyword("clojure.core", "when");
		const__230 = (Keyword) RT.keyword("clojure.core", "when-not");
		const__231 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "when"),
				RT.keyword("clojure.core", "when-not")});
		const__232 = (Keyword) RT.keyword("clojure.core", "catch");
		const__233 = (Keyword) RT.keyword("clojure.core", "ns");
		const__234 = (Keyword) RT.keyword("clojure.core", "require");
		const__235 = (Keyword) RT.keyword("clojure.core", "use");
		const__236 = (Keyword) RT.keyword("clojure.core", "refer");
		const__237 = (Keyword) RT.keyword("clojure.core", "import");
		const__238 = (Keyword) RT.keyword("clojure.core", "refer-clojure");
		const__239 = (Keyword) RT.keyword("clojure.core", "defmethod");
		const__240 = (Keyword) RT.keyword("clojure.core", "as->");
		const__241 = (Keyword) RT.keyword("clojure.core", ".");
		// Interns cursive.thread/register-seq. Its seven keys are the threading keywords from
		// const__243 to const__249.
		const__242 = (Var) RT.var("cursive.thread", "register-seq");
		const__243 = (Keyword) RT.keyword("clojure.core", "->");
		const__244 = (Keyword) RT.keyword("clojure.core", "->>");
		const__245 = (Keyword) RT.keyword("clojure.core", "some->");
		const__246 = (Keyword) RT.keyword("clojure.core", "some->>");
		const__247 = (Keyword) RT.keyword("clojure.core", "cond->");
		const__248 = (Keyword) RT.keyword("clojure.core", "cond->>");
		const__249 = (Keyword) RT.keyword("clojure.core", "doto");
		// Interns the arity-exclusion registrar in cursive.inspections.list. ns is its only key
		// here.
		const__250 = (Var) RT.var("cursive.inspections.list", "register-arity-exclude");
		// Interns the FQN-exclusion registrar in cursive.inspections.symbol. Its keys are ns,
		// import and gen-class.
		const__251 = (Var) RT.var("cursive.inspections.symbol", "register-fqn-exclude");
		const__252 = (Keyword) RT.keyword("clojure.core", "gen-class");
		// Interns cursive.index/register-var-meta. Two of its six calls wrap the handler with
		// as-macro or as-private before registering it.
		const__253 = (Var) RT.var("cursive.index", "register-var-meta");
		const__254 = (Keyword) RT.keyword("clojure.core", "declare");
		const__255 = (Keyword) RT.keyword("clojure.core", "defonce");
		const__256 = (Keyword) RT.keyword("clojure.core", "def-aset");
		const__257 = (Keyword) RT.keyword("clojure.core", "defstruct");
		// [defonce def-aset defstruct] share one var-meta handler.
		const__258 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "defonce"),
				RT.keyword("clojure.core", "def-aset"), RT.keyword("clojure.core", "defstruct")});
		const__259 = (Keyword) RT.keyword("clojure.core", "defmulti");
		const__260 = (Keyword) RT.keyword("clojure.core", "add-doc-and-meta");
		// [defn definline defmulti add-doc-and-meta defcurried] share one var-meta handler.
		const__261 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "defn"),
				RT.keyword("clojure.core", "definline"), RT.keyword("clojure.core", "defmulti"),
				RT.keyword("clojure.core", "add-doc-and-meta"), RT.keyword("clojure.core.reducers", "defcurried")});
		// Interns cursive.index/register-imports, used for the import and ns forms.
		const__262 = (Var) RT.var("cursive.index", "register-imports");
		// Interns cursive.index/register-alias. Its first key is the [use require] vector, so one
		// handler covers both forms.
		const__263 = (Var) RT.var("cursive.index", "register-alias");
		const__264 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "use"),
				RT.keyword("clojure.core", "require")});
		const__265 = (Keyword) RT.keyword("clojure.core", "alias");
		// Interns cursive.index/register-refer. Its first key is [use refer], a different pairing
		// from the alias registrar's [use require].
		const__266 = (Var) RT.var("cursive.index", "register-refer");
		const__267 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "use"),
				RT.keyword("clojure.core", "refer")});
		// The keyword :clojure.core/in-ns, used as a key by register-refer and register-namespace.
		// It is distinct from the in-ns var held in const__0.
		const__268 = (Keyword) RT.keyword("clojure.core", "in-ns");
		// Interns cursive.index/register-namespace, used for ns and in-ns.
		const__269 = (Var) RT.var("cursive.index", "register-namespace");
		const__270 = (Var) RT.var("cursive.index", "register-dependencies");
		// Interns cursive.types/register-type, which has the most calls in load: more than ninety
		// keyword registrations.
		const__271 = (Var) RT.var("cursive.types", "register-type");
		// Type keywords start here and run into __init3. The float and unchecked-float keywords
		// come first, both paired with constant-type("float").
		const__272 = (Keyword) RT.keyword("clojure.core", "float");
		const__273 = (Keyword) RT.keyword("clojure.core", "unchecked-float");
		const__274 = (Keyword) RT.keyword("clojure.core", "<");
		const__275 = (Keyword) RT.keyword("clojure.core", "<=");
		const__276 = (Keyword) RT.keyword("clojure.core", "=");
		const__277 = (Keyword) RT.keyword("clojure.core", "==");
		const__278 = (Keyword) RT.keyword("clojure.core", ">");
		const__279 = (Keyword) RT.keyword("clojure.core", ">=");
		const__280 = (Keyword) RT.keyword("clojure.core", "boolean");
		const__281 = (Keyword) RT.keyword("clojure.core", "identical?");
		const__282 = (Keyword) RT.keyword("clojure.core", "neg?");
		const__283 = (Keyword) RT.keyword("clojure.core", "nil?");
		const__284 = (Keyword) RT.keyword("clojure.core", "pos?");
		const__285 = (Keyword) RT.keyword("clojure.core", "reduced?");
		const__286 = (Keyword) RT.keyword("clojure.core", "zero?");
		const__287 = (Keyword) RT.keyword("clojure.core", "alength");
		const__288 = (Keyword) RT.keyword("clojure.core", "compare");
		const__289 = (Keyword) RT.keyword("clojure.core", "count");
		const__290 = (Keyword) RT.keyword("clojure.core", "int");
		const__291 = (Keyword) RT.keyword("clojure.core", "unchecked-add-int");
		const__292 = (Keyword) RT.keyword("clojure.core", "unchecked-dec-int");
		const__293 = (Keyword) RT.keyword("clojure.core", "unchecked-divide-int");
		const__294 = (Keyword) RT.keyword("clojure.core", "unchecked-inc-int");
		const__295 = (Keyword) RT.keyword("clojure.core", "unchecked-int");
		const__296 = (Keyword) RT.keyword("clojure.core", "unchecked-multiply-int");
		const__297 = (Keyword) RT.keyword("clojure.core", "unchecked-negate-int");
		const__298 = (Keyword) RT.keyword("clojure.core", "unchecked-remainder-int");
		const__299 = (Keyword) RT.keyword("clojure.core", "unchecked-subtract-int");
	}

	/**
	 * Assigns the remaining fields, const__300 through const__368. These are the array, numeric,
	 * bitwise and collection keywords for register-type, plus the let/loop and conditional vectors
	 * and recur and new.
	 */
	public static void __init3() {
		// Array constructors and casts are paired. For example, short-array and shorts both map to
		// constant-type("short[]").
		const__300 = (Keyword) RT.keyword("clojure.core", "short-array");
		const__301 = (Keyword) RT.keyword("clojure.core", "shorts");
		const__302 = (Keyword) RT.keyword("clojure.core", "byte-array");
		const__303 = (Keyword) RT.keyword("clojure.core", "bytes");
		const__304 = (Keyword) RT.keyword("clojure.core", "long-array");
		const__305 = (Keyword) RT.keyword("clojure.core", "longs");
		const__306 = (Keyword) RT.keyword("clojure.core", "long");
		const__307 = (Keyword) RT.keyword("clojure.core", "unchecked-long");
		const__308 = (Keyword) RT.keyword("clojure.core", "bit-and");
		const__309 = (Keyword) RT.keyword("clojure.core", "bit-and-not");
		const__310 = (Keyword) RT.keyword("clojure.core", "bit-not");
		const__311 = (Keyword) RT.keyword("clojure.core", "bit-or");
		const__312 = (Keyword) RT.keyword("clojure.core", "bit-shift-left");
		const__313 = (Keyword) RT.keyword("clojure.core", "bit-shift-right");
		const__314 = (Keyword) RT.keyword("clojure.core", "bit-xor");
		const__315 = (Keyword) RT.keyword("clojure.core", "unsigned-bit-shift-right");
		const__316 = (Keyword) RT.keyword("clojure.core", "get");
		const__317 = (Keyword) RT.keyword("clojure.core", "nth");
		const__318 = (Keyword) RT.keyword("clojure.core", "short");
		const__319 = (Keyword) RT.keyword("clojure.core", "unchecked-short");
		const__320 = (Keyword) RT.keyword("clojure.core", "char-array");
		const__321 = (Keyword) RT.keyword("clojure.core", "chars");
		const__322 = (Keyword) RT.keyword("clojure.core", "num");
		const__323 = (Keyword) RT.keyword("clojure.core", "int-array");
		const__324 = (Keyword) RT.keyword("clojure.core", "ints");
		const__325 = (Keyword) RT.keyword("clojure.core", "boolean-array");
		const__326 = (Keyword) RT.keyword("clojure.core", "booleans");
		const__327 = (Keyword) RT.keyword("clojure.core", "char");
		const__328 = (Keyword) RT.keyword("clojure.core", "unchecked-char");
		const__329 = (Keyword) RT.keyword("clojure.core", "double");
		const__330 = (Keyword) RT.keyword("clojure.core", "unchecked-double");
		const__331 = (Keyword) RT.keyword("clojure.core", "float-array");
		const__332 = (Keyword) RT.keyword("clojure.core", "floats");
		const__333 = (Keyword) RT.keyword("clojure.core", "object-array");
		const__334 = (Keyword) RT.keyword("clojure.core", "double-array");
		const__335 = (Keyword) RT.keyword("clojure.core", "doubles");
		const__336 = (Keyword) RT.keyword("clojure.core", "byte");
		const__337 = (Keyword) RT.keyword("clojure.core", "unchecked-byte");
		// :clojure.core/var is the last keyword in the constant-type group.
		const__338 = (Keyword) RT.keyword("clojure.core", "var");
		// unchecked-negate starts the type-from group. Its method string is
		// "clojure.lang.Numbers/unchecked_negate", written with an underscore in place of the
		// keyword's hyphen.
		const__339 = (Keyword) RT.keyword("clojure.core", "unchecked-negate");
		const__340 = (Keyword) RT.keyword("clojure.core", "unchecked-subtract");
		const__341 = (Keyword) RT.keyword("clojure.core", "aget");
		const__342 = (Keyword) RT.keyword("clojure.core", "unchecked-add");
		const__343 = (Keyword) RT.keyword("clojure.core", "inc'");
		const__344 = (Keyword) RT.keyword("clojure.core", "aclone");
		const__345 = (Keyword) RT.keyword("clojure.core", "rem");
		const__346 = (Keyword) RT.keyword("clojure.core", "unchecked-dec");
		const__347 = (Keyword) RT.keyword("clojure.core", "unchecked-inc");
		const__348 = (Keyword) RT.keyword("clojure.core", "inc");
		const__349 = (Keyword) RT.keyword("clojure.core", "dec'");
		const__350 = (Keyword) RT.keyword("clojure.core", "unchecked-multiply");
		const__351 = (Keyword) RT.keyword("clojure.core", "aset");
		const__352 = (Keyword) RT.keyword("clojure.core", "quot");
		const__353 = (Keyword) RT.keyword("clojure.core", "dec");
		// The arithmetic keywords + through max are paired with nary-inline. The primed forms (+',
		// *', -') use the method names ending in P.
		const__354 = (Keyword) RT.keyword("clojure.core", "+");
		const__355 = (Keyword) RT.keyword("clojure.core", "+'");
		const__356 = (Keyword) RT.keyword("clojure.core", "*");
		const__357 = (Keyword) RT.keyword("clojure.core", "*'");
		const__358 = (Keyword) RT.keyword("clojure.core", "/");
		const__359 = (Keyword) RT.keyword("clojure.core", "-");
		const__360 = (Keyword) RT.keyword("clojure.core", "-'");
		const__361 = (Keyword) RT.keyword("clojure.core", "min");
		const__362 = (Keyword) RT.keyword("clojure.core", "max");
		// Built independently of const__19, with an order of its own, let let* loop loop*.
		const__363 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "let"), RT.keyword("clojure.core", "let*"),
				RT.keyword("clojure.core", "loop"), RT.keyword("clojure.core", "loop*")});
		const__364 = (Keyword) RT.keyword("clojure.core", "if");
		const__365 = (Keyword) RT.keyword("clojure.core", "if-not");
		// The eight conditional forms mix if-style and when-style macros. All of them share the
		// if-type handler.
		const__366 = (AFn) RT.vector(new Object[]{RT.keyword("clojure.core", "if"), RT.keyword("clojure.core", "when"),
				RT.keyword("clojure.core", "if-not"), RT.keyword("clojure.core", "when-not"),
				RT.keyword("clojure.core", "if-some"), RT.keyword("clojure.core", "when-some"),
				RT.keyword("clojure.core", "if-let"), RT.keyword("clojure.core", "when-let")});
		// The keyword :clojure.core/recur, registered with a type taken from Types.RECUR.
		const__367 = (Keyword) RT.keyword("clojure.core", "recur");
		// The keyword :clojure.core/new, registered with the new-type root. It is the last type
		// registration in load.
		const__368 = (Keyword) RT.keyword("clojure.core", "new");
	}

	static {
		// The four batches must fill every field before load runs, because load dereferences
		// fields such as const__0 and const__214 without checking for null.
		__init0();
		__init1();
		__init2();
		__init3();
		// RT.classForName looks this class up by name. During this class's own static
		// initialisation, the same thread gets the class back without re-running the initialiser.
		// Its loader is pushed along with the current namespace as a new thread-binding frame,
		// which lets in-ns set *ns* inside load.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.core.resolve__init")
				.getClassLoader());
		// The try ensures the pushed binding frame is removed whether load completes or throws.
		try {
			// Any exception escaping load aborts class initialisation, and the JVM reports it
			// wrapped in an ExceptionInInitializerError.
			load();
		} finally {
			// Pops the frame pushed above. The *ns* value that in-ns set during load lived in that
			// frame, so the thread's namespace reverts to its earlier value.
			Var.popThreadBindings();
		}
	}
}
