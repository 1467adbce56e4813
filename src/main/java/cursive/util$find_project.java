/*
 * Returns the first open project whose name contains a match for the pattern, found with
 * Matcher.find, so part of the name is enough. The candidates come from open-projects, in their
 * order, and no match gives nil.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

import java.util.regex.Pattern;

/** The first open project whose name name-pattern finds a match in. */
public final class util$find_project extends AFunction {
    public static final Var const__0 = RT.var("cursive.util", "open-projects");

    public static Object invokeStatic(Object namePattern) {
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke()); s != null; s = s.next()) {
            if (((Pattern) namePattern).matcher(((Project) s.first()).getName()).find()) return s.first();
        }
        return null;
    }

    @Override
    public Object invoke(Object namePattern) {
        return invokeStatic(namePattern);
    }
}
