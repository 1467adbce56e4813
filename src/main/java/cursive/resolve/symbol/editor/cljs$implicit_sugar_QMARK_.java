package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * Whether requiring ClojureScript namespace ns brings in its macros too, as when ns requires
 * macros from the Clojure namespace of its own name.
 */
public final class cljs$implicit_sugar_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "dependencies");

    public static Object invokeStatic(Object ns, Object scope) {
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(ns, scope, ClojureFile.CLJS)); s != null; s = s.next()) {
            if (ns.equals(s.first())) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object ns, Object scope) {
        return invokeStatic(ns, scope);
    }
}
