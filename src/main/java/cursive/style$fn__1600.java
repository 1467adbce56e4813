/*
 * Creates a spinner that starts at 0 and accepts whole numbers from 0 to 1000, changing by 1 per
 * step.
 */
package cursive;

import clojure.lang.AFunction;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/** An :int setting's control: a spinner. */
public final class style$fn__1600 extends AFunction {

    public static Object invokeStatic() {
        return new JSpinner(new SpinnerNumberModel(0, 0, 1000, 1));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
