/*
 * The static initializer fills every field through __init0, then runs load with the namespace and
 * loader bindings pushed. load switches to the namespace, runs its ns setup, records it as loaded
 * and binds the two vars with their metadata. Only after that does it register them, so each
 * registration reads a bound root.
 */
package cursive.extensions.clojure;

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
 * Loads cursive.extensions.clojure.test. It binds are-symbols and as-test, which the ClojureScript
 * twin reuses, and registers clojure.test forms: the locals of are, the vars of deftest and
 * deftest-, and the indentation of deftest, testing and are.
 */
public class test__init {
    public static Var inNsVar;
    public static AFn namespaceSym;
    public static AFn coreNamespaceSym;
    public static Var areSymbolsVar;
    public static Var asTestVar;
    public static AFn listMeta;
    public static AFn indexerMeta;
    public static Var registerLocalsVar;
    public static Var registerVarMetaVar;
    public static Var registerFormattingVar;
    public static Keyword areKeyword;
    public static AFn testDefKinds;
    public static AFn formattingKinds;

    static {
        // load reads every field, so all of them must be set before it runs.
        __init0();
        // pushNSandLoader pushes thread bindings, which the finally pops even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clojure.test__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSym);
        new test$loading__5340__auto____8251().invoke();
        // namespaceSym and coreNamespaceSym are fixed, different symbols, so the lib is recorded.
        // The commute inside needs the transaction, and sneakyThrow rethrows a checked failure
        // unchanged.
        if (!namespaceSym.equals(coreNamespaceSym)) {
            try {
                LockingTransaction.runInTransaction((Callable) new test$fn__8253());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // This metadata gives each var its arglists: ([list]) for are-symbols and ([indexer]) for
        // as-test.
        areSymbolsVar.setMeta((IPersistentMap) listMeta);
        areSymbolsVar.bindRoot(new test$are_symbols());
        asTestVar.setMeta((IPersistentMap) indexerMeta);
        asTestVar.bindRoot(new test$as_test());
        ((IFn) registerLocalsVar.getRawRoot()).invoke(areKeyword, areSymbolsVar.getRawRoot());
        ((IFn) registerVarMetaVar.getRawRoot()).invoke(testDefKinds, ((IFn) asTestVar.getRawRoot()).invoke(new test$fn__8262()));
        ((IFn) registerFormattingVar.getRawRoot()).invoke(formattingKinds, 1L);
    }

    /**
     * Makes a vector of clojure.test keywords; for example, test("deftest", "deftest-") gives
     * [:clojure.test/deftest :clojure.test/deftest-].
     */
    private static AFn test(String... names) {
        return (AFn) RT.vector(Arrays.stream(names).map(n -> RT.keyword("clojure.test", n)).toArray());
    }

    /**
     * Makes var metadata with a one-argument arglist; for example, meta("list") gives {:arglists
     * ([list]) :column 1}.
     */
    private static AFn meta(String arg) {
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, arg)))), RT.keyword(null, "column"), 1);
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        namespaceSym = Symbol.intern(null, "cursive.extensions.clojure.test");
        coreNamespaceSym = Symbol.intern(null, "clojure.core");
        areSymbolsVar = RT.var("cursive.extensions.clojure.test", "are-symbols");
        asTestVar = RT.var("cursive.extensions.clojure.test", "as-test");
        listMeta = meta("list");
        indexerMeta = meta("indexer");
        registerLocalsVar = RT.var("cursive.resolve", "register-locals");
        registerVarMetaVar = RT.var("cursive.index", "register-var-meta");
        registerFormattingVar = RT.var("cursive.style", "register-formatting");
        areKeyword = RT.keyword("clojure.test", "are");
        testDefKinds = test("deftest", "deftest-");
        formattingKinds = test("deftest", "testing", "are");
    }
}
