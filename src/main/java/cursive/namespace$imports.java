/*
 * Gets the language at place from cursive.language/current-language and passes it, with ns and
 * scope, to cursive.index/imports, whose result is returned as it is.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The classes ns imports in scope, for the language of place (from the index). */
public final class namespace$imports extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "imports");
    public static final Var const__1 = RT.var("cursive.language", "current-language");

    public static Object invokeStatic(Object ns, Object scope, Object place) {
        // place is used only to choose the language.
        Object language = ((IFn) const__1.getRawRoot()).invoke(place);
        return ((IFn) const__0.getRawRoot()).invoke(ns, scope, language);
    }

    @Override
    public Object invoke(Object ns, Object scope, Object place) {
        return invokeStatic(ns, scope, place);
    }
}
