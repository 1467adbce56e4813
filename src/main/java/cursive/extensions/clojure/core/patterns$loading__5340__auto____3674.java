/*
 * Sets up the namespace before its patterns are used. It refers clojure.core without the listed
 * names, then requires cursive.parse, whose Vars the pattern functions here read. Both steps run
 * with Compiler.LOADER bound to this class's loader.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class patterns$loading__5340__auto____3674 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    public static final Object const__3 = PersistentList.create(java.util.Arrays.asList(
            Symbol.intern(null, "declare"), Symbol.intern(null, "fn"), Symbol.intern(null, "letfn"),
            Symbol.intern(null, "for"), Symbol.intern(null, "defmethod"), Symbol.intern(null, "require"),
            Symbol.intern(null, "use"), Symbol.intern(null, "import"), Symbol.intern(null, "gen-class"),
            Symbol.intern(null, "refer"), Symbol.intern(null, "defprotocol"), Symbol.intern(null, "deftype"),
            Symbol.intern(null, "reify"), Symbol.intern(null, "extend-type"),
            Symbol.intern(null, "extend-protocol"), Symbol.intern(null, "proxy"),
            Symbol.intern(null, "definterface"), Symbol.intern(null, "condp"), Symbol.intern(null, "case")));
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final Symbol const__5 = Symbol.intern(null, "cursive.parse");

    public static Object invokeStatic() {
        // Binding the loader makes require resolve cursive.parse through the loader that defined
        // this class. The binding is per thread and must be popped, which the finally block does
        // even when refer or require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, patterns$loading__5340__auto____3674.class.getClassLoader()));
        try {
            // (:refer-clojure :exclude [declare fn letfn for defmethod require use import gen-class refer
            // defprotocol deftype reify extend-type extend-protocol proxy definterface condp case]): this
            // namespace defines its own.
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            // Requiring cursive.parse here, before any pattern function runs, is what gives the
            // parse Vars the roots those functions read with getRawRoot. The method returns
            // whatever require returns.
            return ((IFn) const__4.getRawRoot()).invoke(const__5);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
