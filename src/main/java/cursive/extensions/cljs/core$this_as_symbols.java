/*
 * Finds the name bound by a this-as form and returns it as a local variable scoped over the whole
 * list.
 */
package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/** The resolve symbols of (this-as name body*): name, JavaScript's this, seen in the whole form. */
public final class core$this_as_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");

    public static Object invokeStatic(Object list) {
        // The name is the second significant child, after the head; for example, in (this-as self
        // ...) it is self.
        Object name = RT.second(((IFn) const__0.getRawRoot()).invoke(list));
        // Anything other than a symbol in that place, or no name at all, gives nil instead of
        // locals.
        return name instanceof ClSymbol ? ((IFn) const__1.getRawRoot()).invoke(list, RT.list(name)) : null;
    }

    @Override
    public Object invoke(Object list) {
        return invokeStatic(list);
    }
}
