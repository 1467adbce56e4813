/*
 * Builds a new REPL's state atom by merging defaults, the caller's config and the project into one
 * map, then passing that map through init-history before wrapping it.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The state of a new REPL of the project: its config, in namespace user, reading Clojure, with its kind's history. */
public final class repl$new_repl_state extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.history", "init-history");
    public static final Var const__1 = RT.var("clojure.core", "merge");
    public static final Keyword const__2 = RT.keyword(null, "ns");
    public static final Keyword const__3 = RT.keyword(null, "language");
    public static final Keyword const__4 = RT.keyword(null, "clj");
    public static final Keyword const__5 = RT.keyword(null, "project");

    public static Object invokeStatic(Object project, Object config) {
        // Defaults come first in the merge, so a config with :ns or :language overrides user and
        // :clj. The project map comes last, so the argument always replaces any :project in
        // config. For config {:ns "app"} the merge gives {:ns "app" :language :clj :project
        // project}.
        Object defaults = RT.map(const__2, "user", const__3, const__4);
        Object merged = ((IFn) const__1.getRawRoot()).invoke(defaults, config, RT.map(const__5, project));
        return new Atom(((IFn) const__0.getRawRoot()).invoke(merged));
    }

    @Override
    public Object invoke(Object project, Object config) {
        return invokeStatic(project, config);
    }
}
