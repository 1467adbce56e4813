/*
 * Parses a form against the proxy pattern and merges two kinds of resolves into one map. The first
 * binds this, with one scope entry per parsed method element. The second is the parameter locals
 * that class-param-locals derives from the same methods. A form that does not match the pattern
 * yields nil, so nothing is bound.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolve symbols of proxy: its methods' parameters, and this, the proxy the form makes, seen in
 * each of its methods.
 */
public final class protocols$proxy_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "proxy");
    public static final Var const__2 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.protocols", "class-param-locals");
    public static final Keyword const__4 = RT.keyword(null, "methods");
    public static final Keyword const__5 = RT.keyword(null, "form");
    public static final Keyword const__6 = RT.keyword(null, "element");
    public static final Keyword const__7 = RT.keyword(null, "scope");

    public static Object invokeStatic(Object form) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke());
        // Without a match there are no methods to scope this to.
        if (parsed == null) return null;
        PersistentVector methods = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(parsed, const__4)); s != null; s = s.next()) methods = methods.cons(RT.get(s.first(), const__5));
        // this resolves to the proxy form itself. Its scope vector holds one method element per
        // parsed method, appended in order.
        Object self = RT.map("this", RT.vector(RT.map(const__6, form, const__7, methods)));
        // The two nil arguments fill the first two slots of class-param-locals; only the parsed
        // methods are passed.
        return ((IFn) const__2.getRawRoot()).invoke(self, ((IFn) const__3.getRawRoot()).invoke(null, null, RT.get(parsed, const__4)));
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
