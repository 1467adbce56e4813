/*
 * Builds the map a resolved library dependency becomes. :name comes from the library-name var and
 * :jar is read from the dependency's :file. :test? comes from its :scope.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:type :library :name :jar :test?} for a resolved dependency. */
public final class module$library_info extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.module", "library-name");
    public static final Keyword const__1 = RT.keyword(null, "type");
    public static final Keyword const__2 = RT.keyword(null, "library");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "jar");
    public static final Keyword const__5 = RT.keyword(null, "file");
    public static final Keyword const__6 = RT.keyword(null, "test?");
    public static final Keyword const__7 = RT.keyword(null, "scope");

    public static Object invokeStatic(Object dependency) {
        // :test? is true only when :scope is exactly the string "test". A nil scope or any
        // non-string value, such as a keyword, gives false.
        return RT.map(const__1, const__2,
                      const__3, ((IFn) const__0.getRawRoot()).invoke(dependency),
                      const__4, RT.get(dependency, const__5),
                      const__6, "test".equals(RT.get(dependency, const__7)));
    }

    @Override
    public Object invoke(Object dependency) {
        return invokeStatic(dependency);
    }
}
