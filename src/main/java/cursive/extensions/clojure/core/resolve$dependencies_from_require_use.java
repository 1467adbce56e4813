package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.function.BiConsumer;

/** The names of the namespaces a parsed require or use clause loads, its prefix lists' included, under prefix. */
public final class resolve$dependencies_from_require_use extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "with-prefix");
    public static final Keyword const__1 = RT.keyword(null, "libs");
    public static final Keyword const__2 = RT.keyword(null, "prefixes");
    public static final Keyword const__3 = RT.keyword(null, "ns");
    public static final Keyword const__4 = RT.keyword(null, "prefix");

    public static Object invokeStatic(Object parsed) {
        return invokeStatic(parsed, null);
    }

    public static Object invokeStatic(Object parsed, Object prefix) {
        Object[] ret = {PersistentHashSet.EMPTY};
        libs(parsed, prefix, (ns, lib) -> ret[0] = RT.conj((PersistentHashSet) ret[0], ns));
        return ret[0];
    }

    /** Calls f with the full name of each library of a parsed clause, under prefix, and its parsed libspec. */
    static void libs(Object parsed, Object prefix, BiConsumer<Object, Object> f) {
        for (ISeq s = RT.seq(RT.get(parsed, const__1)); s != null; s = s.next()) {
            f.accept(((IFn) const__0.getRawRoot()).invoke(prefix, RT.get(s.first(), const__3)), s.first());
        }
        for (ISeq s = RT.seq(RT.get(parsed, const__2)); s != null; s = s.next()) {
            libs(s.first(), ((IFn) const__0.getRawRoot()).invoke(prefix, RT.get(s.first(), const__4)), f);
        }
    }

    @Override
    public Object invoke(Object parsed) {
        return invokeStatic(parsed);
    }

    @Override
    public Object invoke(Object parsed, Object prefix) {
        return invokeStatic(parsed, prefix);
    }
}
