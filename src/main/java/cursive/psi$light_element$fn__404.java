package cursive;

import clojure.lang.AFunction;

/** (fn [this] value): getName or toString of a light element. */
public final class psi$light_element$fn__404 extends AFunction {
    final Object value;

    public psi$light_element$fn__404(Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object self) {
        return value;
    }
}
