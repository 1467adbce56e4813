/*
 * Builds the pattern for a type annotation: the keyword :- followed by the type pattern, joined by
 * all so both must appear in sequence.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A type annotation, :- type. */
public final class patterns$type_decl extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "keyword");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type");

    public static Object invokeStatic() {
        IFn all = (IFn) const__0.getRawRoot();
        IFn keyword = (IFn) const__1.getRawRoot();
        IFn type = (IFn) const__2.getRawRoot();
        // def>, for>, typed-arities and typed-defprotocol wrap this in opt. local-binding and
        // letfn> use it bare, so there the :- type is required.
        return all.invoke(keyword.invoke(":-"), type.invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
