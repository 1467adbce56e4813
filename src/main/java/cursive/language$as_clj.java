package cursive;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro: (as-clj & body) runs body with *current-language* bound to :clj. */
public final class language$as_clj extends RestFn {
    public static final Symbol const__0 = Symbol.intern("clojure.core", "binding");
    public static final Symbol const__1 = Symbol.intern("cursive.language", "*current-language*");
    public static final Keyword const__2 = RT.keyword(null, "clj");

    public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, ISeq body) {
        return RT.listStar(const__0, RT.vector(const__1, const__2), body);
    }

    @Override
    public Object doInvoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object body) {
        return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        // Only &form and &env are required, so (as-clj) with no body is accepted and expands to a
        // binding with an empty body.
        return 2;
    }
}
