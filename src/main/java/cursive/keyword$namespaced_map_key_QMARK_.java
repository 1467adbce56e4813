/*
 * Decides key position by parity. Only a direct child of a map wrapped in a namespaced map can
 * qualify. Among the map's significant children, the even positions (0, 2, ...) are keys.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClMap;
import cursive.psi.impl.ClNamespacedMap;

/** Whether keyword is a key of a namespaced map, #:ns{:k v}, and so takes the map's namespace. */
public final class keyword$namespaced_map_key_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object keyword) {
        PsiElement map = ((PsiElement) keyword).getParent();
        if (!(map instanceof ClMap) || !(map.getParent() instanceof ClNamespacedMap)) {
            return false;
        }
        boolean key = true;
        // key flips once per child before keyword; e.g. for children [:a 1 :b] with keyword :b it
        // flips twice and stays true, while the value 1 gets one flip and false.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(map)); s != null && s.first() != keyword; s = s.next()) {
            key = !key;
        }
        return key;
    }

    @Override
    public Object invoke(Object keyword) {
        return invokeStatic(keyword);
    }
}
