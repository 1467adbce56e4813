/*
 * Parses a line as a Java stacktrace frame with JavaStacktrace, then turns the match, or its
 * absence, into the info map that match-info builds; the result is nil when nothing matches.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.filters.JavaStacktrace;

public final class filters$java_stacktrace_info extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "match-info");

    public static Object invokeStatic(Object line) {
        return ((IFn) const__0.getRawRoot()).invoke(JavaStacktrace.match((String) line));
    }

    @Override
    public Object invoke(Object line) {
        return invokeStatic(line);
    }
}
