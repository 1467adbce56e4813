package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

/** The forms of (->> x forms*): x, then each form with the one before it threaded in as its last argument. */
public final class resolve$thread_last_seq extends AFunction {

    public static Object invokeStatic(Object form) {
        return resolve$thread_first_seq.threads(form, true, true, false);
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
