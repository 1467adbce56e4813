/*
 * Runs load() once, when the class is first initialised, under a pushed namespace and class-loader
 * binding. load() switches to cursive.resolve.symbol and runs its loading function. It then
 * registers the namespace inside a transaction and binds four vars to their function objects, each
 * with :arglists metadata.
 */
package cursive.resolve;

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

/** Loads namespace cursive.resolve.symbol: symbol resolve and completion variants, through the locals around a symbol and its file's resolver. */
public class symbol__init {
    static {
        // pushNSandLoader binds the current namespace and loader for this thread.
        // popThreadBindings in finally undoes that even if load throws, so initialisation leaves
        // no bindings behind.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(null, "cursive.resolve.symbol"));
        ((IFn) new symbol$loading__5340__auto____3301()).invoke();
        try {
            // The registration function uses commute, which only works inside a transaction, so it
            // runs through runInTransaction. A checked Exception it raises is rethrown unchecked,
            // without wrapping, by sneakyThrow.
            LockingTransaction.runInTransaction((Callable) new symbol$fn__3303());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // Vars are bound only after the namespace is set up and registered, so they land in
        // cursive.resolve.symbol.
        bind("resolver", new symbol$resolver(), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "place")})})));
        bind("processor", new symbol$processor(), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "name"), Symbol.intern(null, "found")})})));
        bind("resolve-symbol", new symbol$resolve_symbol(), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element"), Symbol.intern(null, "incomplete?")})})));
        bind("variants", new symbol$variants(), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "element")})})));
    }

    /**
     * Each arglists value is a list holding one vector, so each var is described with one arity,
     * such as [element incomplete?] for resolve-symbol. Metadata is set before bindRoot, so the
     * var carries it by the time it holds the function.
     */
    private static void bind(String name, IFn root, Object arglists) {
        Var var = RT.var("cursive.resolve.symbol", name);
        var.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), arglists, RT.keyword(null, "column"), 1));
        var.bindRoot(root);
    }
}
