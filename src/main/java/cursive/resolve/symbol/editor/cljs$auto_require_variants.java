package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** As in Clojure files, in ClojureScript (clj/auto-require-variants reads the current language of place). */
public final class cljs$auto_require_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.clj", "auto-require-variants");

    public static Object invokeStatic(Object place) {
        return ((IFn) const__0.getRawRoot()).invoke(place);
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
