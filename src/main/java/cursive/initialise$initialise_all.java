package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.index.ClojureIndexes;

/**
 * Loads the plugin's namespaces, in order. Loading a namespace registers what it provides; then the
 * indexes built from their indexers are registered.
 */
public final class initialise$initialise_all extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "require");
    public static final Var const__1 = RT.var("cursive.initialise", "namespaces");

    public static Object invokeStatic() {
        for (ISeq s = RT.seq(const__1.getRawRoot()); s != null; s = s.next()) {
            ((IFn) const__0.getRawRoot()).invoke(s.first());
        }
        ClojureIndexes.register();
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
