/*
 * Builds the predicate the console uses to decide which lines to fold. Each line is parsed with
 * the calculator, and its description and file name go to fold-line?.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.settings.ClojureIdeSettings;

/** A line folder: folds the stacktrace lines info-calculator reads that are from outside the project, when the settings say so. */
public final class filters$stacktrace_folder extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "fold-line?");
    public static final Keyword const__1 = RT.keyword(null, "description");
    public static final Keyword const__2 = RT.keyword(null, "file-name");

    public static Object invokeStatic(Object project, Object infoCalculator, Object scope) {
        return new AFunction() {
            @Override
            public Object invoke(Object line) {
                // When the setting is off, nothing folds. The check comes before parsing, so no
                // per-line work is done.
                if (!ClojureIdeSettings.getInstance().foldNonProjectLines) return false;
                Object info = ((IFn) infoCalculator).invoke(line);
                // A line that does not parse never folds. Otherwise fold-line? decides, and nil or
                // false counts as no.
                return info != null && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(project, RT.get(info, const__1), RT.get(info, const__2), scope));
            }
        };
    }

    @Override
    public Object invoke(Object project, Object infoCalculator, Object scope) {
        return invokeStatic(project, infoCalculator, scope);
    }
}
