package cursive;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro: (with-resolve-scope scope & body) runs body with *resolve-scope* bound to scope. */
public final class resolve$with_resolve_scope extends RestFn {
    public static final Symbol const__0 = Symbol.intern("clojure.core", "binding");
    public static final Symbol const__1 = Symbol.intern("cursive.resolve", "*resolve-scope*");

    public static Object invokeStatic(Object _AMPERSAND_form, Object _AMPERSAND_env, Object scope, ISeq body) {
        return RT.listStar(const__0, RT.vector(const__1, scope), body);
    }

    @Override
    public Object doInvoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object scope, Object body) {
        return invokeStatic(_AMPERSAND_form, _AMPERSAND_env, scope, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        // The arity of 3 counts the &form and &env arguments passed to every macro, plus scope;
        // body may be empty.
        return 3;
    }
}
