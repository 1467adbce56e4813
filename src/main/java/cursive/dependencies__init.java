/*
 * Loads the cursive.dependencies namespace once, at class initialization. The static block runs
 * __init0, pushes namespace and loader bindings, calls load and pops the bindings in finally. load
 * enters the namespace, runs a setup function and, outside clojure.core, a transaction. It then
 * gives thirteen vars their metadata and function roots. Their arglists take one form, a list of
 * prefix symbols, items, filters, a namespace declaration, or, for parse-libspec, five values. Two
 * of these vars, prefix-spec? and option-spec?, carry :private true in their metadata. load
 * assumes every metadata field and var field is already non-null, which __init0 guarantees only
 * when it runs first.
 */
package cursive;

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

public class dependencies__init{
    public static Var const__0;
    /**
     * Symbol cursive.dependencies, used by in-ns and in the clojure.core comparison.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static AFn const__8;
    public static Var const__9;
    /**
     * Keyword :private. Only the metadata of prefix-spec? and option-spec? holds :private true;
     * the other eleven vars have no such entry.
     */
    public static Keyword const__10;
    public static Object const__11;
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    /**
     * Arglists for ns-from-prefixes: one arity over prefix-syms.
     */
    public static Object const__17;
    public static AFn const__18;
    public static Var const__19;
    public static Object const__20;
    public static AFn const__21;
    public static Var const__22;
    public static Object const__23;
    public static AFn const__24;
    public static Var const__25;
    public static Object const__26;
    public static AFn const__27;
    public static Var const__28;
    /**
     * Arglists for parse-libspec: a single arity of five parameters.
     */
    public static Object const__29;
    public static AFn const__30;
    public static Var const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static AFn const__36;
    public static Var const__37;
    public static Object const__38;
    public static AFn const__39;
    public static Var const__40;
    public static Object const__41;
    public static AFn const__42;
    /**
     * Var refers-from-use-refer, bound last in load.
     */
    public static Var const__43;
    public static Object const__44;
    public static AFn const__45;
    // Switches to the namespace and binds each var's root together with its metadata.
    public static void load(){
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new dependencies$loading__5340__auto____5757())).invoke();
        // Comparing cursive.dependencies with clojure.core gives false, so the negated test is
        // true and the transaction runs on every load of this namespace.
        if(!(((Symbol)const__1).equals(const__2)))
            try {
            LockingTransaction.runInTransaction(((Callable)((IFn)(new dependencies$fn__5759()))));
            } catch (Exception e) {
            // Rethrows the original exception rather than a wrapper, so the caller of class
            // initialization sees the real cause.
            throw Util.sneakyThrow(e);
            }
        final Var dequote = const__3;
        dequote.setMeta(((IPersistentMap)const__8));
        // dequote's function object becomes the var's root; its arglist takes one form.
        dequote.bindRoot((new dependencies$dequote()));
        final Var prefixSpec = const__9;
        prefixSpec.setMeta(((IPersistentMap)const__12));
        // The function class name turns the ? in prefix-spec? into _QMARK_; the metadata set just
        // above marks the var private.
        prefixSpec.bindRoot((new dependencies$prefix_spec_QMARK_()));
        final Var optionSpec = const__13;
        optionSpec.setMeta(((IPersistentMap)const__15));
        // Same pattern as prefix-spec?: the metadata in const__15 also holds :private true.
        optionSpec.bindRoot((new dependencies$option_spec_QMARK_()));
        final Var nsFromPrefixes = const__16;
        nsFromPrefixes.setMeta(((IPersistentMap)const__18));
        nsFromPrefixes.bindRoot((new dependencies$ns_from_prefixes()));
        final Var filtersFromItems = const__19;
        filtersFromItems.setMeta(((IPersistentMap)const__21));
        filtersFromItems.bindRoot((new dependencies$filters_from_items()));
        final Var refersFromFilters = const__22;
        refersFromFilters.setMeta(((IPersistentMap)const__24));
        refersFromFilters.bindRoot((new dependencies$refers_from_filters()));
        final Var parseLibspec = const__25;
        parseLibspec.setMeta(((IPersistentMap)const__27));
        // parse-libspec's metadata lists five parameters: prefix-syms, form, combine, default and
        // f.
        parseLibspec.bindRoot((new dependencies$parse_libspec()));
        final Var depsFromUseRequire = const__28;
        depsFromUseRequire.setMeta(((IPersistentMap)const__30));
        // From here down, each var takes a single decl argument according to its metadata.
        depsFromUseRequire.bindRoot((new dependencies$deps_from_use_require()));
        final Var aliasesFromUseRequire = const__31;
        aliasesFromUseRequire.setMeta(((IPersistentMap)const__33));
        aliasesFromUseRequire.bindRoot((new dependencies$aliases_from_use_require()));
        final Var macroAliasesFromRequire = const__34;
        macroAliasesFromRequire.setMeta(((IPersistentMap)const__36));
        macroAliasesFromRequire.bindRoot((new dependencies$macro_aliases_from_require()));
        final Var refersFromRequire = const__37;
        refersFromRequire.setMeta(((IPersistentMap)const__39));
        refersFromRequire.bindRoot((new dependencies$refers_from_require()));
        final Var referMacrosFromRequire = const__40;
        referMacrosFromRequire.setMeta(((IPersistentMap)const__42));
        referMacrosFromRequire.bindRoot((new dependencies$refer_macros_from_require()));
        final Var refersFromUseRefer = const__43;
        refersFromUseRefer.setMeta(((IPersistentMap)const__45));
        // Final binding; after load returns, all thirteen vars have both metadata and a root.
        refersFromUseRefer.bindRoot((new dependencies$refers_from_use_refer()));
    }
    static{
        __init0();
        // Pushes bindings for the namespace and this class's loader; load's in-ns needs the
        // namespace to be thread-bound in order to set it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.dependencies__init").getClassLoader());
        try{
            load();
        }
        finally{
            // Runs even if load throws, so the thread does not keep the pushed bindings; a failure
            // still aborts class initialization.
            Var.popThreadBindings();
        }
    }
    public static void __init0(){
        // in-ns from clojure.core; load calls its root function to switch namespaces.
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)Symbol.intern(null, "cursive.dependencies"));
        const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
        // RT.var finds or creates the cursive.dependencies namespace and interns dequote there, so
        // every later var lands in the same namespace.
        const__3 = ((Var)RT.var("cursive.dependencies", "dequote"));
        const__4 = ((Keyword)RT.keyword(null, "arglists"));
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
        const__6 = ((Keyword)RT.keyword(null, "column"));
        const__7 = 1;
        const__8 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})), RT.keyword(null, "column"), 1}));
        const__9 = ((Var)RT.var("cursive.dependencies", "prefix-spec?"));
        // :private is the only extra metadata key used in this file beyond :arglists and :column.
        const__10 = ((Keyword)RT.keyword(null, "private"));
        const__11 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
        // Metadata for prefix-spec?, with entries in this order: :private true, :arglists ([form])
        // and :column 1.
        const__12 = ((AFn)RT.map(new Object[]{RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})), RT.keyword(null, "column"), 1}));
        const__13 = ((Var)RT.var("cursive.dependencies", "option-spec?"));
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
        const__15 = ((AFn)RT.map(new Object[]{RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})), RT.keyword(null, "column"), 1}));
        const__16 = ((Var)RT.var("cursive.dependencies", "ns-from-prefixes"));
        const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "prefix-syms")})}));
        const__18 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "prefix-syms")})})), RT.keyword(null, "column"), 1}));
        const__19 = ((Var)RT.var("cursive.dependencies", "filters-from-items"));
        const__20 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "items")})}));
        const__21 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "items")})})), RT.keyword(null, "column"), 1}));
        const__22 = ((Var)RT.var("cursive.dependencies", "refers-from-filters"));
        const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "filters")})}));
        const__24 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "filters")})})), RT.keyword(null, "column"), 1}));
        const__25 = ((Var)RT.var("cursive.dependencies", "parse-libspec"));
        // Arglists list holding one vector of five symbols, none of them type-hinted.
        const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "prefix-syms"), Symbol.intern(null, "form"), Symbol.intern(null, "combine"), Symbol.intern(null, "default"), Symbol.intern(null, "f")})}));
        const__27 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "prefix-syms"), Symbol.intern(null, "form"), Symbol.intern(null, "combine"), Symbol.intern(null, "default"), Symbol.intern(null, "f")})})), RT.keyword(null, "column"), 1}));
        const__28 = ((Var)RT.var("cursive.dependencies", "deps-from-use-require"));
        // deps-from-use-require takes a single decl; the next five functions share this
        // one-parameter arglist.
        const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})}));
        const__30 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})})), RT.keyword(null, "column"), 1}));
        const__31 = ((Var)RT.var("cursive.dependencies", "aliases-from-use-require"));
        const__32 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})}));
        const__33 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})})), RT.keyword(null, "column"), 1}));
        const__34 = ((Var)RT.var("cursive.dependencies", "macro-aliases-from-require"));
        const__35 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})}));
        const__36 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})})), RT.keyword(null, "column"), 1}));
        const__37 = ((Var)RT.var("cursive.dependencies", "refers-from-require"));
        const__38 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})}));
        const__39 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})})), RT.keyword(null, "column"), 1}));
        const__40 = ((Var)RT.var("cursive.dependencies", "refer-macros-from-require"));
        const__41 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})}));
        const__42 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})})), RT.keyword(null, "column"), 1}));
        const__43 = ((Var)RT.var("cursive.dependencies", "refers-from-use-refer"));
        const__44 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})}));
        // Metadata for refers-from-use-refer, the last field __init0 sets; load reads it just
        // before binding that var.
        const__45 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "decl")})})), RT.keyword(null, "column"), 1}));
    }
}
