/*
 * Names the library a resolved dependency becomes. It passes the dependency's :group, :artifact
 * and :version to the artifact-name var and prefixes the result with LEIN_LIB_PREFIX.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.leiningen.module.ModuleCreationUtils;

/** The name of the library a dependency becomes: the Leiningen prefix and its artifact name. */
public final class module$library_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.module", "artifact-name");
    public static final Keyword const__1 = RT.keyword(null, "group");
    public static final Keyword const__2 = RT.keyword(null, "artifact");
    public static final Keyword const__3 = RT.keyword(null, "version");

    public static Object invokeStatic(Object dependency) {
        // Plain string concatenation, so the name is "Leiningen: " followed by whatever
        // artifact-name returns; a nil result would appear as "null".
        return ModuleCreationUtils.LEIN_LIB_PREFIX + ((IFn) const__0.getRawRoot())
                .invoke(RT.get(dependency, const__1), RT.get(dependency, const__2), RT.get(dependency, const__3));
    }

    @Override
    public Object invoke(Object dependency) {
        return invokeStatic(dependency);
    }
}
