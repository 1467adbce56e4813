/*
 * Adds to an index tree the namespace a goog.provide call declares. A call whose target prints as
 * goog.provide and whose first argument is a string literal becomes nested maps by the dotted
 * parts. The innermost map holds the call's range, and the result is deep-merged into data.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.mozilla.javascript.ast.FunctionCall;

/** data with the object a goog.provide("a.b.c") call declares. */
public final class js$function_call extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "to-src");
    public static final Var const__1 = RT.var("cursive.index.js", "string-argument");
    public static final Var const__2 = RT.var("cursive.index.js", "range-from");
    public static final Var const__3 = RT.var("cursive.index.js", "deep-merge");
    public static final Keyword const__4 = RT.keyword(null, "text-range");

    public static Object invokeStatic(Object call, Object data) {
        Object provided = ((IFn) const__1.getRawRoot()).invoke(call);
        // Other calls, and goog.provide with no argument or a non-string first argument, leave
        // data as it is.
        if (!"goog.provide".equals(((IFn) const__0.getRawRoot()).invoke(((FunctionCall) call).getTarget())) || provided == null) return data;
        Object tree = RT.map(const__4, ((IFn) const__2.getRawRoot()).invoke(call));
        String[] path = ((String) provided).split("\\.");
        // The maps are built from the innermost part outwards: "a.b" gives {"a" {"b" {:text-range
        // r}}}.
        for (int i = path.length - 1; i >= 0; i--) tree = RT.map(path[i], tree);
        return ((IFn) const__3.getRawRoot()).invoke(data, tree);
    }

    @Override
    public Object invoke(Object call, Object data) {
        return invokeStatic(call, data);
    }
}
