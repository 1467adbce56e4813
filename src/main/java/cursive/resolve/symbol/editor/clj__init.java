/*
 * Sets up the Clojure namespace cursive.resolve.symbol.editor.clj when the JVM initializes this
 * class. The static block first fills the public const__ fields with Vars, symbols, keywords and
 * metadata maps, then runs load under pushed namespace and class-loader bindings. load switches to
 * the namespace, runs a loading step, and runs one more function inside an STM transaction unless
 * the namespace is clojure.core. It then installs the namespace's functions one Var at a time,
 * giving each its metadata before binding its root to a new function object. Every const__ field
 * must be set before load reads it, and the order in the static block ensures this.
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
 * All state is static and set up once during class initialization, so first use of this class,
 * such as reading one of its public fields, is what defines the namespace's Vars.
 */
public class clj__init {
/**
 * Runs with the thread bindings pushed by the static block. Calling it again re-runs in-ns and
 * rebinds every Var root below to a fresh function object.
 */
public static void load() {
((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new clj$loading__5340__auto____4790())).invoke();
// Symbol equality compares namespace part and name, and cursive.resolve.symbol.editor.clj differs
// from clojure.core, so the transaction always runs here. runInTransaction may retry the Callable
// on conflict. Any Exception from it is rethrown unchanged through Util.sneakyThrow rather than
// wrapped.
if(!((Symbol) const__1).equals(const__2))try{LockingTransaction.runInTransaction(
(Callable)(new clj$fn__4838()));}catch(Exception e){throw Util.sneakyThrow(e);}
{// (defn before-place? ...)
// Every block below follows the same shape: take the Var interned in __init0, replace its metadata
// with the map holding :arglists and :column, then bind its root to a new instance of the function
// class.
Var v = const__3;
// Var.setMeta replaces the whole map instead of merging, and Clojure's Var adds its own :ns and
// :name entries back. So only :arglists and :column come from the constant map.
v.setMeta((IPersistentMap) const__8);
// bindRoot sets the value seen by every thread that has no dynamic binding of this Var. Calls made
// through the Var pick up the new function on their next deref.
v.bindRoot((new clj$before_place_QMARK_())); }
{// (defn this-ns-variants ...)
Var v = const__9;
v.setMeta((IPersistentMap) const__11);
v.bindRoot((new clj$this_ns_variants())); }
{// (defn referred-variants ...)
Var v = const__12;
v.setMeta((IPersistentMap) const__14);
v.bindRoot((new clj$referred_variants())); }
{// (defn alias-variants ...)
Var v = const__15;
v.setMeta((IPersistentMap) const__17);
v.bindRoot((new clj$alias_variants())); }
{// (defn methods-lookup ...)
Var v = const__18;
v.setMeta((IPersistentMap) const__20);
v.bindRoot((new clj$methods_lookup())); }
{// (defn fields-lookup ...)
Var v = const__21;
v.setMeta((IPersistentMap) const__23);
v.bindRoot((new clj$fields_lookup())); }
{// (defn refer-name ...)
Var v = const__24;
v.setMeta((IPersistentMap) const__26);
v.bindRoot((new clj$refer_name())); }
{// (defn binding-map ...)
Var v = const__27;
v.setMeta((IPersistentMap) const__29);
v.bindRoot((new clj$binding_map())); }
{// (defn instance-methods-fields ...)
Var v = const__30;
v.setMeta((IPersistentMap) const__32);
v.bindRoot((new clj$instance_methods_fields())); }
{// (defn swap-handler ...)
Var v = const__33;
v.setMeta((IPersistentMap) const__35);
v.bindRoot((new clj$swap_handler())); }
{// (defn java-variants ...)
Var v = const__36;
v.setMeta((IPersistentMap) const__38);
v.bindRoot((new clj$java_variants())); }
{// (defn find-instance-method ...)
Var v = const__39;
v.setMeta((IPersistentMap) const__41);
v.bindRoot((new clj$find_instance_method())); }
{// (defn find-constructor ...)
Var v = const__42;
v.setMeta((IPersistentMap) const__44);
v.bindRoot((new clj$find_constructor())); }
{// (defn find-static-method ...)
Var v = const__45;
v.setMeta((IPersistentMap) const__47);
v.bindRoot((new clj$find_static_method())); }
{// (defn all-imported-methods-fields ...)
Var v = const__48;
v.setMeta((IPersistentMap) const__50);
v.bindRoot((new clj$all_imported_methods_fields())); }
{// (defn find-class ...)
// This metadata map also holds :tag with the PsiClass class object. Clojure reads a Var's :tag as
// the type of its return value, so call sites of find-class can use PsiClass members without
// reflection.
Var v = const__51;
v.setMeta((IPersistentMap) const__55);
v.bindRoot((new clj$find_class())); }
{// (defn instance-or-field-class ...)
Var v = const__56;
v.setMeta((IPersistentMap) const__58);
v.bindRoot((new clj$instance_or_field_class())); }
{// (defn constructor-class ...)
Var v = const__59;
v.setMeta((IPersistentMap) const__61);
v.bindRoot((new clj$constructor_class())); }
{// (defn resolve-field-or-method ...)
Var v = const__62;
v.setMeta((IPersistentMap) const__64);
v.bindRoot((new clj$resolve_field_or_method())); }
{// (defn resolve-bare ...)
Var v = const__65;
v.setMeta((IPersistentMap) const__67);
v.bindRoot((new clj$resolve_bare())); }
{// (defn auto-require-variants ...)
Var v = const__68;
v.setMeta((IPersistentMap) const__70);
v.bindRoot((new clj$auto_require_variants())); }
{// (defn editor-resolver ...)
// The metadata's arglists holds one empty vector, so editor-resolver is recorded as a single
// zero-argument arity. It is the last Var bound.
Var v = const__71;
v.setMeta((IPersistentMap) const__73);
v.bindRoot((new clj$editor_resolver())); }
}
/**
 * RT.var finds or creates the named namespace and interns the Var in it. After this pass every Var
 * exists but stays unbound until load binds its root, so load must not run first.
 */
public static void __init0() {
const__0 = (Var)(RT.var("clojure.core", "in-ns"));
// A symbol with no namespace part, used both as the in-ns argument and for the comparison with
// clojure.core.
const__1 = Symbol.intern(null, "cursive.resolve.symbol.editor.clj");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "before-place?"));
// Keywords are interned, so this is the same :arglists instance that RT.keyword returns inside the
// metadata maps below.
const__4 = (Keyword)(RT.keyword(null, "arglists"));
// Arglists value for before-place?: a list holding one vector, meaning one arity that takes a
// single place argument.
const__5 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) }));
const__6 = (Keyword)(RT.keyword(null, "column"));
// Autoboxed to an Integer. Every metadata map in this method records :column as 1.
const__7 = 1;
// Builds its own equal map rather than reusing const__4 through const__7. load only ever reads
// these full maps.
const__8 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) })), RT.keyword(null, "column"), 1 }));
const__9 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "this-ns-variants"));
const__10 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "place") }) }));
const__11 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "place") }) })), RT.keyword(null, "column"), 1 }));
const__12 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "referred-variants"));
const__13 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope") }) }));
const__14 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope") }) })), RT.keyword(null, "column"), 1 }));
const__15 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "alias-variants"));
const__16 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "manager"), Symbol.intern(null, "source-ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "place") }) }));
const__17 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "manager"), Symbol.intern(null, "source-ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "place") }) })), RT.keyword(null, "column"), 1 }));
const__18 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "methods-lookup"));
// A parameter symbol can carry :tag metadata. Here signature is hinted as MethodSignature, given
// as a bare symbol rather than a class object, so no class is loaded for it here.
const__19 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "signature"))).withMeta((IPersistentMap) ((RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "MethodSignature") })))), Symbol.intern(null, "methods") }) }));
const__20 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "signature"))).withMeta((IPersistentMap) ((RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "MethodSignature") })))), Symbol.intern(null, "methods") }) })), RT.keyword(null, "column"), 1 }));
const__21 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "fields-lookup"));
const__22 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "name"), Symbol.intern(null, "fields") }) }));
const__23 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "name"), Symbol.intern(null, "fields") }) })), RT.keyword(null, "column"), 1 }));
const__24 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "refer-name"));
const__25 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "filters"), Symbol.intern(null, "place-name") }) }));
const__26 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "filters"), Symbol.intern(null, "place-name") }) })), RT.keyword(null, "column"), 1 }));
const__27 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "binding-map"));
const__28 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "binding") }) }));
const__29 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "binding") }) })), RT.keyword(null, "column"), 1 }));
const__30 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "instance-methods-fields"));
// The single class parameter is hinted as PsiClass, again as a symbol, not a loaded class.
const__31 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "class"))).withMeta((IPersistentMap) ((RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass") })))) }) }));
const__32 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "class"))).withMeta((IPersistentMap) ((RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass") })))) }) })), RT.keyword(null, "column"), 1 }));
const__33 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "swap-handler"));
const__34 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "offset") }) }));
const__35 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "offset") }) })), RT.keyword(null, "column"), 1 }));
const__36 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "java-variants"));
const__37 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) }));
const__38 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) })), RT.keyword(null, "column"), 1 }));
const__39 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "find-instance-method"));
const__40 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "psi-class"), Symbol.intern(null, "name"), Symbol.intern(null, "args") }) }));
const__41 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "psi-class"), Symbol.intern(null, "name"), Symbol.intern(null, "args") }) })), RT.keyword(null, "column"), 1 }));
const__42 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "find-constructor"));
const__43 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "psi-class"))).withMeta((IPersistentMap) ((RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass") })))), Symbol.intern(null, "args") }) }));
const__44 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "psi-class"))).withMeta((IPersistentMap) ((RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass") })))), Symbol.intern(null, "args") }) })), RT.keyword(null, "column"), 1 }));
const__45 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "find-static-method"));
const__46 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "psi-class"))).withMeta((IPersistentMap) ((RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass") })))), Symbol.intern(null, "member-name"), Symbol.intern(null, "args") }) }));
const__47 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "psi-class"))).withMeta((IPersistentMap) ((RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass") })))), Symbol.intern(null, "member-name"), Symbol.intern(null, "args") }) })), RT.keyword(null, "column"), 1 }));
const__48 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "all-imported-methods-fields"));
const__49 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) }));
const__50 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) })), RT.keyword(null, "column"), 1 }));
const__51 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "find-class"));
const__52 = (Keyword)(RT.keyword(null, "tag"));
// Unlike the symbol hints, this is a real class object from RT.classForName. If
// com.intellij.psi.PsiClass cannot be loaded, __init0 throws and class initialization fails.
const__53 = (RT.classForName("com.intellij.psi.PsiClass"));
const__54 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) }));
// The only metadata map in this method with three keys: :tag, :arglists and :column.
const__55 = (AFn)(RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiClass"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) })), RT.keyword(null, "column"), 1 }));
const__56 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "instance-or-field-class"));
const__57 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) }));
const__58 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) })), RT.keyword(null, "column"), 1 }));
const__59 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "constructor-class"));
const__60 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) }));
const__61 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place") }) })), RT.keyword(null, "column"), 1 }));
const__62 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "resolve-field-or-method"));
const__63 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place"), Symbol.intern(null, "processor") }) }));
const__64 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "place"), Symbol.intern(null, "processor") }) })), RT.keyword(null, "column"), 1 }));
const__65 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "resolve-bare"));
// The single place parameter of resolve-bare is hinted as ClSymbol. auto-require-variants below
// repeats the same arglists.
const__66 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "place"))).withMeta((IPersistentMap) ((RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol") })))) }) }));
const__67 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "place"))).withMeta((IPersistentMap) ((RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol") })))) }) })), RT.keyword(null, "column"), 1 }));
const__68 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "auto-require-variants"));
const__69 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "place"))).withMeta((IPersistentMap) ((RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol") })))) }) }));
const__70 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { ((IObj)(Symbol.intern(null, "place"))).withMeta((IPersistentMap) ((RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol") })))) }) })), RT.keyword(null, "column"), 1 }));
const__71 = (Var)(RT.var("cursive.resolve.symbol.editor.clj", "editor-resolver"));
// An empty parameter vector, meaning the function takes no arguments.
const__72 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {  }) }));
const__73 = (AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {  }) })), RT.keyword(null, "column"), 1 }));
}
static{
// Constants go first because load dereferences the const__ fields. Run earlier, it would find them
// null.
__init0();
// Pushes thread bindings of *ns* and the loader Var, with the loader set to this class's own class
// loader. This gives in-ns a binding to set! and lets the loading step find classes beside this
// one.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol.editor.clj__init").getClassLoader());
try{
load();
} finally {
// Pops the bindings even when load throws, so the initializing thread is not left with *ns*
// pointing at this namespace.
Var.popThreadBindings();
}
}
/**
 * The clojure.core/in-ns Var, invoked first in load.
 */
public static Var const__0;
/**
 * Declared as AFn but holds the namespace Symbol, since Symbol extends AFn. load casts it back to
 * Symbol for the equality check.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * Each defn gets a Var field, an arglists field and the metadata map passed to setMeta. Only
 * before-place? also stores the :arglists and :column keywords and the column value in separate
 * fields.
 */
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
/**
 * Metadata for before-place?: :arglists with the single place arity and :column 1.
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
/**
 * The :tag keyword, used only in find-class's metadata map.
 */
public static Keyword const__52;
/**
 * The PsiClass class object, held as Object and set when __init0 runs.
 */
public static Object const__53;
public static Object const__54;
public static AFn const__55;
/**
 * instance-or-field-class and constructor-class each take one untagged place argument, like
 * find-class but with no return tag.
 */
public static Var const__56;
public static Object const__57;
public static AFn const__58;
public static Var const__59;
public static Object const__60;
public static AFn const__61;
/**
 * resolve-field-or-method is the only one here taking both a place and a processor.
 */
public static Var const__62;
public static Object const__63;
public static AFn const__64;
public static Var const__65;
public static Object const__66;
public static AFn const__67;
public static Var const__68;
public static Object const__69;
public static AFn const__70;
/**
 * editor-resolver's Var, bound last in load.
 */
public static Var const__71;
public static Object const__72;
/**
 * Zero-arity metadata map for editor-resolver, the last constant filled in __init0.
 */
public static AFn const__73;
}
