/*
 * Loads the Clojure namespace cursive.resolve.symbol.repl into the runtime. The static initializer
 * first fills every static field with interned vars, symbols, keywords and metadata maps, then
 * switches into the namespace and binds each var's root. __init0 must finish before load, because
 * load reads those fields. repl-completion-key gets a value computed through
 * cursive.psi/cache-key, and the other twelve vars are each bound to a new function object after
 * their metadata is set. Loading runs inside a pushed namespace and class-loader binding that is
 * popped even when loading fails.
 */
package cursive.resolve.symbol;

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

import java.util.concurrent.Callable;

/**
 * Keeps each var, symbol, keyword and metadata map in a static field so load can reuse them
 * without looking them up again; __init0 writes each field once.
 */
public class repl__init {
public static Var inNsVar;
public static AFn replSymbol;
public static AFn clojureCoreSymbol;
public static Var replCompletionKeyVar;
public static Keyword columnKeyword;
/**
 * Boxed 1, shared by every :column entry in the metadata maps below.
 */
public static Object one;
public static AFn columnOneMeta;
/**
 * Var in the cursive.psi namespace, looked up by name; load invokes its root, so cursive.psi must
 * have bound that root before this namespace loads.
 */
public static Var cacheKeyVar;
public static Keyword completionsKeyword;
public static Var methodsLookupVar;
/**
 * The :arglists key; each *Meta map pairs it with its var's parameter vector.
 */
public static Keyword arglistsKeyword;
public static Object methodsArglist;
public static AFn methodsLookupMeta;
public static Var fieldsLookupVar;
public static Object fieldsArglist;
public static AFn fieldsLookupMeta;
public static Var classFromDetailsVar;
public static Object classFromDetailsArglist;
public static AFn classFromDetailsMeta;
public static Var completionsVar;
public static Object completionsArglist;
public static AFn completionsMeta;
public static Var classFromFqnVar;
public static Object classFromFqnArglist;
public static AFn classFromFqnMeta;
public static Var hasFlagVar;
public static Object hasFlagArglist;
public static AFn hasFlagMeta;
public static Var autoRequireVariantsVar;
public static Object autoRequireVariantsArglist;
public static AFn autoRequireVariantsMeta;
public static Var javaVariantsVar;
public static Object javaVariantsArglist;
public static AFn javaVariantsMeta;
public static Var resolveJavaElementVar;
public static Object resolveJavaElementArglist;
public static AFn resolveJavaElementMeta;
public static Var classFqnVar;
public static Object classFqnArglist;
public static AFn classFqnMeta;
public static Var nreplResolverVar;
public static Object nreplResolverArglist;
public static AFn nreplResolverMeta;
public static Var replResolverVar;
public static Object replResolverArglist;
public static AFn replResolverMeta;

/**
 * Sets the current namespace through clojure.core/in-ns, which needs the *ns* binding pushed by
 * the static block. It then runs the namespace's loading function and the registration step, and
 * finally binds each var's root in the order shown.
 */
public static void load(){
((IFn)inNsVar.getRawRoot()).invoke(replSymbol);
((IFn)(new repl$loading__5340__auto____4565())).invoke();
// namespaces other than clojure.core run their registration transaction
if(!((Symbol)replSymbol).equals(clojureCoreSymbol)){{
// Running this Callable through LockingTransaction.runInTransaction executes it inside a Clojure
// STM transaction, or within one already running on this thread.
final Callable transaction = (new repl$fn__4567());
try{
LockingTransaction.runInTransaction(transaction);
}
catch(Exception e){
// runInTransaction declares Exception but load declares nothing; sneakyThrow rethrows the same
// exception unwrapped, so callers see its original type.
throw Util.sneakyThrow(e);
}
}}
{Var rootVar = replCompletionKeyVar;
// Installs the {:column 1} map from __init0 before the root is bound.
rootVar.setMeta((IPersistentMap)columnOneMeta);
// The root is computed once, here, by calling cache-key with
// :cursive.resolve.symbol.repl/completions; later reads of the var reuse this value.
rootVar.bindRoot(((IFn)cacheKeyVar.getRawRoot()).invoke(completionsKeyword));}
{Var rootVar = methodsLookupVar;
// Each block from here on takes the same two steps: set the :arglists and :column metadata, then
// bind a fresh function object as the root. Code that dereferences the var sees the new root.
rootVar.setMeta((IPersistentMap)methodsLookupMeta);
rootVar.bindRoot(new repl$methods_lookup());}
{Var rootVar = fieldsLookupVar;
rootVar.setMeta((IPersistentMap)fieldsLookupMeta);
rootVar.bindRoot(new repl$fields_lookup());}
{Var rootVar = classFromDetailsVar;
rootVar.setMeta((IPersistentMap)classFromDetailsMeta);
rootVar.bindRoot(new repl$class_from_details());}
{Var rootVar = completionsVar;
rootVar.setMeta((IPersistentMap)completionsMeta);
rootVar.bindRoot(new repl$completions());}
{Var rootVar = classFromFqnVar;
rootVar.setMeta((IPersistentMap)classFromFqnMeta);
rootVar.bindRoot(new repl$class_from_fqn());}
{Var rootVar = hasFlagVar;
rootVar.setMeta((IPersistentMap)hasFlagMeta);
rootVar.bindRoot(new repl$has_flag_QMARK_());}
{Var rootVar = autoRequireVariantsVar;
rootVar.setMeta((IPersistentMap)autoRequireVariantsMeta);
// Its metadata includes the ClSymbol type hint on place, built in __init0.
rootVar.bindRoot(new repl$auto_require_variants());}
{Var rootVar = javaVariantsVar;
rootVar.setMeta((IPersistentMap)javaVariantsMeta);
rootVar.bindRoot(new repl$java_variants());}
{Var rootVar = resolveJavaElementVar;
rootVar.setMeta((IPersistentMap)resolveJavaElementMeta);
rootVar.bindRoot(new repl$resolve_java_element());}
{Var rootVar = classFqnVar;
rootVar.setMeta((IPersistentMap)classFqnMeta);
rootVar.bindRoot(new repl$class_fqn_QMARK_());}
{Var rootVar = nreplResolverVar;
rootVar.setMeta((IPersistentMap)nreplResolverMeta);
rootVar.bindRoot(new repl$nrepl_resolver());}
{Var rootVar = replResolverVar;
rootVar.setMeta((IPersistentMap)replResolverMeta);
rootVar.bindRoot(new repl$repl_resolver());}
}

/**
 * Fills every static field. It only creates or looks up objects and runs no namespace code, so it
 * is safe to call before load. RT.var interns each var in its named namespace, creating that
 * namespace if absent, so load and other code reach the same Var objects.
 */
public static void __init0(){
// Looked up by name so load can call in-ns through the var's root.
inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
// The namespace symbol; load passes it to in-ns and compares it with clojureCoreSymbol.
replSymbol = ((AFn)Symbol.intern(null, "cursive.resolve.symbol.repl"));
clojureCoreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
replCompletionKeyVar = ((Var)RT.var("cursive.resolve.symbol.repl", "repl-completion-key"));
columnKeyword = ((Keyword)RT.keyword(null, "column"));
one = Integer.valueOf(1);
// {:column 1}, the whole metadata map that repl-completion-key receives.
columnOneMeta = ((AFn)RT.map(((Object)columnKeyword), one));
cacheKeyVar = ((Var)RT.var("cursive.psi", "cache-key"));
// Namespaced keyword :cursive.resolve.symbol.repl/completions, the argument load passes to
// cache-key.
completionsKeyword = ((Keyword)RT.keyword("cursive.resolve.symbol.repl", "completions"));
methodsLookupVar = ((Var)RT.var("cursive.resolve.symbol.repl", "methods-lookup"));
arglistsKeyword = ((Keyword)RT.keyword(null, "arglists"));
methodsArglist = PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "signature"), Symbol.intern(null, "methods")})));
// Yields {:arglists ([signature methods]), :column 1}; every later *Meta map has this shape with
// its own parameter names.
methodsLookupMeta = ((AFn)RT.map(((Object)arglistsKeyword), PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "signature"), Symbol.intern(null, "methods")}))), ((Object)columnKeyword), one));
fieldsLookupVar = ((Var)RT.var("cursive.resolve.symbol.repl", "fields-lookup"));
fieldsArglist = PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "fields")})));
fieldsLookupMeta = ((AFn)RT.map(((Object)arglistsKeyword), PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "fields")}))), ((Object)columnKeyword), one));
classFromDetailsVar = ((Var)RT.var("cursive.resolve.symbol.repl", "class-from-details"));
classFromDetailsArglist = PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "manager"), Symbol.intern(null, "fqn"), Symbol.intern(null, "details")})));
// Three parameters here: manager, fqn and details.
classFromDetailsMeta = ((AFn)RT.map(((Object)arglistsKeyword), PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "manager"), Symbol.intern(null, "fqn"), Symbol.intern(null, "details")}))), ((Object)columnKeyword), one));
completionsVar = ((Var)RT.var("cursive.resolve.symbol.repl", "completions"));
completionsArglist = PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "place")})));
completionsMeta = ((AFn)RT.map(((Object)arglistsKeyword), PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "place")}))), ((Object)columnKeyword), one));
classFromFqnVar = ((Var)RT.var("cursive.resolve.symbol.repl", "class-from-fqn"));
classFromFqnArglist = PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "manager"), Symbol.intern(null, "place-name")})));
classFromFqnMeta = ((AFn)RT.map(((Object)arglistsKeyword), PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "manager"), Symbol.intern(null, "place-name")}))), ((Object)columnKeyword), one));
hasFlagVar = ((Var)RT.var("cursive.resolve.symbol.repl", "has-flag?"));
hasFlagArglist = PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "details"), Symbol.intern(null, "flag")})));
hasFlagMeta = ((AFn)RT.map(((Object)arglistsKeyword), PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "details"), Symbol.intern(null, "flag")}))), ((Object)columnKeyword), one));
autoRequireVariantsVar = ((Var)RT.var("cursive.resolve.symbol.repl", "auto-require-variants"));
// The place symbol carries {:tag ClSymbol} metadata, so the :arglists stored on
// auto-require-variants shows that type hint; no other parameter in this method is tagged.
autoRequireVariantsArglist = PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "state"), ((IObj)Symbol.intern(null, "place")).withMeta((IPersistentMap)RT.map(((Object)RT.keyword(null, "tag")), Symbol.intern(null, "ClSymbol")))})));
autoRequireVariantsMeta = ((AFn)RT.map(((Object)arglistsKeyword), PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "state"), ((IObj)Symbol.intern(null, "place")).withMeta((IPersistentMap)RT.map(((Object)RT.keyword(null, "tag")), Symbol.intern(null, "ClSymbol")))}))), ((Object)columnKeyword), one));
javaVariantsVar = ((Var)RT.var("cursive.resolve.symbol.repl", "java-variants"));
javaVariantsArglist = PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "place")})));
javaVariantsMeta = ((AFn)RT.map(((Object)arglistsKeyword), PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "place")}))), ((Object)columnKeyword), one));
resolveJavaElementVar = ((Var)RT.var("cursive.resolve.symbol.repl", "resolve-java-element"));
resolveJavaElementArglist = PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "place"), Symbol.intern(null, "processor")})));
resolveJavaElementMeta = ((AFn)RT.map(((Object)arglistsKeyword), PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "state"), Symbol.intern(null, "place"), Symbol.intern(null, "processor")}))), ((Object)columnKeyword), one));
classFqnVar = ((Var)RT.var("cursive.resolve.symbol.repl", "class-fqn?"));
// class-fqn? takes one parameter, place.
classFqnArglist = PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "place")})));
classFqnMeta = ((AFn)RT.map(((Object)arglistsKeyword), PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "place")}))), ((Object)columnKeyword), one));
nreplResolverVar = ((Var)RT.var("cursive.resolve.symbol.repl", "nrepl-resolver"));
// nrepl-resolver takes only state, while repl-resolver below takes only place.
nreplResolverArglist = PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "state")})));
nreplResolverMeta = ((AFn)RT.map(((Object)arglistsKeyword), PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "state")}))), ((Object)columnKeyword), one));
replResolverVar = ((Var)RT.var("cursive.resolve.symbol.repl", "repl-resolver"));
replResolverArglist = PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "place")})));
replResolverMeta = ((AFn)RT.map(((Object)arglistsKeyword), PersistentList.create(java.util.Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "place")}))), ((Object)columnKeyword), one));
}

static{
// Must run first: load dereferences these fields, and any left null would throw a
// NullPointerException.
__init0();
// Pushes thread bindings for the current namespace and the class loader, using this class's own
// loader, so in-ns inside load has a binding to set.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol.repl__init").getClassLoader());
try{
load();
}
finally{
// Pops the bindings pushed above even when load throws, so the thread's binding stack is left as
// it was.
Var.popThreadBindings();
}
}
}
