/*
 * Clojure predicate that is true only for LeafPsiElement instances, the token-level nodes of the
 * tree.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.impl.source.tree.LeafPsiElement;

public final class psi$leaf_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element) {
        return element instanceof LeafPsiElement;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
