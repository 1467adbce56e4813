package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * A parser of the next form when predicate holds for it. Without calculate-rest, args are the texts
 * the form may have (symbols, keywords or strings, compared by their printed text; none means any
 * text). With it, args are parsers run on (calculate-rest form), the forms inside, whose results
 * join this parse; they need not use up those forms (end checks that).
 */
public final class parse$parser_from extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "apply-parsers");
    public static final Var const__1 = RT.var("cursive.psi", "text");
    public static final Keyword const__2 = RT.keyword(null, "forms");

    public static Object invokeStatic(Object predicate, Object args, Object calculateRest) {
        return new AFn() {
            @Override
            public Object invoke(Object state) {
                ISeq forms = RT.seq(RT.get(state, const__2));
                if (forms == null || !RT.booleanCast(((IFn) predicate).invoke(forms.first()))) {
                    return null;
                }
                Object form = forms.first();
                if (calculateRest == null) {
                    if (RT.seq(args) != null && !hasText(args, ((IFn) const__1.getRawRoot()).invoke(form))) {
                        return null;
                    }
                    return RT.assoc(state, const__2, forms.next());
                }
                Object inner = ((IFn) const__0.getRawRoot()).invoke(RT.assoc(state, const__2, ((IFn) calculateRest).invoke(form)), args);
                return inner == null ? null : RT.assoc(inner, const__2, forms.next());
            }
        };
    }

    private static boolean hasText(Object args, Object text) {
        for (ISeq s = RT.seq(args); s != null; s = s.next()) {
            if (Util.equals(String.valueOf(s.first()), text)) {
                return true;
            }
        }
        return false;
    }

    public static Object invokeStatic(Object predicate, Object args) {
        return invokeStatic(predicate, args, null);
    }

    @Override
    public Object invoke(Object predicate, Object args) {
        return invokeStatic(predicate, args);
    }

    @Override
    public Object invoke(Object predicate, Object args, Object calculateRest) {
        return invokeStatic(predicate, args, calculateRest);
    }
}
