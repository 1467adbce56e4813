package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** (fn [_ value] (text value)): getTextFor of the popup step. */
public final class popup$list$fn__5483 extends AFunction {
    final Object text;

    public popup$list$fn__5483(Object text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object step, Object value) {
        return ((IFn) text).invoke(value);
    }
}
