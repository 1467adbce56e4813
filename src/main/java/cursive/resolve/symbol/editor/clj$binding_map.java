package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.ClojurePsiElement;

/** The metadata of the symbol that binds a local (^String s gives {:tag String}), or nil. */
public final class clj$binding_map extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "metadata");

    public static Object invokeStatic(Object binding) {
        return ((IFn) const__0.getRawRoot()).invoke(((ClojurePsiElement) binding).getInNs(), binding);
    }

    @Override
    public Object invoke(Object binding) {
        return invokeStatic(binding);
    }
}
