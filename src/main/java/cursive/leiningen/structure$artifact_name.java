/*
 * Names a dependency node in the tree through the module artifact-name var. For an entry marked
 * :module, nil replaces the version and ":*" is appended. Otherwise group, artifact and version
 * are passed as they are.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The tree's name of a dependency: its artifact name, or "name:*" for another project's module. */
public final class structure$artifact_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.module", "artifact-name");
    public static final Keyword const__1 = RT.keyword(null, "group");
    public static final Keyword const__2 = RT.keyword(null, "artifact");
    public static final Keyword const__3 = RT.keyword(null, "version");
    public static final Keyword const__4 = RT.keyword(null, "module");

    public static Object invokeStatic(Object details) {
        IFn artifactName = (IFn) const__0.getRawRoot();
        if (RT.booleanCast(RT.get(details, const__4))) {
            // Object plus String concatenates through toString, so this branch always returns a
            // String; a nil result would become "null:*".
            return artifactName.invoke(RT.get(details, const__1), RT.get(details, const__2), null) + ":*";
        }
        // This branch returns artifact-name's value as is, without converting it.
        return artifactName.invoke(RT.get(details, const__1), RT.get(details, const__2), RT.get(details, const__3));
    }

    @Override
    public Object invoke(Object details) {
        return invokeStatic(details);
    }
}
