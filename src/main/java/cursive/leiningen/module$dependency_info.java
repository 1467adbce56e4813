/*
 * Flattens a project's dependency tree into a vector of dependency maps for its module. It walks
 * depth-first and keeps only the first map produced for each :name. Entries marked :module get
 * their :module-name from projectModules and then go through module-dependency. All other entries
 * go through library-info, and only those have their nested :dependencies walked.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The module's dependencies from the project's dependency tree, each once: a library for every
 * resolved dependency and its own dependencies, a module dependency for a project in
 * project-modules ({[group artifact] module-name}).
 */
public final class module$dependency_info extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.module", "library-info");
    public static final Var const__1 = RT.var("cursive.leiningen.module", "module-dependency");
    public static final Keyword const__2 = RT.keyword(null, "dependencies");
    public static final Keyword const__3 = RT.keyword(null, "module");
    public static final Keyword const__4 = RT.keyword(null, "module-name");
    public static final Keyword const__5 = RT.keyword(null, "group");
    public static final Keyword const__6 = RT.keyword(null, "artifact");
    public static final Keyword const__7 = RT.keyword(null, "name");

    /**
     * Recursion goes down only through library entries; a module entry's own :dependencies are
     * never visited. Because putIfAbsent is keyed by :name, a library reached twice keeps its
     * first position and its first map. This holds, for example, when a library appears directly
     * and again under another dependency.
     */
    private static void collect(Object dependencies, Object projectModules, Map<Object, Object> result) {
        for (ISeq s = RT.seq(dependencies); s != null; s = s.next()) {
            Object dependency = s.first();
            if (RT.booleanCast(RT.get(dependency, const__3))) {
                // The [group artifact] vector is the key into projectModules. A pair not found
                // there yields a nil :module-name, and all such entries share one nil key in
                // result.
                Object key = RT.vector(RT.get(dependency, const__5), RT.get(dependency, const__6));
                Object info = ((IFn) const__1.getRawRoot()).invoke(RT.assoc(dependency, const__4, RT.get(projectModules, key)));
                result.putIfAbsent(RT.get(info, const__7), info);
            } else {
                Object info = ((IFn) const__0.getRawRoot()).invoke(dependency);
                result.putIfAbsent(RT.get(info, const__7), info);
                collect(RT.get(dependency, const__2), projectModules, result);
            }
        }
    }

    public static Object invokeStatic(Object project, Object projectModules) {
        // LinkedHashMap keeps first-seen order, so the vector lists dependencies in walk order; a
        // nil or empty :dependencies gives an empty vector.
        Map<Object, Object> result = new LinkedHashMap<>();
        collect(RT.get(project, const__2), projectModules, result);
        return PersistentVector.create(result.values());
    }

    @Override
    public Object invoke(Object project, Object projectModules) {
        return invokeStatic(project, projectModules);
    }
}
