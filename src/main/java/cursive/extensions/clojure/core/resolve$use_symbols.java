package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of a use form or :use clause, decl, read in language: as a require's. */
public final class resolve$use_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.patterns", "use-clause");

    public static Object invokeStatic(Object decl, Object language) {
        return resolve$require_symbols.clause(decl, const__0, language);
    }

    @Override
    public Object invoke(Object decl, Object language) {
        return invokeStatic(decl, language);
    }
}
