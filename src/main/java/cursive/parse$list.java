/*
 * Builds a parser matching a next form for which cursive.psi/list? holds, then runs the given
 * parsers over that list's significant children through parser-from; the list itself counts as one
 * consumed outer form.
 */
package cursive;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** A parser of a list; args are parsers of the forms inside it. */
public final class parse$list extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "parser-from");
    public static final Var const__1 = RT.var("cursive.psi", "list?");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(ISeq args) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, args, const__2);
    }

    @Override
    public int getRequiredArity() {
        // No fixed arguments, so every call's arguments arrive together as the args sequence.
        return 0;
    }

    @Override
    protected Object doInvoke(Object args) {
        return invokeStatic((ISeq) args);
    }
}
