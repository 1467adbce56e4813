/*
 * Gives the PsiSequable var an empty map as its root only when it has no root yet, so a reload
 * keeps any map already bound.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce PsiSequable {}). */
public final class psi$fn__325 extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "PsiSequable");

    public static Object invokeStatic() {
        Var protocol = const__0;
        if (!protocol.hasRoot()) protocol.bindRoot(PersistentArrayMap.EMPTY);
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
