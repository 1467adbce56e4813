package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/** The forms of (doto x forms*): x, then each form with x put in as its first argument. */
public final class resolve$doto_seq extends AFunction {

    public static Object invokeStatic(Object form) {
        return resolve$thread_first_seq.threads(form, false, false, false);
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
