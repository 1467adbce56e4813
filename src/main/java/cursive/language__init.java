/*
 * Loads the cursive.language namespace when the class is initialized. __init0 fills the const__
 * fields, the static block pushes namespace and loader bindings, and load switches the namespace,
 * binds every var, and the bindings are popped afterwards. Besides function vars, load defines the
 * dynamic var *current-language* with root nil, and implicit-names, a map from :clj and :cljs to
 * sets of special-form name strings. It also defines three vars, as-clj, as-cljs and as, marked as
 * macros only after their metadata is set and their roots are bound.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class language__init {

    /**
     * Var clojure.core/in-ns, called first in load with const__1 to make cursive.language the
     * current namespace.
     */
    public static Var const__0;

    /**
     * Symbol of this namespace, compared in load with the clojure.core symbol in const__2.
     */
    public static AFn const__1;

    public static AFn const__2;

    /**
     * *current-language*, which load marks dynamic so binding forms can give it a per-thread value
     * over its nil root.
     */
    public static Var const__3;

    public static Keyword const__4;

    public static Keyword const__5;

    public static Object const__6;

    /**
     * Metadata for *current-language*; its :dynamic true entry records in metadata what setDynamic
     * sets on the var itself.
     */
    public static AFn const__7;

    public static Var const__8;

    /**
     * Metadata for implicit-names is only {:column 1}, since it holds a map value and has no
     * arglists.
     */
    public static AFn const__9;

    /**
     * Key for the Clojure entry of implicit-names.
     */
    public static Keyword const__10;

    /**
     * clojure.core/into; it and the three vars below (map, name, keys) are read by root value in
     * load to build implicit-names.
     */
    public static Var const__11;

    public static Var const__12;

    public static Var const__13;

    public static Var const__14;

    /**
     * Key for the ClojureScript entry of implicit-names.
     */
    public static Keyword const__15;

    /**
     * Twenty unqualified symbols that load turns into name strings for the :cljs entry of
     * implicit-names.
     */
    public static AFn const__16;

    /**
     * Var as-clj, a macro declared with arglists [& body].
     */
    public static Var const__17;

    public static Keyword const__18;

    public static Object const__19;

    public static AFn const__20;

    /**
     * Var as-cljs, a macro declared with arglists [& body].
     */
    public static Var const__21;

    public static Object const__22;

    public static AFn const__23;

    /**
     * Var as, a macro whose first argument is a language, followed by & body.
     */
    public static Var const__24;

    public static Object const__25;

    public static AFn const__26;

    /**
     * Var context-language, a function of one element.
     */
    public static Var const__27;

    public static Object const__28;

    public static AFn const__29;

    public static Var const__30;

    public static Object const__31;

    public static AFn const__32;

    /**
     * Var language, a function of one element.
     */
    public static Var const__33;

    public static Object const__34;

    public static AFn const__35;

    /**
     * Var core-ns, a function of a language; default-ns at const__39 has the same shape.
     */
    public static Var const__36;

    public static Object const__37;

    public static AFn const__38;

    public static Var const__39;

    public static Object const__40;

    public static AFn const__41;

    /**
     * Var with-language, taking a key and a language.
     */
    public static Var const__42;

    public static Object const__43;

    public static AFn const__44;

    /**
     * Var strip-language, taking only a key, the same shape as from-key at const__48.
     */
    public static Var const__45;

    public static Object const__46;

    public static AFn const__47;

    public static Var const__48;

    public static Object const__49;

    public static AFn const__50;

    /**
     * Unlike the cursive.keyword loader, several constants here are clojure.core vars (into, map,
     * name, keys) that load calls as functions, not vars that it defines.
     */
    public static void __init0() {
        language__init.const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "cursive.language");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        language__init.const__3 = (Var) RT.var("cursive.language", "*current-language*");
        const__4 = (Keyword) RT.keyword(null, "dynamic");
        const__5 = (Keyword) RT.keyword(null, "column");
        const__6 = 1;
        // The literal map has :dynamic set to Boolean.TRUE and :column set to 1.
        const__7 = (AFn) RT.map(new Object[]{RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "column"), 1});
        language__init.const__8 = (Var) RT.var("cursive.language", "implicit-names");
        const__9 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
        const__10 = (Keyword) RT.keyword(null, "clj");
        const__11 = (Var) RT.var("clojure.core", "into");
        const__12 = (Var) RT.var("clojure.core", "map");
        const__13 = (Var) RT.var("clojure.core", "name");
        const__14 = (Var) RT.var("clojure.core", "keys");
        const__15 = (Keyword) RT.keyword(null, "cljs");
        // ClojureScript special forms
        const__16 = (AFn)PersistentHashSet.create(new Object[]{Symbol.intern(null, "case*"), Symbol.intern(null, "defrecord*"), Symbol.intern(null, "try"), Symbol.intern(null, "loop*"), Symbol.intern(null, "do"), Symbol.intern(null, "letfn*"), Symbol.intern(null, "if"), Symbol.intern(null, "new"), Symbol.intern(null, "ns"), Symbol.intern(null, "deftype*"), Symbol.intern(null, "let*"), Symbol.intern(null, "js*"), Symbol.intern(null, "fn*"), Symbol.intern(null, "recur"), Symbol.intern(null, "set!"), Symbol.intern(null, "."), Symbol.intern(null, "quote"), Symbol.intern(null, "catch"), Symbol.intern(null, "throw"), Symbol.intern(null, "def")});
        const__17 = (Var) RT.var("cursive.language", "as-clj");
        const__18 = (Keyword) RT.keyword(null, "arglists");
        // [& body] declares one variadic arity; for a macro these are the arguments after the
        // implicit form and environment.
        const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "body")})}));
        const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "body")})})), RT.keyword(null, "column"), 1});
        language__init.const__21 = (Var) RT.var("cursive.language", "as-cljs");
        const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "body")})}));
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), Symbol.intern(null, "body")})})), RT.keyword(null, "column"), 1});
        language__init.const__24 = (Var) RT.var("cursive.language", "as");
        const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "language"), Symbol.intern(null, "&"), Symbol.intern(null, "body")})}));
        const__26 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "language"), Symbol.intern(null, "&"), Symbol.intern(null, "body")})})), RT.keyword(null, "column"), 1});
        language__init.const__27 = (Var) RT.var("cursive.language", "context-language");
        const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
        const__29 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
        language__init.const__30 = (Var) RT.var("cursive.language", "current-language");
        const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
        const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
        language__init.const__33 = (Var) RT.var("cursive.language", "language");
        const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})}));
        const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})), RT.keyword(null, "column"), 1});
        language__init.const__36 = (Var) RT.var("cursive.language", "core-ns");
        const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "language")})}));
        const__38 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
        language__init.const__39 = (Var) RT.var("cursive.language", "default-ns");
        const__40 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "language")})}));
        const__41 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
        language__init.const__42 = (Var) RT.var("cursive.language", "with-language");
        const__43 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "language")})}));
        const__44 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "language")})})), RT.keyword(null, "column"), 1});
        language__init.const__45 = (Var) RT.var("cursive.language", "strip-language");
        const__46 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})}));
        const__47 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})), RT.keyword(null, "column"), 1});
        language__init.const__48 = (Var) RT.var("cursive.language", "from-key");
        const__49 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})}));
        const__50 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "key")})})), RT.keyword(null, "column"), 1});
    }

    static {
        // Constants must be filled first, because load reads these fields and would throw
        // NullPointerException on a field still null.
        language__init.__init0();
        // Pushes thread bindings for the current namespace and the class loader, so in-ns in load
        // affects only this thread until the pop below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.language__init").getClassLoader());
        try {
            language__init.load();
        } finally {
            // Runs even if load throws, so the thread's binding stack stays balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters: in-ns first, so every following step runs with cursive.language as the
     * current namespace.
     */
    public static void load() {
        ((IFn)language__init.const__0.getRawRoot()).invoke((Object)const__1);
        ((IFn)(Object)new language$loading__5340__auto____50()).invoke();
        // The namespace symbol differs from clojure.core, so the transaction step runs.
        if (!((Symbol)(Object)const__1).equals(language__init.const__2)) {
            try {
            // Runs the callable inside an STM transaction, retrying it on conflict.
            LockingTransaction.runInTransaction((Callable)(Object)new language$fn__52());
            } catch (Exception e) {
            // sneakyThrow rethrows without wrapping, so a checked exception from the transaction
            // reaches the caller as is.
            throw Util.sneakyThrow(e);
            }
        }
        // setDynamic(true) returns the same var, so the chain both sets the flag and keeps the
        // reference; without the flag, a binding form on this var would throw
        // IllegalStateException.
        final Var currentLanguageVar = language__init.const__3.setDynamic(true);
        currentLanguageVar.setMeta((IPersistentMap)language__init.const__7);
        // A root value of nil means that reading *current-language* outside any binding yields
        // nil.
        currentLanguageVar.bindRoot((Object)null);
        // Names of the special forms per language, as sets of strings
        final Var implicitNamesVar = language__init.const__8;
        implicitNamesVar.setMeta((IPersistentMap)language__init.const__9);
        // For :clj, keys of Compiler.specials gives the special-form symbols, map name turns each
        // into a string such as "if" or "fn*", and into adds them to an empty set; for :cljs the
        // same steps run over const__16. mapUniqueKeys skips the duplicate-key check, which holds
        // because :clj and :cljs differ.
        implicitNamesVar.bindRoot((Object)RT.mapUniqueKeys(new Object[]{language__init.const__10, ((IFn)language__init.const__11.getRawRoot()).invoke(PersistentHashSet.EMPTY, ((IFn)language__init.const__12.getRawRoot()).invoke(language__init.const__13.getRawRoot(), ((IFn)language__init.const__14.getRawRoot()).invoke(clojure.lang.Compiler.specials))), language__init.const__15, ((IFn)language__init.const__11.getRawRoot()).invoke(PersistentHashSet.EMPTY, ((IFn)language__init.const__12.getRawRoot()).invoke(language__init.const__13.getRawRoot(), language__init.const__16))}));
        final Var asCljVar = language__init.const__17;
        asCljVar.setMeta((IPersistentMap)language__init.const__20);
        // setMacro adds :macro true to the metadata, while setMeta replaces the whole map, so
        // setMeta must come before setMacro or the macro flag would be lost.
        asCljVar.bindRoot((Object)new language$as_clj());
        ((Var)language__init.const__17).setMacro();
        final Var asCljsVar = language__init.const__21;
        asCljsVar.setMeta((IPersistentMap)language__init.const__23);
        // Same order as as-clj: set the metadata, bind the root, then mark the var as a macro.
        asCljsVar.bindRoot((Object)new language$as_cljs());
        ((Var)language__init.const__21).setMacro();
        final Var asVar = language__init.const__24;
        asVar.setMeta((IPersistentMap)language__init.const__26);
        // as takes the language as its first argument; it is marked as a macro right after this
        // line in the same way.
        asVar.bindRoot((Object)new language$as());
        ((Var)language__init.const__24).setMacro();
        final Var contextLanguageVar = language__init.const__27;
        contextLanguageVar.setMeta((IPersistentMap)language__init.const__29);
        // From here on the vars are plain functions, and none of them is marked as a macro.
        contextLanguageVar.bindRoot((Object)new language$context_language());
        final Var currentLanguageFnVar = language__init.const__30;
        currentLanguageFnVar.setMeta((IPersistentMap)language__init.const__32);
        // current-language is a function of an element, separate from the dynamic
        // *current-language* var bound above.
        currentLanguageFnVar.bindRoot((Object)new language$current_language());
        final Var languageVar = language__init.const__33;
        languageVar.setMeta((IPersistentMap)language__init.const__35);
        languageVar.bindRoot((Object)new language$language());
        final Var coreNsVar = language__init.const__36;
        coreNsVar.setMeta((IPersistentMap)language__init.const__38);
        coreNsVar.bindRoot((Object)new language$core_ns());
        final Var defaultNsVar = language__init.const__39;
        defaultNsVar.setMeta((IPersistentMap)language__init.const__41);
        // default-ns takes a language, like core-ns above it.
        defaultNsVar.bindRoot((Object)new language$default_ns());
        final Var withLanguageVar = language__init.const__42;
        withLanguageVar.setMeta((IPersistentMap)language__init.const__44);
        // with-language takes a key and a language; strip-language and from-key below take only
        // the key.
        withLanguageVar.bindRoot((Object)new language$with_language());
        final Var stripLanguageVar = language__init.const__45;
        stripLanguageVar.setMeta((IPersistentMap)language__init.const__47);
        stripLanguageVar.bindRoot((Object)new language$strip_language());
        final Var fromKeyVar = language__init.const__48;
        fromKeyVar.setMeta((IPersistentMap)language__init.const__50);
        // Last var bound; from-key is unbound until this line runs.
        fromKeyVar.bindRoot((Object)new language$from_key());
    }
}
