/*
 * Builds the map for a dependency on another synchronized project's module. Its :name is the
 * :module-name that dependency-info looked up in projectModules, and :test? is derived from
 * :scope.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** {:type :module :name :test?} for a dependency on another synchronized project's module. */
public final class module$module_dependency extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");
    public static final Keyword const__1 = RT.keyword(null, "module");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "module-name");
    public static final Keyword const__4 = RT.keyword(null, "test?");
    public static final Keyword const__5 = RT.keyword(null, "scope");

    public static Object invokeStatic(Object dependency) {
        // :test? is true only for the string "test" in :scope; a missing :module-name gives a nil
        // :name.
        return RT.map(const__0, const__1,
                      const__2, RT.get(dependency, const__3),
                      const__4, "test".equals(RT.get(dependency, const__5)));
    }

    @Override
    public Object invoke(Object dependency) {
        return invokeStatic(dependency);
    }
}
