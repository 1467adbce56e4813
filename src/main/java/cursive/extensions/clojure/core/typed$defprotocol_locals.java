/*
 * Runs resolve's locals on list with the typed-defprotocol pattern and a callback that merges
 * three resolves. The callback reuses the plain defprotocol-locals on form and parsed, adds
 * local-variables for whatever parsed holds under :symbols, and merges in type-literals last.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The resolve symbols of typed defprotocol: the parameters of its signatures, its type variables (seen in the whole form) and its types read as themselves. */
public final class typed$defprotocol_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defprotocol");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.typed", "type-literals");
    public static final Keyword const__5 = RT.keyword(null, "symbols");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.protocols", "defprotocol-locals");

    public static Object invokeStatic(Object list) {
        return ((IFn) const__1.getRawRoot()).invoke(list, ((IFn) const__2.getRawRoot()).invoke(), new AFn() {
            @Override
            public Object invoke(Object form, Object parsed) {
                // merge-resolves is applied pairwise, twice: first defprotocol-locals with the
                // :symbols variables, then that combined result with type-literals of form and
                // parsed.
                return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(form, parsed), ((IFn) const__3.getRawRoot()).invoke(form, RT.get(parsed, const__5))), ((IFn) const__4.getRawRoot()).invoke(form, parsed));
            }
        });
    }

    @Override
    public Object invoke(Object list) {
        return invokeStatic(list);
    }
}
