/*
 * Returns a braced form's last brace through getLastBrace; the argument must be a ClBraced.
 */
package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClBraced;

public final class psi$closing_brace extends AFunction {

    public static Object invokeStatic(Object braced) {
        return ((ClBraced) braced).getLastBrace();
    }

    @Override
    public Object invoke(Object braced) {
        return invokeStatic(braced);
    }
}
