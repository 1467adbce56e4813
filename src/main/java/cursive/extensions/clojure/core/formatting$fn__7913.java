/*
 * Groups the expressions of a type form, one group per implementation. The form is parsed against
 * the deftype and reify patterns combined with cursive.parse/alt. Each entry under
 * :implementations becomes a vector that starts with its :class-symbol and continues with the
 * :form of each entry under :methods.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * The implicit expressions of a type form (deftype, defrecord, reify, extend-type, extend-protocol):
 * each protocol, interface or type with its methods.
 */
public final class formatting$fn__7913 extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.parse", "alt");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "deftype");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.patterns", "reify");
    public static final Keyword const__4 = RT.keyword(null, "implementations");
    public static final Keyword const__5 = RT.keyword(null, "class-symbol");
    public static final Keyword const__6 = RT.keyword(null, "methods");
    public static final Keyword const__7 = RT.keyword(null, "form");

    public static Object invokeStatic(Object list) {
        // The combined pattern is rebuilt on each call from the current roots of the pattern vars.
        Object pattern = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(), ((IFn) const__3.getRawRoot()).invoke());
        List<Object> groups = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(((IFn) const__0.getRawRoot()).invoke(list, pattern), const__4)); s != null; s = s.next()) {
            PersistentVector group = (PersistentVector) RT.vector(RT.get(s.first(), const__5));
            // PersistentVector.cons appends at the end, so for protocol P with methods m1 and m2
            // the group is [P m1 m2], in method order.
            for (ISeq m = RT.seq(RT.get(s.first(), const__6)); m != null; m = m.next()) group = group.cons(RT.get(m.first(), const__7));
            groups.add(group);
        }
        // An empty ArrayList seqs to null, so a form with no implementations yields nil.
        return RT.seq(groups);
    }

    @Override
    public Object invoke(Object list) {
        return invokeStatic(list);
    }
}
