/*
 * Turns key stroke text into a Swing KeyStroke after passing it through remap-key-stroke, which
 * makes control into meta on macOS.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.swing.KeyStroke;

/** The KeyStroke of a text such as "control shift K". */
public final class actions$key_stroke extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "remap-key-stroke");

    public static Object invokeStatic(Object k) {
        // KeyStroke.getKeyStroke gives null for text it cannot parse, and callers get that null.
        return KeyStroke.getKeyStroke((String) ((IFn) const__0.getRawRoot()).invoke(k));
    }

    @Override
    public Object invoke(Object k) {
        return invokeStatic(k);
    }
}
