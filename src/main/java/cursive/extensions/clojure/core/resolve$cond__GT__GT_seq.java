package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/** The forms of (cond->> x test form ...): x, then each form (not the tests) with the one before it threaded in last. */
public final class resolve$cond__GT__GT_seq extends AFunction {

    public static Object invokeStatic(Object form) {
        return resolve$thread_first_seq.threads(form, true, true, true);
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
