package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.psi.PsiSequable;

/**
 * The psi-seq function: calls the implementation for the class of its argument, found through the
 * method cache, or else caches the one the protocol's extensions give.
 */
public final class psi$fn__328$psi_seq__330 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");
    final Object interf;

    public psi$fn__328$psi_seq__330(Object interf) {
        this.interf = interf;
    }

    @Override
    public Object invoke(Object object) {
        IFn f = __methodImplCache.fnFor(Util.classOf(object));
        if (f == null) f = (IFn) ((IFn) const__0.getRawRoot()).invoke(this, object, PsiSequable.class, interf);
        return f.invoke(object);
    }
}
