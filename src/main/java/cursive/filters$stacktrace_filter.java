/*
 * Builds an IntelliJ console Filter that parses each line with the given calculator. For a line
 * that names a Clojure file and has a link range, it asks stacktrace-result for the hyperlink in
 * the given scope.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.filters.Filter;

/** A console filter linking the lines info-calculator reads, that name a line of a Clojure file, to it. */
public final class filters$stacktrace_filter extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "clojure-file?");
    public static final Var const__1 = RT.var("cursive.filters", "stacktrace-result");
    public static final Keyword const__2 = RT.keyword(null, "link-end");
    public static final Keyword const__3 = RT.keyword(null, "file-name");

    public static Object invokeStatic(Object project, Object infoCalculator, Object scope) {
        return new Filter() {
            @Override
            public Result applyFilter(String line, int entireLength) {
                Object info = ((IFn) infoCalculator).invoke(line);
                // Any one of these leaves the line without a link: null info, a missing link-end,
                // or a file name that is not a Clojure file.
                if (info == null || RT.get(info, const__2) == null
                        || !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(RT.get(info, const__3)))) {
                    return null;
                }
                // stacktrace-result can still return null when no file in scope matches.
                return (Result) ((IFn) const__1.getRawRoot()).invoke(project, line, entireLength, info, scope);
            }
        };
    }

    @Override
    public Object invoke(Object project, Object infoCalculator, Object scope) {
        return invokeStatic(project, infoCalculator, scope);
    }
}
