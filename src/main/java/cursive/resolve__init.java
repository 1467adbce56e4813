/*
 * Registers the Clojure namespace cursive.resolve at runtime: it interns one Var per public
 * definition, builds each Var's metadata map (column, arglists, type tags, dynamic or declared
 * flags), then binds every root to a fresh function object. The static initializer first runs
 * __init0 and then __init1 to fill all static fields, then calls load inside a thread binding of
 * namespace and class loader that is always popped afterwards. load switches to the namespace,
 * runs a setup function and an STM transaction, then sets the metadata and binds the root of each
 * Var in source order, with metadata always set before the root value.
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
 * Holds every interned Var, keyword, class and metadata map as a public static field, so load can
 * reach them without looking anything up again.
 */
public class resolve__init{
/**
 * Resolved from clojure.core; load invokes its root with the namespace symbol to make
 * cursive.resolve the current namespace before any definitions are bound.
 */
public static Var inNsVar;
/**
 * Compared by value with clojureCoreSymbol in load; only a namespace other than clojure.core runs
 * the transaction step.
 */
public static AFn resolveNsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Root becomes a map from language keyword to cache key, built in load from cursive.psi/cache-key.
 */
public static Var symbolsKeysVar;
public static Keyword columnKeyword;
/**
 * Same value, 1, as the :column entry placed in every metadata map this class builds.
 */
public static Object columnValue;
/**
 * Carries only :column; plain value definitions like this one have no :arglists entry.
 */
public static AFn symbolsKeysMeta;
public static Keyword cljKeyword;
/**
 * Lives in another namespace, cursive.psi; load reads its raw root and calls it, so that Var must
 * already hold a function by then, and calling an unbound root throws.
 */
public static Var cacheKeyVar;
/**
 * Namespace-qualified keywords, unlike the bare :clj and friends, so each cache key input is
 * scoped to cursive.resolve.
 */
public static Keyword cljResolveSymbolsKeyword;
public static Keyword cljsKeyword;
public static Keyword cljsResolveSymbolsKeyword;
public static Keyword cljxKeyword;
public static Keyword cljxResolveSymbolsKeyword;
public static Keyword cljcKeyword;
public static Keyword cljcResolveSymbolsKeyword;
public static Var defaultSymbolKeyVar;
public static AFn defaultSymbolKeyMeta;
/**
 * Passed to cache-key once in load to produce the root of default-symbol-key.
 */
public static Keyword defaultResolveSymbolsKeyword;
public static Var allOfVar;
/**
 * Bare :arglists keyword; the metadata maps below build their own :arglists keyword through
 * RT.keyword, which returns the same interned instance.
 */
public static Keyword arglistsKeyword;
/**
 * A list of argument vectors, one vector per arity; here a single arity taking f and coll,
 * matching the :arglists entry in allOfMeta.
 */
public static Object allOfArglists;
public static AFn allOfMeta;
public static Var someOfVar;
public static Object someOfArglists;
public static AFn someOfMeta;
public static Var elementVar;
public static Object elementArglists;
public static AFn elementMeta;
public static Var referenceVar;
/**
 * Bare :tag keyword used in metadata both as a return type hint on a Var and as a parameter type
 * hint on an argument symbol.
 */
public static Keyword tagKeyword;
/**
 * Loaded at class initialization; if the class cannot be loaded, initializing this class fails and
 * none of the Vars get bound.
 */
public static Object psiReferenceClass;
public static Object referenceArglists;
public static AFn referenceMeta;
public static Var resolveVar;
public static Object resolveArglists;
public static AFn resolveMeta;
public static Var scopeVar;
public static Object globalSearchScopeClass;
public static Object scopeArglists;
public static AFn scopeMeta;
public static Var useScopeVar;
public static Object searchScopeClass;
public static Object useScopeArglists;
public static AFn useScopeMeta;
public static Var processVar;
public static Object processArglists;
public static AFn processMeta;
public static Var processDeclarationsVar;
public static Object processDeclarationsArglists;
public static AFn processDeclarationsMeta;
public static Var mergeBindingVar;
public static Object mergeBindingArglists;
public static AFn mergeBindingMeta;
public static Var mergeScopeVar;
public static Object mergeScopeArglists;
public static AFn mergeScopeMeta;
public static Var mergeResolvesVar;
public static Object mergeResolvesArglists;
public static AFn mergeResolvesMeta;
public static Var inScopeVar;
public static Object inScopeArglists;
public static AFn inScopeMeta;
public static Var resolveBindingVar;
public static Object resolveBindingArglists;
public static AFn resolveBindingMeta;
public static Var placeNameVar;
public static Object placeNameArglists;
public static AFn placeNameMeta;
public static Var nameHintVar;
public static Object nameHintArglists;
public static AFn nameHintMeta;
public static Var resolveSymbolVar;
public static Object resolveSymbolArglists;
public static AFn resolveSymbolMeta;
public static Var definesPlaceVar;
public static Object definesPlaceArglists;
public static AFn definesPlaceMeta;
public static Var bindingsDefinePlaceVar;
public static Object bindingsDefinePlaceArglists;
public static AFn bindingsDefinePlaceMeta;
/**
 * Interned under the earmuffed name *resolve-scope*; load makes it dynamic so callers can rebind
 * it per thread.
 */
public static Var resolveScopeVar;
public static Keyword dynamicKeyword;
public static AFn resolveScopeMeta;
/**
 * Becomes a macro in load; its arglists take a scope followed by a variadic body.
 */
public static Var withResolveScopeVar;
public static Object withResolveScopeArglists;
public static AFn withResolveScopeMeta;
public static Var hasLocalsVar;
public static Object hasLocalsArglists;
public static AFn hasLocalsMeta;
public static Var getLocalsVar;
public static Object getLocalsArglists;
public static AFn getLocalsMeta;
public static Var registerLocalsVar;
public static Object registerLocalsArglists;
public static AFn registerLocalsMeta;
public static Var registerIntroduceVar;
public static Object registerIntroduceArglists;
public static AFn registerIntroduceMeta;
public static Var introduceVar;
public static Object introduceArglists;
public static AFn introduceMeta;
/**
 * Receives metadata twice in load: first the :declared map, later its full arglists map right
 * before its root is bound.
 */
public static Var listResolveSymbolsVar;
/**
 * Bare :declared keyword, set to true in declaredMeta for the early metadata of
 * list-resolve-symbols.
 */
public static Keyword declaredKeyword;
public static AFn declaredMeta;
public static Var lightKeysVar;
public static Object lightKeysArglists;
public static AFn lightKeysMeta;
public static Var resolveKeysVar;
public static Object resolveKeysArglists;
public static AFn resolveKeysMeta;
public static Object listResolveSymbolsArglists;
public static AFn listResolveSymbolsMeta;
public static Var definingElementVar;
public static Object definingElementArglists;
public static AFn definingElementMeta;
public static Var resolveFromSymbolsVar;
public static Object resolveFromSymbolsArglists;
public static AFn resolveFromSymbolsMeta;
public static Var treeWalkSeqVar;
public static Object treeWalkSeqArglists;
public static AFn treeWalkSeqMeta;
public static Var bindingForVar;
public static Object bindingForArglists;
public static AFn bindingForMeta;
public static Var postprocessVar;
public static Object postprocessArglists;
public static AFn postprocessMeta;
static {
// Both init methods must finish before load, since load reads every static field they assign;
// __init1 also relies on introduceVar being set at the end of __init0.
__init0();
__init1();
// Pushes thread bindings for the current namespace and the class loader of this class, so the
// in-ns call inside load changes only this thread's binding.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve__init").getClassLoader());
try{
// Any exception from load escapes the static initializer and leaves the class unusable, but the
// finally block still pops the bindings first.
load();
}
finally
{
// Pops exactly the frame pushed above, which includes the namespace change made by in-ns in load.
Var.popThreadBindings();
}
}
/**
 * Can also be called directly, but it must run inside a thread binding of the current namespace
 * like the one the static initializer sets up, since in-ns sets the thread-bound value.
 */
public static void load(){
((IFn) inNsVar.getRawRoot()).invoke(resolveNsSymbol);
((IFn) (Object) new resolve$loading__5340__auto____827()).invoke();
// Both symbols are fixed in __init0 as cursive.resolve and clojure.core, so this branch always
// runs here.
if (!((Symbol) (Object) resolveNsSymbol).equals(clojureCoreSymbol)) {
try{
// Runs the given Callable inside an STM transaction; the transaction may retry, so its body can
// run more than once.
LockingTransaction.runInTransaction((Callable) (Object) new resolve$fn__937());
}
catch (Exception e)
{
// Rethrows the caught exception as it is, checked or not, without wrapping it; the throw statement
// is there only to satisfy the compiler's flow rules.
throw Util.sneakyThrow(e);
}
}
// setMeta replaces the whole metadata map and adds :ns and :name, so it has to come before any
// later metadata change on the same Var, such as setMacro.
symbolsKeysVar.setMeta((IPersistentMap) symbolsKeysMeta);
// Builds a four-entry map, for example :clj mapped to the result of cache-key applied to
// :cursive.resolve/clj-resolve-symbols; mapUniqueKeys does not check for duplicates, and the four
// language keywords are distinct.
symbolsKeysVar.bindRoot(RT.mapUniqueKeys(new Object[]{cljKeyword, ((IFn) cacheKeyVar.getRawRoot()).invoke(cljResolveSymbolsKeyword), cljsKeyword, ((IFn) cacheKeyVar.getRawRoot()).invoke(cljsResolveSymbolsKeyword), cljxKeyword, ((IFn) cacheKeyVar.getRawRoot()).invoke(cljxResolveSymbolsKeyword), cljcKeyword, ((IFn) cacheKeyVar.getRawRoot()).invoke(cljcResolveSymbolsKeyword)}));
defaultSymbolKeyVar.setMeta((IPersistentMap) defaultSymbolKeyMeta);
// Calls cache-key once at load time; the stored result is fixed until the root is rebound.
defaultSymbolKeyVar.bindRoot(((IFn) cacheKeyVar.getRawRoot()).invoke(defaultResolveSymbolsKeyword));
allOfVar.setMeta((IPersistentMap) allOfMeta);
// Each later pair follows this pattern: metadata first, then a new function object as the root, in
// the order the definitions appear in the namespace.
allOfVar.bindRoot(new resolve$all_of());
someOfVar.setMeta((IPersistentMap) someOfMeta);
someOfVar.bindRoot(new resolve$some_of());
elementVar.setMeta((IPersistentMap) elementMeta);
elementVar.bindRoot(new resolve$element());
referenceVar.setMeta((IPersistentMap) referenceMeta);
// referenceMeta carries a :tag of the PsiReference class, a return type hint for callers of this
// Var.
referenceVar.bindRoot(new resolve$reference());
resolveVar.setMeta((IPersistentMap) resolveMeta);
resolveVar.bindRoot(new resolve$resolve());
scopeVar.setMeta((IPersistentMap) scopeMeta);
scopeVar.bindRoot(new resolve$scope());
useScopeVar.setMeta((IPersistentMap) useScopeMeta);
useScopeVar.bindRoot(new resolve$use_scope());
processVar.setMeta((IPersistentMap) processMeta);
processVar.bindRoot(new resolve$process());
processDeclarationsVar.setMeta((IPersistentMap) processDeclarationsMeta);
processDeclarationsVar.bindRoot(new resolve$process_declarations());
mergeBindingVar.setMeta((IPersistentMap) mergeBindingMeta);
mergeBindingVar.bindRoot(new resolve$merge_binding());
mergeScopeVar.setMeta((IPersistentMap) mergeScopeMeta);
mergeScopeVar.bindRoot(new resolve$merge_scope());
mergeResolvesVar.setMeta((IPersistentMap) mergeResolvesMeta);
mergeResolvesVar.bindRoot(new resolve$merge_resolves());
inScopeVar.setMeta((IPersistentMap) inScopeMeta);
inScopeVar.bindRoot(new resolve$in_scope_QMARK_());
resolveBindingVar.setMeta((IPersistentMap) resolveBindingMeta);
// Keeps the resolve-binding root bound before resolve-symbol and the definitions after it.
resolveBindingVar.bindRoot(new resolve$resolve_binding());
placeNameVar.setMeta((IPersistentMap) placeNameMeta);
placeNameVar.bindRoot(new resolve$place_name());
nameHintVar.setMeta((IPersistentMap) nameHintMeta);
nameHintVar.bindRoot(new resolve$name_hint());
resolveSymbolVar.setMeta((IPersistentMap) resolveSymbolMeta);
resolveSymbolVar.bindRoot(new resolve$resolve_symbol());
definesPlaceVar.setMeta((IPersistentMap) definesPlaceMeta);
definesPlaceVar.bindRoot(new resolve$defines_place_QMARK_());
bindingsDefinePlaceVar.setMeta((IPersistentMap) bindingsDefinePlaceMeta);
bindingsDefinePlaceVar.bindRoot(new resolve$bindings_define_place_QMARK_());
// setDynamic returns the same Var, so the local var names resolveScopeVar itself.
Var var = resolveScopeVar.setDynamic(true);
var.setMeta((IPersistentMap) resolveScopeMeta);
// Root is nil, so outside any thread binding the resolve scope is nil.
var.bindRoot(null);
withResolveScopeVar.setMeta((IPersistentMap) withResolveScopeMeta);
withResolveScopeVar.bindRoot(new resolve$with_resolve_scope());
// Must follow setMeta, because setMeta would replace the map and drop the macro flag that setMacro
// adds.
withResolveScopeVar.setMacro();
hasLocalsVar.setMeta((IPersistentMap) hasLocalsMeta);
hasLocalsVar.bindRoot(new resolve$has_locals_QMARK_());
getLocalsVar.setMeta((IPersistentMap) getLocalsMeta);
getLocalsVar.bindRoot(new resolve$get_locals());
registerLocalsVar.setMeta((IPersistentMap) registerLocalsMeta);
// Both the register and query Vars for locals are bound in turn here, each with a key argument in
// its arglists.
registerLocalsVar.bindRoot(new resolve$register_locals());
registerIntroduceVar.setMeta((IPersistentMap) registerIntroduceMeta);
registerIntroduceVar.bindRoot(new resolve$register_introduce_binding_target());
introduceVar.setMeta((IPersistentMap) introduceMeta);
introduceVar.bindRoot(new resolve$introduce_binding_target_QMARK_());
// forward declaration, bound further below
listResolveSymbolsVar.setMeta((IPersistentMap) declaredMeta);
// Bound while list-resolve-symbols still carries only its :declared metadata and has no root
// value.
lightKeysVar.setMeta((IPersistentMap) lightKeysMeta);
lightKeysVar.bindRoot(new resolve$light_keys());
resolveKeysVar.setMeta((IPersistentMap) resolveKeysMeta);
resolveKeysVar.bindRoot(new resolve$resolve_keys());
// Replaces the :declared map entirely with the arglists map, so the declared flag does not stay.
listResolveSymbolsVar.setMeta((IPersistentMap) listResolveSymbolsMeta);
// From here on list-resolve-symbols has a real root; until now it had none.
listResolveSymbolsVar.bindRoot(new resolve$list_resolve_symbols());
definingElementVar.setMeta((IPersistentMap) definingElementMeta);
definingElementVar.bindRoot(new resolve$defining_element());
resolveFromSymbolsVar.setMeta((IPersistentMap) resolveFromSymbolsMeta);
resolveFromSymbolsVar.bindRoot(new resolve$resolve_from_symbols());
treeWalkSeqVar.setMeta((IPersistentMap) treeWalkSeqMeta);
treeWalkSeqVar.bindRoot(new resolve$tree_walk_seq());
bindingForVar.setMeta((IPersistentMap) bindingForMeta);
bindingForVar.bindRoot(new resolve$binding_for());
postprocessVar.setMeta((IPersistentMap) postprocessMeta);
// Last binding of load; every Var interned in __init0 and __init1 that receives a root now has
// one.
postprocessVar.bindRoot(new resolve$postprocess());
}
/**
 * Assigns the first half of the static fields; RT.var interns each Var, creating the namespace if
 * it does not exist yet.
 */
public static void __init0(){
inNsVar = (Var) RT.var("clojure.core", "in-ns");
// Stored as AFn only so it can sit in a typed field; load casts it back to Symbol for the
// comparison.
resolveNsSymbol = (AFn) (Object) Symbol.intern(null, "cursive.resolve");
clojureCoreSymbol = (AFn) (Object) Symbol.intern(null, "clojure.core");
symbolsKeysVar = (Var) RT.var("cursive.resolve", "symbols-keys");
columnKeyword = (Keyword) RT.keyword(null, "column");
columnValue = 1;
// Built fresh rather than reusing columnKeyword and columnValue; the resulting map holds equal
// contents.
symbolsKeysMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
cljKeyword = (Keyword) RT.keyword(null, "clj");
cacheKeyVar = (Var) RT.var("cursive.psi", "cache-key");
// Qualified with the namespace cursive.resolve, so it differs from an unqualified keyword of the
// same name.
cljResolveSymbolsKeyword = (Keyword) RT.keyword("cursive.resolve", "clj-resolve-symbols");
cljsKeyword = (Keyword) RT.keyword(null, "cljs");
cljsResolveSymbolsKeyword = (Keyword) RT.keyword("cursive.resolve", "cljs-resolve-symbols");
cljxKeyword = (Keyword) RT.keyword(null, "cljx");
cljxResolveSymbolsKeyword = (Keyword) RT.keyword("cursive.resolve", "cljx-resolve-symbols");
cljcKeyword = (Keyword) RT.keyword(null, "cljc");
cljcResolveSymbolsKeyword = (Keyword) RT.keyword("cursive.resolve", "cljc-resolve-symbols");
defaultSymbolKeyVar = (Var) RT.var("cursive.resolve", "default-symbol-key");
defaultSymbolKeyMeta = (AFn) RT.map(RT.keyword(null, "column"), 1);
defaultResolveSymbolsKeyword = (Keyword) RT.keyword("cursive.resolve", "default-resolve-symbols");
allOfVar = (Var) RT.var("cursive.resolve", "all-of");
arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
// A one-element list holding one argument vector, the form :arglists takes for a single-arity
// function.
allOfArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f"), Symbol.intern(null, "coll")})}));
allOfMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f"), Symbol.intern(null, "coll")})})), RT.keyword(null, "column"), 1);
someOfVar = (Var) RT.var("cursive.resolve", "some-of");
someOfArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f"), Symbol.intern(null, "coll")})}));
someOfMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "f"), Symbol.intern(null, "coll")})})), RT.keyword(null, "column"), 1);
elementVar = (Var) RT.var("cursive.resolve", "element");
elementArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "item")})}));
elementMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "item")})})), RT.keyword(null, "column"), 1);
referenceVar = (Var) RT.var("cursive.resolve", "reference");
tagKeyword = (Keyword) RT.keyword(null, "tag");
psiReferenceClass = RT.classForName("com.intellij.psi.PsiReference");
// The parameter symbol carries its own metadata map with :tag PsiElement, a type hint on the
// argument rather than on the return value.
referenceArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")))})}));
// Combines a :tag class (the return hint) with :arglists and :column in one map.
referenceMeta = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiReference"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")))})})), RT.keyword(null, "column"), 1);
resolveVar = (Var) RT.var("cursive.resolve", "resolve");
resolveArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ref")})}));
resolveMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "ref")})})), RT.keyword(null, "column"), 1);
scopeVar = (Var) RT.var("cursive.resolve", "scope");
globalSearchScopeClass = RT.classForName("com.intellij.psi.search.GlobalSearchScope");
scopeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")))})}));
scopeMeta = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.search.GlobalSearchScope"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")))})})), RT.keyword(null, "column"), 1);
useScopeVar = (Var) RT.var("cursive.resolve", "use-scope");
searchScopeClass = RT.classForName("com.intellij.psi.search.SearchScope");
useScopeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")))})}));
useScopeMeta = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.search.SearchScope"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")))})})), RT.keyword(null, "column"), 1);
processVar = (Var) RT.var("cursive.resolve", "process");
// Three parameters, each hinted with its own type symbol through withMeta on the symbol.
processArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "processor")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiScopeProcessor"))), ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement"))), ((IObj) Symbol.intern(null, "state")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ResolveState")))})}));
processMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "processor")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiScopeProcessor"))), ((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement"))), ((IObj) Symbol.intern(null, "state")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ResolveState")))})})), RT.keyword(null, "column"), 1);
processDeclarationsVar = (Var) RT.var("cursive.resolve", "process-declarations");
processDeclarationsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement"))), ((IObj) Symbol.intern(null, "processor")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiScopeProcessor"))), ((IObj) Symbol.intern(null, "state")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ResolveState"))), Symbol.intern(null, "last-parent"), Symbol.intern(null, "place")})}));
processDeclarationsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement"))), ((IObj) Symbol.intern(null, "processor")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiScopeProcessor"))), ((IObj) Symbol.intern(null, "state")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ResolveState"))), Symbol.intern(null, "last-parent"), Symbol.intern(null, "place")})})), RT.keyword(null, "column"), 1);
mergeBindingVar = (Var) RT.var("cursive.resolve", "merge-binding");
mergeBindingArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "binding1"), Symbol.intern(null, "binding2")})}));
mergeBindingMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "binding1"), Symbol.intern(null, "binding2")})})), RT.keyword(null, "column"), 1);
mergeScopeVar = (Var) RT.var("cursive.resolve", "merge-scope");
// The & symbol marks vals as a rest argument, so merge-scope is listed as variadic with any number
// of values.
mergeScopeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "vals")})}));
mergeScopeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "vals")})})), RT.keyword(null, "column"), 1);
mergeResolvesVar = (Var) RT.var("cursive.resolve", "merge-resolves");
mergeResolvesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "vals")})}));
mergeResolvesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "vals")})})), RT.keyword(null, "column"), 1);
inScopeVar = (Var) RT.var("cursive.resolve", "in-scope?");
inScopeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place"), Symbol.intern(null, "scope")})}));
inScopeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place"), Symbol.intern(null, "scope")})})), RT.keyword(null, "column"), 1);
resolveBindingVar = (Var) RT.var("cursive.resolve", "resolve-binding");
resolveBindingArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "binding"), Symbol.intern(null, "list"), Symbol.intern(null, "processor"), Symbol.intern(null, "state"), Symbol.intern(null, "place")})}));
resolveBindingMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "binding"), Symbol.intern(null, "list"), Symbol.intern(null, "processor"), Symbol.intern(null, "state"), Symbol.intern(null, "place")})})), RT.keyword(null, "column"), 1);
placeNameVar = (Var) RT.var("cursive.resolve", "place-name");
placeNameArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place")})}));
placeNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place")})})), RT.keyword(null, "column"), 1);
nameHintVar = (Var) RT.var("cursive.resolve", "name-hint");
nameHintArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "processor")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiScopeProcessor"))), ((IObj) Symbol.intern(null, "state")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ResolveState")))})}));
nameHintMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern(null, "processor")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiScopeProcessor"))), ((IObj) Symbol.intern(null, "state")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ResolveState")))})})), RT.keyword(null, "column"), 1);
resolveSymbolVar = (Var) RT.var("cursive.resolve", "resolve-symbol");
resolveSymbolArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "bindings"), Symbol.intern(null, "list"), Symbol.intern(null, "processor"), Symbol.intern(null, "state"), Symbol.intern(null, "place")})}));
resolveSymbolMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "bindings"), Symbol.intern(null, "list"), Symbol.intern(null, "processor"), Symbol.intern(null, "state"), Symbol.intern(null, "place")})})), RT.keyword(null, "column"), 1);
definesPlaceVar = (Var) RT.var("cursive.resolve", "defines-place?");
definesPlaceArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "binding"), Symbol.intern(null, "place")})}));
definesPlaceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "binding"), Symbol.intern(null, "place")})})), RT.keyword(null, "column"), 1);
bindingsDefinePlaceVar = (Var) RT.var("cursive.resolve", "bindings-define-place?");
bindingsDefinePlaceArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "bindings"), Symbol.intern(null, "place")})}));
bindingsDefinePlaceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "bindings"), Symbol.intern(null, "place")})})), RT.keyword(null, "column"), 1);
// The name carries earmuffs; the dynamic flag comes from both resolveScopeMeta and the setDynamic
// call in load.
resolveScopeVar = (Var) RT.var("cursive.resolve", "*resolve-scope*");
dynamicKeyword = (Keyword) RT.keyword(null, "dynamic");
// Sets :dynamic true in metadata; load also calls setDynamic, which marks the Var itself as
// dynamic.
resolveScopeMeta = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "column"), 1);
withResolveScopeVar = (Var) RT.var("cursive.resolve", "with-resolve-scope");
withResolveScopeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope"), Symbol.intern(null, "&"), Symbol.intern(null, "body")})}));
withResolveScopeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "scope"), Symbol.intern(null, "&"), Symbol.intern(null, "body")})})), RT.keyword(null, "column"), 1);
hasLocalsVar = (Var) RT.var("cursive.resolve", "has-locals?");
hasLocalsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})}));
hasLocalsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})), RT.keyword(null, "column"), 1);
getLocalsVar = (Var) RT.var("cursive.resolve", "get-locals");
getLocalsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})}));
getLocalsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})), RT.keyword(null, "column"), 1);
registerLocalsVar = (Var) RT.var("cursive.resolve", "register-locals");
registerLocalsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "locals-resolver")})}));
registerLocalsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "locals-resolver")})})), RT.keyword(null, "column"), 1);
registerIntroduceVar = (Var) RT.var("cursive.resolve", "register-introduce-binding-target");
registerIntroduceArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})}));
registerIntroduceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})), RT.keyword(null, "column"), 1);
// Only the Var is assigned here; its arglists and metadata are built at the start of __init1, so
// __init0 must run first.
introduceVar = (Var) RT.var("cursive.resolve", "introduce-binding-target?");
}
/**
 * Assigns the rest of the static fields; it reads no field assigned in __init0, but load needs
 * both halves.
 */
public static void __init1(){
introduceArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})}));
introduceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})), RT.keyword(null, "column"), 1);
listResolveSymbolsVar = (Var) RT.var("cursive.resolve", "list-resolve-symbols");
declaredKeyword = (Keyword) RT.keyword(null, "declared");
// Marks list-resolve-symbols as declared ahead of its definition; load installs this map first and
// swaps it out later.
declaredMeta = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "column"), 1);
lightKeysVar = (Var) RT.var("cursive.resolve", "light-keys");
lightKeysArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol"), Symbol.intern(null, "language")})}));
lightKeysMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1);
resolveKeysVar = (Var) RT.var("cursive.resolve", "resolve-keys");
resolveKeysArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "list"), Symbol.intern(null, "language")})}));
resolveKeysMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "list"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1);
listResolveSymbolsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "list"), Symbol.intern(null, "language")})}));
listResolveSymbolsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "list"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1);
definingElementVar = (Var) RT.var("cursive.resolve", "defining-element");
definingElementArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol")})}));
definingElementMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "symbol")})})), RT.keyword(null, "column"), 1);
resolveFromSymbolsVar = (Var) RT.var("cursive.resolve", "resolve-from-symbols");
resolveFromSymbolsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "list"), Symbol.intern(null, "processor"), Symbol.intern(null, "state"), Symbol.intern(null, "place")})}));
resolveFromSymbolsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "list"), Symbol.intern(null, "processor"), Symbol.intern(null, "state"), Symbol.intern(null, "place")})})), RT.keyword(null, "column"), 1);
treeWalkSeqVar = (Var) RT.var("cursive.resolve", "tree-walk-seq");
treeWalkSeqArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place")})}));
treeWalkSeqMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place")})})), RT.keyword(null, "column"), 1);
bindingForVar = (Var) RT.var("cursive.resolve", "binding-for");
bindingForArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place")})}));
bindingForMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place")})})), RT.keyword(null, "column"), 1);
postprocessVar = (Var) RT.var("cursive.resolve", "postprocess");
// Two argument vectors, so postprocess is listed with two arities: resolve and process, or
// resolve, two predicates and process.
postprocessArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "resolve"), Symbol.intern(null, "process")}), RT.vector(new Object[]{Symbol.intern(null, "resolve"), Symbol.intern(null, "scope-predicate"), Symbol.intern(null, "item-predicate"), Symbol.intern(null, "process")})}));
postprocessMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "resolve"), Symbol.intern(null, "process")}), RT.vector(new Object[]{Symbol.intern(null, "resolve"), Symbol.intern(null, "scope-predicate"), Symbol.intern(null, "item-predicate"), Symbol.intern(null, "process")})})), RT.keyword(null, "column"), 1);
}
}
