/*
 * Assembles one module description. module-info supplies the names, then :file-path, :root and
 * :dependencies are added. with-source-paths finishes by adding the folders under :root. The vars
 * are read through getRawRoot at each call, so redefining them changes the result.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What one project's module is to be: its names, project file, directory, folders and
 * dependencies, from an entry [file-path project] of the projects' details.
 */
public final class module$module extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.module", "module-info");
    public static final Var const__1 = RT.var("cursive.leiningen.module", "dependency-info");
    public static final Var const__2 = RT.var("cursive.leiningen.module", "with-source-paths");
    public static final Keyword const__3 = RT.keyword(null, "file-path");
    public static final Keyword const__4 = RT.keyword(null, "root");
    public static final Keyword const__5 = RT.keyword(null, "dependencies");

    public static Object invokeStatic(Object entry, Object projectModules) {
        Object filePath = RT.nth(entry, 0);
        Object project = RT.nth(entry, 1);
        // :root comes from the project map, not from filePath. It is also the directory that
        // with-source-paths checks folders against.
        Object root = RT.get(project, const__4);
        Object result = ((IFn) const__0.getRawRoot()).invoke(project);
        result = RT.assoc(result, const__3, filePath);
        result = RT.assoc(result, const__4, root);
        result = RT.assoc(result, const__5, ((IFn) const__1.getRawRoot()).invoke(project, projectModules));
        // with-source-paths gets the original project map, because it reads :source-paths,
        // :resource-paths, :test-paths and :target-path, which result does not carry.
        return ((IFn) const__2.getRawRoot()).invoke(result, root, project);
    }

    @Override
    public Object invoke(Object entry, Object projectModules) {
        return invokeStatic(entry, projectModules);
    }
}
