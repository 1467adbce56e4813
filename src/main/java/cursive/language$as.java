package cursive;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro: (as language & body) runs body with *current-language* bound to language. */
public final class language$as extends RestFn {
    public static final Symbol const__0 = Symbol.intern("clojure.core", "binding");
    public static final Symbol const__1 = Symbol.intern("cursive.language", "*current-language*");

    public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object language, ISeq body) {
        // listStar splices body after the binding vector, so each body form stays its own form in
        // the expansion.
        return RT.listStar(const__0, RT.vector(const__1, language), body);
    }

    @Override
    public Object doInvoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object language, Object body) {
        return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, language, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        // The three required arguments are the implicit &form and &env plus language; everything
        // after them is body, which may be empty.
        return 3;
    }
}
