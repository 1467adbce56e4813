package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.impl.ClNamespacedMap;

/** The namespace the keys of ns-map take: #:a.b{} gives a.b, #::{} the current one, #::alias{} the aliased one. */
public final class keyword$map_namespace extends AFunction {
    public static final Var const__0 = RT.var("cursive.keyword", "namespace-from-alias");

    public static Object invokeStatic(Object nsMap) {
        ClNamespacedMap map = (ClNamespacedMap) nsMap;
        if (map.isAutoResolve()) {
            return ((IFn) const__0.getRawRoot()).invoke(map);
        }
        return map.getQualifier() == null ? null : map.getQualifier().getText();
    }

    @Override
    public Object invoke(Object nsMap) {
        return invokeStatic(nsMap);
    }
}
