/*
 * Runs the namespace's load step: it refers clojure.core without the excluded names, requires
 * cursive.language, and returns whatever require returns.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public final class psi$loading__5340__auto____9 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    public static final Object const__3 = PersistentList.create(Arrays.asList(Symbol.intern("ancestors"), Symbol.intern("class?"),
            Symbol.intern("coll?"), Symbol.intern("contains?"), Symbol.intern("false?"), Symbol.intern("keyword?"),
            Symbol.intern("list?"), Symbol.intern("map?"), Symbol.intern("name"), Symbol.intern("reader-conditional?"),
            Symbol.intern("set?"), Symbol.intern("string?"), Symbol.intern("symbol?"), Symbol.intern("tagged-literal?"),
            Symbol.intern("tree-seq"), Symbol.intern("true?"), Symbol.intern("vector?")));
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final Symbol const__5 = Symbol.intern(null, "cursive.language");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER to this class's loader makes the require look up
        // cursive.language through the loader that loaded this namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, psi$loading__5340__auto____9.class.getClassLoader()));
        try {
            // (:refer-clojure :exclude [...]): this namespace defines its own vars of these names.
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            return ((IFn) const__4.getRawRoot()).invoke(const__5);
        } finally {
            // Popping in finally restores the previous binding even when refer or require throws,
            // so the thread's bindings stay balanced.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
