package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * An extension's index result: what index-fn gives for index-state, kept under the state's namespace
 * and the language (or the pair of languages, from the one the form is read in to the one its names are
 * in): {ns {language value}}; nil when index-fn gives nil.
 */
public final class index$with_ns extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object index_state, Object index_fn, Object language) {
        Object value = ((IFn) index_fn).invoke(index_state);
        return value == null ? null : RT.map(RT.get(index_state, const__0), RT.map(language, value));
    }

    public static Object invokeStatic(Object index_state, Object index_fn, Object from_language, Object to_language) {
        return invokeStatic(index_state, index_fn, RT.vector(from_language, to_language));
    }

    @Override
    public Object invoke(Object index_state, Object index_fn, Object language) {
        return invokeStatic(index_state, index_fn, language);
    }

    @Override
    public Object invoke(Object index_state, Object index_fn, Object from_language, Object to_language) {
        return invokeStatic(index_state, index_fn, from_language, to_language);
    }
}
