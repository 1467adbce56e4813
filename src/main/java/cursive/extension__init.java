/*
 * Sets up the Clojure namespace cursive.extension when this class is loaded, following the same
 * steps as the other init classes: __init0 fills the fields, bindings are pushed, load runs, and
 * bindings are popped in finally. load first creates two shared registries. The vars extensions
 * and list-short-names each get a root that is a clojure.core/atom holding an empty map. A further
 * namespace function then runs. After that, ten function vars receive metadata and root functions,
 * from get-extension to register-list-customisation. Each is named with its parameter list in
 * __init0.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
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

public class extension__init {

/**
 * Expects __init0 to have filled the fields; atomVar in particular must resolve to
 * clojure.core/atom before it is called below.
 */
public static void load() {
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((IFn)(new cursive.extension$loading__5340__auto____788())).invoke();
// nsSymbol is cursive.extension, never clojure.core, so the else branch always runs.
if(((Symbol)nsSymbol).equals(coreSymbol))
 {
}
else
 {
// The transaction wraps the call; checked exceptions escape unchanged through sneakyThrow.
try { LockingTransaction.runInTransaction(new cursive.extension$fn__790()); } catch (Exception e) { throw Util.sneakyThrow(e); }
 }
 {
 // extensions is a data var, so its metadata holds only :column 1 and no :arglists.
 Var __v = (Var)extensionsVar;
__v.setMeta((IPersistentMap)extensionsMeta);
 // getRawRoot calls the root of clojure.core/atom directly, ignoring any thread binding, with
 // PersistentArrayMap.EMPTY as the initial state. Each time load runs, the var therefore points to
 // a new empty atom, and anything registered in the previous atom is no longer reachable through
 // the var.
 __v.bindRoot((((IFn)(atomVar.getRawRoot())).invoke((PersistentArrayMap.EMPTY))));}
 {
 Var __v = (Var)listShortNamesVar;
__v.setMeta((IPersistentMap)listShortNamesMeta);
 // A second atom of its own, so short-name data and extension data never share state.
 __v.bindRoot((((IFn)(atomVar.getRawRoot())).invoke((PersistentArrayMap.EMPTY))));}
((IFn)(new cursive.extension$fn__792())).invoke();
 {
 // The function vars are bound only after both atoms exist and the function above has run;
 // get-extension takes [type key].
 Var __v = (Var)getExtensionVar;
__v.setMeta((IPersistentMap)getExtensionMeta);
 __v.bindRoot(new cursive.extension$get_extension());}
 {
 Var __v = (Var)hasExtensionQVar;
__v.setMeta((IPersistentMap)hasExtensionMeta);
 // has-extension? has the same [type key] shape as get-extension.
 __v.bindRoot(new cursive.extension$has_extension_QMARK_());}
 {
 Var __v = (Var)getAllExtensionsVar;
__v.setMeta((IPersistentMap)getAllExtensionsMeta);
 // get-all-extensions takes only [type].
 __v.bindRoot(new cursive.extension$get_all_extensions());}
 {
 Var __v = (Var)registerExtensionVar;
__v.setMeta((IPersistentMap)registerExtensionMeta);
 // register-extension takes [type key extension].
 __v.bindRoot(new cursive.extension$register_extension());}
 {
 Var __v = (Var)registerCustomisationVar;
__v.setMeta((IPersistentMap)registerCustomisationMeta);
 // register-customisation takes [key resolve-as].
 __v.bindRoot(new cursive.extension$register_customisation());}
 {
 Var __v = (Var)registerListKeyVar;
__v.setMeta((IPersistentMap)registerListKeyMeta);
 // register-list-key takes [short-names key], in that order.
 __v.bindRoot(new cursive.extension$register_list_key());}
 {
 Var __v = (Var)registerListExtensionVar;
__v.setMeta((IPersistentMap)registerListExtensionMeta);
 // register-list-extension mirrors register-extension's [type key extension].
 __v.bindRoot(new cursive.extension$register_list_extension());}
 {
 Var __v = (Var)registerListExtensionKeyVar;
__v.setMeta((IPersistentMap)registerListExtensionKeyMeta);
 // register-list-extension-key takes [type key] with no extension argument.
 __v.bindRoot(new cursive.extension$register_list_extension_key());}
 {
 Var __v = (Var)listKeysByShortNameVar;
__v.setMeta((IPersistentMap)listKeysByShortNameMeta);
 // list-keys-by-short-name takes a single short-name.
 __v.bindRoot(new cursive.extension$list_keys_by_short_name());}
 {
 Var __v = (Var)registerListCustomisationVar;
__v.setMeta((IPersistentMap)registerListCustomisationMeta);
 // Last var bound; register-list-customisation mirrors register-customisation's [key resolve-as].
 __v.bindRoot(new cursive.extension$register_list_customisation());}
}

/**
 * Builds each field once, in the order load needs them.
 */
public static void __init0(){
 inNsVar = (Var)(((Var)RT.var("clojure.core","in-ns")));
 nsSymbol = ((AFn)((Object)Symbol.intern(null,"cursive.extension")));
 coreSymbol = ((AFn)((Object)Symbol.intern(null,"clojure.core")));
 // RT.var interns the var if it does not exist yet, so this lookup cannot fail before load binds a
 // root.
 extensionsVar = (Var)(((Var)RT.var("cursive.extension","extensions")));
 columnKeyword = (Keyword)((Keyword)RT.keyword(null, "column"));
 columnValue = (Object)(1);
 // Only :column 1, because this var holds an atom rather than a function.
 extensionsMeta = ((AFn)RT.map(columnKeyword, columnValue));
 // Resolves clojure.core/atom, which load calls through its root to build both registries.
 atomVar = (Var)(((Var)RT.var("clojure.core","atom")));
 listShortNamesVar = (Var)(((Var)RT.var("cursive.extension","list-short-names")));
 listShortNamesMeta = ((AFn)RT.map(columnKeyword, columnValue));
 getExtensionVar = (Var)(((Var)RT.var("cursive.extension","get-extension")));
 // Interned only here because neither data var's metadata uses :arglists.
 arglistsKeyword = (Keyword)((Keyword)RT.keyword(null, "arglists"));
 // Each Arglists field holds a list equal to, but separate from, the one built inline in the
 // matching meta map.
 getExtensionArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"type"), Symbol.intern(null,"key")))));
 getExtensionMeta = ((AFn)RT.map(arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"type"), Symbol.intern(null,"key"))))), columnKeyword, columnValue));
 hasExtensionQVar = (Var)(((Var)RT.var("cursive.extension","has-extension?")));
 hasExtensionArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"type"), Symbol.intern(null,"key")))));
 hasExtensionMeta = ((AFn)RT.map(arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"type"), Symbol.intern(null,"key"))))), columnKeyword, columnValue));
 getAllExtensionsVar = (Var)(((Var)RT.var("cursive.extension","get-all-extensions")));
 getAllExtensionsArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"type")))));
 getAllExtensionsMeta = ((AFn)RT.map(arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"type"))))), columnKeyword, columnValue));
 registerExtensionVar = (Var)(((Var)RT.var("cursive.extension","register-extension")));
 // ([type key extension]), one vector for a single arity.
 registerExtensionArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"type"), Symbol.intern(null,"key"), Symbol.intern(null,"extension")))));
 registerExtensionMeta = ((AFn)RT.map(arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"type"), Symbol.intern(null,"key"), Symbol.intern(null,"extension"))))), columnKeyword, columnValue));
 registerCustomisationVar = (Var)(((Var)RT.var("cursive.extension","register-customisation")));
 registerCustomisationArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"key"), Symbol.intern(null,"resolve-as")))));
 registerCustomisationMeta = ((AFn)RT.map(arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"key"), Symbol.intern(null,"resolve-as"))))), columnKeyword, columnValue));
 registerListKeyVar = (Var)(((Var)RT.var("cursive.extension","register-list-key")));
 // ([short-names key]); the plural first parameter sets it apart from list-keys-by-short-name's
 // single short-name.
 registerListKeyArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"short-names"), Symbol.intern(null,"key")))));
 registerListKeyMeta = ((AFn)RT.map(arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"short-names"), Symbol.intern(null,"key"))))), columnKeyword, columnValue));
 registerListExtensionVar = (Var)(((Var)RT.var("cursive.extension","register-list-extension")));
 registerListExtensionArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"type"), Symbol.intern(null,"key"), Symbol.intern(null,"extension")))));
 registerListExtensionMeta = ((AFn)RT.map(arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"type"), Symbol.intern(null,"key"), Symbol.intern(null,"extension"))))), columnKeyword, columnValue));
 registerListExtensionKeyVar = (Var)(((Var)RT.var("cursive.extension","register-list-extension-key")));
 registerListExtensionKeyArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"type"), Symbol.intern(null,"key")))));
 registerListExtensionKeyMeta = ((AFn)RT.map(arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"type"), Symbol.intern(null,"key"))))), columnKeyword, columnValue));
 listKeysByShortNameVar = (Var)(((Var)RT.var("cursive.extension","list-keys-by-short-name")));
 listKeysByShortNameArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"short-name")))));
 listKeysByShortNameMeta = ((AFn)RT.map(arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"short-name"))))), columnKeyword, columnValue));
 registerListCustomisationVar = (Var)(((Var)RT.var("cursive.extension","register-list-customisation")));
 registerListCustomisationArglists =  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"key"), Symbol.intern(null,"resolve-as")))));
 registerListCustomisationMeta = ((AFn)RT.map(arglistsKeyword,  PersistentList.create(Arrays.asList( (IPersistentVector)(RT.vector( (Symbol)Symbol.intern(null,"key"), Symbol.intern(null,"resolve-as"))))), columnKeyword, columnValue));
}

/**
 * Runs once when the JVM initialises this class; __init0 must come before load.
 */
static
{
 __init0();
// Pushes namespace and class-loader thread bindings that the finally block below pops.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extension__init").getClassLoader());
try
{
 load();
}
finally
{
// Runs even if load throws, so the pushed bindings never outlive this block.
Var.popThreadBindings();
}
}
/**
 * Set by __init0 and read by load.
 */
static public Var inNsVar;
static public AFn nsSymbol;
static public AFn coreSymbol;
static public Var extensionsVar;
static public Keyword columnKeyword;
static public Object columnValue;
static public AFn extensionsMeta;
static public Var atomVar;
static public Var listShortNamesVar;
static public AFn listShortNamesMeta;
static public Var getExtensionVar;
static public Keyword arglistsKeyword;
static public Object getExtensionArglists;
static public AFn getExtensionMeta;
static public Var hasExtensionQVar;
static public Object hasExtensionArglists;
static public AFn hasExtensionMeta;
static public Var getAllExtensionsVar;
static public Object getAllExtensionsArglists;
static public AFn getAllExtensionsMeta;
static public Var registerExtensionVar;
static public Object registerExtensionArglists;
static public AFn registerExtensionMeta;
static public Var registerCustomisationVar;
static public Object registerCustomisationArglists;
static public AFn registerCustomisationMeta;
static public Var registerListKeyVar;
static public Object registerListKeyArglists;
static public AFn registerListKeyMeta;
static public Var registerListExtensionVar;
static public Object registerListExtensionArglists;
static public AFn registerListExtensionMeta;
static public Var registerListExtensionKeyVar;
static public Object registerListExtensionKeyArglists;
static public AFn registerListExtensionKeyMeta;
static public Var listKeysByShortNameVar;
static public Object listKeysByShortNameArglists;
static public AFn listKeysByShortNameMeta;
static public Var registerListCustomisationVar;
static public Object registerListCustomisationArglists;
static public AFn registerListCustomisationMeta;
}
