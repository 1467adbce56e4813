package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What a form parser reads makes its namespace, in from-language, take from namespaces of
 * to-language (aliases, refers): the value-extractor's value of the parse, by namespace and
 * language pair.
 */
public final class resolve$index_dependencies extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "light-parse");
    public static final Var const__1 = RT.var("cursive.index", "with-ns");

    public static Object invokeStatic(Object index_state, Object parser, Object value_extractor, Object from_language, Object to_language) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(index_state, parser);
        return parsed == null ? null : ((IFn) const__1.getRawRoot()).invoke(index_state, new AFn() {
            @Override
            public Object invoke(Object state) {
                return ((IFn) value_extractor).invoke(parsed);
            }
        }, from_language, to_language);
    }

    @Override
    public Object invoke(Object index_state, Object parser, Object value_extractor, Object from_language, Object to_language) {
        return invokeStatic(index_state, parser, value_extractor, from_language, to_language);
    }
}
