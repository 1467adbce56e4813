package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Symbol;

import cursive.psi.api.ClList;

/** Whether expanding the form once leaves it as it is. */
public final class macroexpand$wrapped_expanded_QMARK_ extends AFunction {

    /** True when the form is not a list headed by a macro: a special form heads it, or nothing to expand. */
    public static Object invokeStatic(Object element) {
        String head = element instanceof ClList ? ((ClList) element).getHeadText() : null;
        return head == null || Compiler.specials.containsKey(Symbol.intern(head));
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
