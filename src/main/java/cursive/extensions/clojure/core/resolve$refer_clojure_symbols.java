/*
 * Resolves a refer-clojure form or :refer-clojure clause. It parses the form as a head followed by
 * refer filters, then hands the result to resolve$require_symbols.lib as a libspec whose namespace
 * is the core namespace of the form's current language.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolve symbols of a refer-clojure form or :refer-clojure clause: the vars of the core
 * namespace it names (:only, :exclude, renamed), and the names it gives them.
 */
public final class resolve$refer_clojure_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.parse", "list");
    public static final Var const__2 = RT.var("cursive.parse", "any");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.patterns", "refer-filters");
    public static final Var const__5 = RT.var("cursive.language", "current-language");
    public static final Var const__6 = RT.var("cursive.index", "core-ns-for-language");

    public static Object invokeStatic(Object decl) {
        // The pattern reads any head, then zero or more refer-filters, such as :only [...] or
        // :exclude [...] or :rename {...}.
        Object pattern = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(),
                                                              ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke()));
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(decl, pattern);
        Object language = ((IFn) const__5.getRawRoot()).invoke(decl);
        // A form the pattern rejects gives nil. Otherwise resolution starts from a nil map, with
        // the declaration itself as the place whose project and scope are used.
        return parsed == null ? null : resolve$require_symbols.lib(null, decl, ((IFn) const__6.getRawRoot()).invoke(language), parsed, language);
    }

    @Override
    public Object invoke(Object decl) {
        return invokeStatic(decl);
    }
}
