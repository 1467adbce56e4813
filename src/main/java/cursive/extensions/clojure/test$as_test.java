package cursive.extensions.clojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A var-meta indexer like indexer whose vars are tests (:test true), as deftest defines. */
public final class test$as_test extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "add-meta");
    public static final Keyword const__1 = RT.keyword(null, "test");

    public static Object invokeStatic(Object indexer) {
        return ((IFn) const__0.getRawRoot()).invoke(indexer, const__1, Boolean.TRUE);
    }

    @Override
    public Object invoke(Object indexer) {
        return invokeStatic(indexer);
    }
}
