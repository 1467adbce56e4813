/*
 * Builds a console filter for reflection warnings. It hands stacktrace-filter a line parser over a
 * fixed pattern and searches the project-and-libraries scope.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;

import java.util.regex.Pattern;

/** A console filter linking the compiler's reflection warnings ("Reflection warning, foo/bar.clj:12:3 - ...") to their place. */
public final class filters$reflection_warning extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "stacktrace-filter");
    public static final Var const__1 = RT.var("cursive.filters", "stacktrace-info");
    /**
     * The column group is optional and does not capture, so warnings without a column still match.
     */
    public static final Pattern const__2 = Pattern.compile("^Reflection warning, ([^\\s:]+):(\\d+)(?::\\d+)? - ");

    public static Object invokeStatic(Object project) {
        IFn info = new AFunction() {
            @Override
            public Object invoke(Object line) {
                return ((IFn) const__1.getRawRoot()).invoke(const__2, line, null, 1, 2, 1, 2, null, null);
            }
        };
        return ((IFn) const__0.getRawRoot()).invoke(project, info, GlobalSearchScope.allScope((Project) project));
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
