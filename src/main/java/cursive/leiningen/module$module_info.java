/*
 * Starts a module description from the project map. The module name is the project's :name, and
 * the display name is the artifact-name var applied to :group and :name.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:module-name :display-name} of a project: the module is named after the project. */
public final class module$module_info extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.module", "artifact-name");
    public static final Keyword const__1 = RT.keyword(null, "module-name");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "display-name");
    public static final Keyword const__4 = RT.keyword(null, "group");

    public static Object invokeStatic(Object projectInfo) {
        Object name = RT.get(projectInfo, const__2);
        // The version argument is always nil here, so the display name depends only on the
        // project's group and name. The same :name value is used both as the module name and as
        // the artifact.
        return RT.map(const__1, name,
                      const__3, ((IFn) const__0.getRawRoot()).invoke(RT.get(projectInfo, const__4), name, null));
    }

    @Override
    public Object invoke(Object projectInfo) {
        return invokeStatic(projectInfo);
    }
}
