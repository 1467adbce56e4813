package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;

/**
 * The block params of defn and its kin: its own, and each arity, ([params] body), laid out as a
 * collection, its body aligned with its parameter vector.
 */
public final class formatting$fn__8227 extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "vector?");
    public static final Var const__2 = RT.var("cursive.formatting", "collection-block-params");

    public static Object invokeStatic(Object list, Object settings) {
        Object params = formatting$fn__8219.defaults(list, settings);
        IFn children = (IFn) const__0.getRawRoot();
        for (ISeq s = RT.seq(children.invoke(list)); s != null; s = s.next()) {
            if (s.first() instanceof ClList && RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(RT.first(children.invoke(s.first()))))) {
                params = formatting$fn__8219.merge(params, s.first(), ((IFn) const__2.getRawRoot()).invoke(s.first(), null));
            }
        }
        return params;
    }

    @Override
    public Object invoke(Object list, Object settings) {
        return invokeStatic(list, settings);
    }
}
