package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * Runs parsers in order, each on the state the one before returned. A parser is a function of a
 * parse state to the next state, or nil when it does not match; the state is
 * {:forms remaining-forms :result map-built-so-far} plus :capture and :mark while those run.
 */
public final class parse$apply_parsers extends AFunction {

    public static Object invokeStatic(Object state, Object parsers) {
        for (ISeq s = RT.seq(parsers); s != null && state != null; s = s.next()) {
            state = ((IFn) s.first()).invoke(state);
        }
        return state;
    }

    @Override
    public Object invoke(Object state, Object parsers) {
        return invokeStatic(state, parsers);
    }
}
