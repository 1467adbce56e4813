package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements symbol element may be completed to: every local around it and what its file's
 * resolver offers there; in a .cljc or .cljx file, those of Clojure and of ClojureScript.
 */
public final class symbol$variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "current-language");
    public static final Var const__1 = RT.var("cursive.language", "*current-language*");
    public static final Var const__2 = RT.var("cursive.resolve.symbol", "processor");

    public static Object invokeStatic(Object element) {
        Object language = ((IFn) const__0.getRawRoot()).invoke(element);
        boolean mixed = ClojureFile.CLJC.equals(language) || ClojureFile.CLJX.equals(language);
        List<Object> found = new ArrayList<>();
        for (Object read : mixed ? new Object[]{ClojureFile.CLJ, ClojureFile.CLJS} : new Object[]{language}) {
            Var.pushThreadBindings(RT.map(const__1, read));
            try {
                symbol$resolve_symbol.walk(element, ((IFn) const__2.getRawRoot()).invoke(null, found));
            } finally {
                Var.popThreadBindings();
            }
        }
        return found.toArray();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
