/*
 * Parses a console line as a Clojure stack frame: ClojureStacktrace matches it and match-info
 * converts the match; both clojure-stacktrace-decorator and decorate-console-view use this parser.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.filters.ClojureStacktrace;

public final class filters$clojure_stacktrace_info extends AFunction {
    public static final Var const__0 = RT.var("cursive.filters", "match-info");

    public static Object invokeStatic(Object line) {
        // The line must be a String for the cast to succeed.
        return ((IFn) const__0.getRawRoot()).invoke(ClojureStacktrace.match((String) line));
    }

    @Override
    public Object invoke(Object line) {
        return invokeStatic(line);
    }
}
