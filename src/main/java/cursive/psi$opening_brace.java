/*
 * Returns a braced form's first brace through getFirstBrace; an argument of another type fails the
 * cast.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClBraced;

public final class psi$opening_brace extends AFunction {

    public static Object invokeStatic(Object braced) {
        return ((ClBraced) braced).getFirstBrace();
    }

    @Override
    public Object invoke(Object braced) {
        return invokeStatic(braced);
    }
}
