/*
 * Builds the local resolves of a fn form. generic-locals supplies the resolves of its bindings and
 * arity parameters, and when the form has a name, that name is resolved by local-variables with
 * the whole form as scope and merged with them.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of a fn form: its name, seen in the whole form, and the parameters of its arities. */
public final class resolve$fn_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "generic-locals");
    public static final Keyword const__3 = RT.keyword(null, "name-symbol");

    public static Object invokeStatic(Object form, Object parsed) {
        Object name = RT.get(parsed, const__3);
        Object locals = ((IFn) const__2.getRawRoot()).invoke(form, parsed);
        // Without :name-symbol the result is just the generic-locals result. Otherwise
        // merge-resolves gets the name's resolves first and the locals second, and RT.list wraps
        // the single name as the list local-variables takes.
        return name == null ? locals : ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(form, RT.list(name)), locals);
    }

    @Override
    public Object invoke(Object form, Object parsed) {
        return invokeStatic(form, parsed);
    }
}
