/*
 * Loading this class runs the namespace. The static block first fills the constants and pushes the
 * namespace and loader bindings. load then switches to cursive.annotator, runs its loading step
 * and records it in *loaded-libs*. Finally each of the four vars gets its metadata and then its
 * root function, in order, and the bindings are popped at the end.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Loader for the cursive.annotator namespace: unresolved symbols marked in the editor, with fixes
 * that require their namespace under its alias, import their class or create the function they call.
 */
public class annotator__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__6;
    public static Var const__7;
    public static AFn const__8;
    public static Var const__9;
    public static AFn const__10;

    /**
     * Builds var metadata holding one arglist of the given names plus :column 1; for example
     * meta("symbol", "classes") gives {:arglists ([symbol classes]), :column 1}.
     */
    private static AFn meta(String... args) {
        Object[] symbols = new Object[args.length];
        for (int i = 0; i < args.length; i++) symbols[i] = Symbol.intern(null, args[i]);
        return (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(symbols)})), RT.keyword(null, "column"), 1});
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "cursive.annotator");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cursive.annotator", "unresolved?");
        const__4 = meta("symbol");
        const__5 = (Var) RT.var("cursive.annotator", "require-fixes");
        const__6 = meta("symbol");
        const__7 = (Var) RT.var("cursive.annotator", "import-fix");
        const__8 = meta("symbol", "classes");
        const__9 = (Var) RT.var("cursive.annotator", "annotate");
        const__10 = meta("element", "holder");
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
        ((IFn) (new annotator$loading__5340__auto____12200())).invoke();
        // Compares the namespace symbol with clojure.core; for cursive.annotator they differ, so
        // the namespace is recorded inside a transaction.
        if (!((Symbol) const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction((Callable) new annotator$fn__12202());
            } catch (Exception e) {
                // sneakyThrow rethrows the Exception from runInTransaction unchanged, without
                // declaring it as a checked exception.
                throw Util.sneakyThrow(e);
            }
        }
        // Each var gets its arglists metadata before its root is bound, so the metadata is already
        // present once the function is in place.
        const__3.setMeta((IPersistentMap) const__4);
        const__3.bindRoot(new annotator$unresolved_QMARK_());
        const__5.setMeta((IPersistentMap) const__6);
        const__5.bindRoot(new annotator$require_fixes());
        const__7.setMeta((IPersistentMap) const__8);
        const__7.bindRoot(new annotator$import_fix());
        const__9.setMeta((IPersistentMap) const__10);
        // annotate reaches the other three functions through their vars when it is called, so
        // those roots are bound before annotate's is.
        const__9.bindRoot(new annotator$annotate());
    }

    static {
        __init0();
        // in-ns inside load sets *ns*, which needs a thread binding; pushNSandLoader supplies it,
        // and the pop in finally removes it even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.annotator__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
