/*
 * Builds a parser through parser-from whose form test accepts what cursive.psi/true? or false?
 * accepts. The args pass on unchanged as the texts the form may have.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** A parser of true or false; args are the texts it may have. */
public final class parse$boolean extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "parser-from");
    public static final Var const__1 = RT.var("cursive.psi", "true?");
    public static final Var const__2 = RT.var("cursive.psi", "false?");

    public static Object invokeStatic(ISeq args) {
        return ((IFn) const__0.getRawRoot()).invoke(new AFn() {
            @Override
            public Object invoke(Object form) {
                // Both results go through RT.booleanCast, so nil counts as no; false? runs only
                // when true? says no.
                return RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(form)) || RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(form));
            }
        }, args);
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
