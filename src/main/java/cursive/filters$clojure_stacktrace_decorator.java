/*
 * Turns a console line into a fold description, parsing it with clojure-stacktrace-info and
 * building the placeholder with folded-text from the frame's description and file name.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** [fold-start fold-end placeholder] of a frame line: its description folded to its folded text. */
public final class filters$clojure_stacktrace_decorator extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "clojure-stacktrace-info");
    public static final Var const__1 = RT.var("cursive.filters", "folded-text");
    public static final Keyword const__2 = RT.keyword(null, "fold-start");
    public static final Keyword const__3 = RT.keyword(null, "fold-end");
    public static final Keyword const__4 = RT.keyword(null, "description");
    public static final Keyword const__5 = RT.keyword(null, "file-name");

    public static Object invokeStatic(Object line) {
        Object info = ((IFn) const__0.getRawRoot()).invoke(line);
        // A line that clojure-stacktrace-info does not recognize gives null, so no vector is built
        // for it.
        if (info == null) return null;
        // Fold start, then fold end, then the placeholder text, each read by key from the info
        // map.
        return RT.vector(RT.get(info, const__2), RT.get(info, const__3),
                ((IFn) const__1.getRawRoot()).invoke(RT.get(info, const__4), RT.get(info, const__5)));
    }

    @Override
    public Object invoke(Object line) {
        return invokeStatic(line);
    }
}
