/*
 * Builds a parser of a form for which quoted? holds, using parser-from with a calculate-rest
 * function so the given parsers run over what the quote contains.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** A parser of a quoted form; args are parsers of the form it quotes. */
public final class parse$quoted extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "parser-from");
    public static final Var const__1 = RT.var("cursive.psi", "quoted?");
    public static final Var const__2 = RT.var("cursive.psi", "contained");

    public static Object invokeStatic(ISeq args) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, args, new AFn() {
            @Override
            public Object invoke(Object form) {
                // The single contained form is put in a one-item list because parser-from runs its
                // parsers over calculate-rest's result as a sequence of forms.
                return RT.list(((IFn) const__2.getRawRoot()).invoke(form));
            }
        });
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }

    @Override
    protected Object doInvoke(Object args) {
        return invokeStatic((ISeq) args);
    }
}
