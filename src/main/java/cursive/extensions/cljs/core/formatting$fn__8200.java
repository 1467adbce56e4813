/*
 * Parses a type-defining form with a pattern and turns each entry under :implementations into a
 * vector of its :class-symbol followed by each method's :form. The reify, deftype, defrecord,
 * extend-type, extend-protocol and specify classes all call implementations and differ only in the
 * pattern var they pass.
 */
package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** The implicit expressions of reify: each protocol or type with its methods. */
public final class formatting$fn__8200 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "reify");
    public static final Keyword const__2 = RT.keyword(null, "implementations");
    public static final Keyword const__3 = RT.keyword(null, "class-symbol");
    public static final Keyword const__4 = RT.keyword(null, "methods");
    public static final Keyword const__5 = RT.keyword(null, "form");

    public static Object invokeStatic(Object list) {
        return implementations(list, const__1);
    }

    /** The :implementations pattern reads of a type form, each its :class-symbol followed by its methods' forms. */
    static Object implementations(Object list, Var pattern) {
        List<Object> groups = new ArrayList<>();
        // The pattern var's root is called with no arguments to build the pattern that
        // cursive.parse/parse matches against.
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(list, ((IFn) pattern.getRawRoot()).invoke());
        for (ISeq s = RT.seq(RT.get(parsed, const__2)); s != null; s = s.next()) {
            PersistentVector group = (PersistentVector) RT.vector(RT.get(s.first(), const__3));
            // cons on a vector appends, so {:class-symbol P :methods [{:form a} {:form b}]} yields
            // [P a b], in method order.
            for (ISeq m = RT.seq(RT.get(s.first(), const__4)); m != null; m = m.next()) group = group.cons(RT.get(m.first(), const__5));
            groups.add(group);
        }
        // RT.seq gives null rather than an empty seq when no implementation was parsed.
        return RT.seq(groups);
    }

    @Override
    public Object invoke(Object list) {
        return invokeStatic(list);
    }
}
