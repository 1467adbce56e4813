package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import cursive.psi.impl.ClNamespacedMap;

/**
 * The namespace the keys of ns-map (#:a{}, #::{}, #::alias{}) take, as read in state {:ns :aliases}.
 */
public final class index$map_namespace extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ns");
    public static final Keyword const__1 = RT.keyword(null, "aliases");

    /**
     * Resolves a namespaced map's key namespace. A literal #:a{} yields its qualifier text and
     * #::{} yields state's :ns. #::alias{} yields the aliased namespace, falling back to the alias
     * text when state has no such alias.
     */
    public static Object invokeStatic(Object state, Object ns_map) {
        ClNamespacedMap map = (ClNamespacedMap) ns_map;
        String qualifier = map.getQualifier() == null ? null : map.getQualifier().getText();
        // A map that is not auto-resolving and has no qualifier returns nil, so its keys stay
        // unqualified.
        if (!map.isAutoResolve()) return qualifier;
        return qualifier == null ? RT.get(state, const__0) : RT.get(RT.get(state, const__1), qualifier, qualifier);
    }

    @Override
    public Object invoke(Object state, Object ns_map) {
        return invokeStatic(state, ns_map);
    }
}
