package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The forms of file read in language that count as top-level, in file order: its own forms, and
 * after each list whose head resolves (light-keys) to a parse-inside key, the forms inside it
 * after the head, counted the same way.
 */
public final class light$top_level_forms extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.resolve", "light-keys");
    public static final Var const__2 = RT.var("cursive.resolve.light", "parse-inside?");
    public static final Var const__3 = RT.var("cursive.resolve", "some-of");

    public static Object invokeStatic(Object file, Object language) {
        return add(PersistentVector.EMPTY, RT.seq(((IFn) const__0.getRawRoot()).invoke(file)), language);
    }

    private static PersistentVector add(PersistentVector forms, ISeq items, Object language) {
        for (ISeq s = items; s != null; s = s.next()) {
            forms = forms.cons(s.first());
            ISeq inside = s.first() instanceof ClList ? RT.seq(((IFn) const__0.getRawRoot()).invoke(s.first())) : null;
            if (inside != null && inside.first() instanceof ClSymbol
                && RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(const__2.getRawRoot(), ((IFn) const__1.getRawRoot()).invoke(inside.first(), language)))) {
                forms = add(forms, inside.next(), language);
            }
        }
        return forms;
    }

    @Override
    public Object invoke(Object file, Object language) {
        return invokeStatic(file, language);
    }
}
