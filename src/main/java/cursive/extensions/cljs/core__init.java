/*
 * Runs once, at class initialisation. __init0 fills the static fields, and then load runs inside
 * the bindings that pushNSandLoader pushes. load enters the namespace, runs its loading function
 * and then binds and registers in a set order: the form vectors and helper vars are bound before
 * anything reads their roots.
 */
package cursive.extensions.cljs;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads cursive.extensions.cljs.core, the ClojureScript twin of the clojure.core extension. It binds
 * the cljs.core forms that bind locals, define functions and are functions (read by the cljs.core
 * formatting), and registers cljs.core forms with the same resolvers of
 * cursive.extensions.clojure.core.resolve and .protocols as their clojure.core counterparts, plus
 * this-as and specify. cljs.core forms registered nowhere here are read as the clojure.core form
 * of their name (cursive.resolve/light-keys).
 */
public class core__init {
    public static Var inNsVar;
    public static AFn namespaceSym;
    public static AFn coreNamespaceSym;
    public static Var localBindingFormsVar;
    public static Var fnFormsVar;
    public static Var defnFormsVar;
    public static Var patternLocalsVar;
    public static Var patternIndexVar;
    public static Var thisAsSymbolsVar;
    public static Var extendTypeLocalsVar;
    public static AFn patternCalculatorMeta;
    public static AFn listMeta;
    public static Var registerLocalsVar;
    public static Var registerArglistsVar;
    public static Var registerVarMetaVar;
    public static Var registerParseInsideVar;
    public static Var registerIntroduceBindingTargetVar;
    public static Var registerSeqVar;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.cljs.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSym);
        new core$loading__5340__auto____8101().invoke();
        if (!namespaceSym.equals(coreNamespaceSym)) {
            try {
                // The function runs inside an STM transaction, and a checked exception from it is
                // rethrown undeclared via sneakyThrow.
                LockingTransaction.runInTransaction((Callable) new core$fn__8103());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        localBindingFormsVar.bindRoot(cljs("let", "let*", "when-let", "when-first", "if-let", "loop", "loop*", "dotimes", "if-some", "when-some"));
        defnFormsVar.bindRoot(cljs("defn", "defmacro", "definline"));
        fnFormsVar.bindRoot(cljs("fn", "fn*"));
        patternLocalsVar.setMeta((IPersistentMap) patternCalculatorMeta);
        // pattern-locals must be bound before any patternLocals call, since that helper reads this
        // var's root at call time.
        patternLocalsVar.bindRoot(new core$pattern_locals());
        patternIndexVar.setMeta((IPersistentMap) patternCalculatorMeta);
        patternIndexVar.bindRoot(new core$pattern_index());
        thisAsSymbolsVar.setMeta((IPersistentMap) listMeta);
        thisAsSymbolsVar.bindRoot(new core$this_as_symbols());
        // cljs("defn-") resolves to the one-argument overload and returns a lone keyword, so defns
        // is the vector [:cljs.core/defn :cljs.core/defmacro :cljs.core/definline
        // :cljs.core/defn-].
        Object defns = RT.conj((IPersistentCollection) defnFormsVar.getRawRoot(), cljs("defn-"));

        IFn locals = (IFn) registerLocalsVar.getRawRoot();
        locals.invoke(localBindingFormsVar.getRawRoot(), patternLocals("local-binding-form", "local-binding-symbols"));
        locals.invoke(cljs("for", "doseq"), patternLocals("for", "local-binding-symbols"));
        locals.invoke(fnFormsVar.getRawRoot(), patternLocals("fn", "fn-symbols"));
        // A single name goes through cljs(String), so what is registered here is the keyword
        // :cljs.core/letfn, not a one-element vector. The same holds for each other single-name
        // call.
        locals.invoke(cljs("letfn"), patternLocals("letfn", "letfn-symbols"));
        locals.invoke(defns, patternLocals("defn-pattern", "defn-symbols"));
        locals.invoke(cljs("defmethod"), patternLocals("defmethod", "generic-locals"));
        locals.invoke(cljs("as->"), patternLocals("as-thread", "as->symbols"));
        locals.invoke(cljs("catch"), resolveFn("catch-symbols"));
        locals.invoke(cljs("this-as"), thisAsSymbolsVar.getRawRoot());
        // specify and specify! reuse the extend-type pattern with the protocols namespace's
        // extend-type-locals calculator.
        locals.invoke(cljs("specify", "specify!"), ((IFn) patternLocalsVar.getRawRoot()).invoke(pattern("extend-type"), extendTypeLocalsVar.getRawRoot()));
        ((IFn) registerIntroduceBindingTargetVar.getRawRoot()).invoke(cljs("let", "let*"));
        IFn parseInside = (IFn) registerParseInsideVar.getRawRoot();
        parseInside.invoke(localBindingFormsVar.getRawRoot());
        parseInside.invoke(cljs("do"));
        parseInside.invoke(cljs("letfn"));
        parseInside.invoke(cljs("for", "doseq"));
        parseInside.invoke(cljs("when", "when-not"));

        IFn arglists = (IFn) registerArglistsVar.getRawRoot();
        arglists.invoke(defns, patternIndex("defn-pattern", "fn-arglists"));
        arglists.invoke(fnFormsVar.getRawRoot(), patternIndex("fn", "fn-arglists"));
        IFn varMeta = (IFn) registerVarMetaVar.getRawRoot();
        varMeta.invoke(cljs("def"), patternIndex("def-pattern", "global-var-meta"));
        varMeta.invoke(cljs("declare"), patternIndex("declare", "declare-var-meta"));
        varMeta.invoke(cljs("defonce"), patternIndex("simple-def", "global-var-meta"));
        varMeta.invoke(cljs("defn", "definline", "defmulti"), patternIndex("defn-pattern", "global-var-meta"));
        // The defn calculator is wrapped by as-macro or as-private, so these forms reuse defn's
        // var-meta reading.
        varMeta.invoke(cljs("defmacro"), resolveFn("as-macro").invoke(patternIndex("defn-pattern", "global-var-meta")));
        varMeta.invoke(cljs("defn-"), resolveFn("as-private").invoke(patternIndex("defn-pattern", "global-var-meta")));

        IFn seq = (IFn) registerSeqVar.getRawRoot();
        seq.invoke(cljs("->"), resolveFn("thread-first-seq"));
        seq.invoke(cljs("->>"), resolveFn("thread-last-seq"));
        // The some-> forms share the plain threading calculators: some-> threads first like ->,
        // and some->> threads last like ->>.
        seq.invoke(cljs("some->"), resolveFn("thread-first-seq"));
        seq.invoke(cljs("some->>"), resolveFn("thread-last-seq"));
        seq.invoke(cljs("cond->"), resolveFn("cond->seq"));
        seq.invoke(cljs("cond->>"), resolveFn("cond->>seq"));
        seq.invoke(cljs("doto"), resolveFn("doto-seq"));
    }

    private static Object cljs(String name) {
        return RT.keyword("cljs.core", name);
    }

    /**
     * Varargs overload: builds a vector of cljs.core keywords, one per name.
     */
    private static AFn cljs(String... names) {
        return (AFn) RT.vector(Arrays.stream(names).map(n -> RT.keyword("cljs.core", n)).toArray());
    }

    private static Object pattern(String name) {
        // Both this and resolveFn read the var's root when called, not when the class is
        // initialised.
        return RT.var("cursive.extensions.clojure.core.patterns", name).getRawRoot();
    }

    private static IFn resolveFn(String name) {
        return (IFn) RT.var("cursive.extensions.clojure.core.resolve", name).getRawRoot();
    }

    private static Object patternLocals(String pattern, String calculator) {
        return ((IFn) patternLocalsVar.getRawRoot()).invoke(pattern(pattern), resolveFn(calculator));
    }

    private static Object patternIndex(String pattern, String calculator) {
        return ((IFn) patternIndexVar.getRawRoot()).invoke(pattern(pattern), resolveFn(calculator));
    }

    private static AFn meta(String... arglist) {
        // For example, meta("pattern", "calculator") gives {:arglists ([pattern calculator])
        // :column 1}. This is the metadata set on the pattern vars before they are bound.
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Arrays.stream(arglist).map(a -> Symbol.intern(null, a)).toArray()))),
                            RT.keyword(null, "column"), 1);
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        namespaceSym = Symbol.intern(null, "cursive.extensions.cljs.core");
        coreNamespaceSym = Symbol.intern(null, "clojure.core");
        localBindingFormsVar = RT.var("cursive.extensions.cljs.core", "local-binding-forms");
        fnFormsVar = RT.var("cursive.extensions.cljs.core", "fn-forms");
        defnFormsVar = RT.var("cursive.extensions.cljs.core", "defn-forms");
        patternLocalsVar = RT.var("cursive.extensions.cljs.core", "pattern-locals");
        patternIndexVar = RT.var("cursive.extensions.cljs.core", "pattern-index");
        thisAsSymbolsVar = RT.var("cursive.extensions.cljs.core", "this-as-symbols");
        extendTypeLocalsVar = RT.var("cursive.extensions.clojure.core.protocols", "extend-type-locals");
        patternCalculatorMeta = meta("pattern", "calculator");
        listMeta = meta("list");
        registerLocalsVar = RT.var("cursive.resolve", "register-locals");
        registerArglistsVar = RT.var("cursive.index", "register-arglists");
        registerVarMetaVar = RT.var("cursive.index", "register-var-meta");
        registerParseInsideVar = RT.var("cursive.resolve.light", "register-parse-inside");
        registerIntroduceBindingTargetVar = RT.var("cursive.resolve", "register-introduce-binding-target");
        registerSeqVar = RT.var("cursive.thread", "register-seq");
    }
}
