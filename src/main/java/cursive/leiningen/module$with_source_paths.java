/*
 * Filters a project's configured folders down to those under its directory and adds them to a
 * module map. Source and resource paths go together under :source-roots, test paths under
 * :test-roots and the single target path under :excluded. Each key always gets a vector, empty
 * when nothing qualifies.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Adds the project's folders inside its directory: :source-roots (source and resource paths),
 * :test-roots and :excluded (the target path). Folders outside the directory are left out.
 */
public final class module$with_source_paths extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "source-roots");
    public static final Keyword const__1 = RT.keyword(null, "source-paths");
    public static final Keyword const__2 = RT.keyword(null, "resource-paths");
    public static final Keyword const__3 = RT.keyword(null, "test-roots");
    public static final Keyword const__4 = RT.keyword(null, "test-paths");
    public static final Keyword const__5 = RT.keyword(null, "excluded");
    public static final Keyword const__6 = RT.keyword(null, "target-path");

    /**
     * A path qualifies when it equals dir or starts with dir plus "/". With dir "/p", both "/p"
     * and "/p/src" pass, but "/p2/src" and a relative "src" do not. Comparison is on raw strings
     * with no normalising, and paths keep their list order, source before resource.
     */
    private static Object inside(String dir, Object... pathLists) {
        PersistentVector result = PersistentVector.EMPTY;
        for (Object paths : pathLists) {
            for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
                // Every element must be a String; any other value throws ClassCastException.
                String path = (String) s.first();
                if (path.equals(dir) || path.startsWith(dir + "/")) result = result.cons(path);
            }
        }
        return result;
    }

    public static Object invokeStatic(Object result, Object projectDir, Object projectInfo) {
        String dir = (String) projectDir;
        Object target = RT.get(projectInfo, const__6);
        result = RT.assoc(result, const__0, inside(dir, RT.get(projectInfo, const__1), RT.get(projectInfo, const__2)));
        result = RT.assoc(result, const__3, inside(dir, RT.get(projectInfo, const__4)));
        // The target path is a single value, so it is wrapped in a vector first; a nil target
        // gives an empty :excluded.
        return RT.assoc(result, const__5, inside(dir, target == null ? null : RT.vector(target)));
    }

    @Override
    public Object invoke(Object result, Object projectDir, Object projectInfo) {
        return invokeStatic(result, projectDir, projectInfo);
    }
}
