package cursive;

import clojure.lang.AFunction;
import javax.swing.JCheckBox;

/** A :boolean setting's control: a check box. */
public final class style$fn__1608 extends AFunction {

    public static Object invokeStatic() {
        return new JCheckBox();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
