/*
 * Passes the parsed :member element to literals twice: once as the element and once as the single
 * symbol in the list. The member is thus read as itself rather than bound as a local or var.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of (. target member ...): the member names a Java member, read as itself. */
public final class resolve$dot_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "literals");
    public static final Keyword const__1 = RT.keyword(null, "member");

    public static Object invokeStatic(Object form, Object parsed) {
        Object member = RT.get(parsed, const__1);
        return ((IFn) const__0.getRawRoot()).invoke(member, RT.list(member));
    }

    @Override
    public Object invoke(Object form, Object parsed) {
        return invokeStatic(form, parsed);
    }
}
