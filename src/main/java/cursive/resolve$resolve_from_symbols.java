/*
 * Takes the language from place rather than from list, gets the list's cached resolve symbols for
 * that language, and passes them with list to resolve-symbol.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** resolve-symbol over the resolve symbols of list, read in the current language of place. */
public final class resolve$resolve_from_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "list-resolve-symbols");
    public static final Var const__1 = RT.var("cursive.language", "current-language");
    public static final Var const__2 = RT.var("cursive.resolve", "resolve-symbol");

    public static Object invokeStatic(Object list, Object processor, Object state, Object place) {
        Object bindings = ((IFn) const__0.getRawRoot()).invoke(list, ((IFn) const__1.getRawRoot()).invoke(place));
        // A list that binds nothing, with a nil or empty map, answers true, so the walk up
        // continues to the lists and file around it without calling resolve-symbol.
        return RT.seq(bindings) == null ? Boolean.TRUE : ((IFn) const__2.getRawRoot()).invoke(bindings, list, processor, state, place);
    }

    @Override
    public Object invoke(Object list, Object processor, Object state, Object place) {
        return invokeStatic(list, processor, state, place);
    }
}
