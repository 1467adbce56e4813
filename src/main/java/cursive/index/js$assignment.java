/*
 * Adds to an index tree the object an assignment such as a.b.c = value defines. The right side's
 * details are nested under the left side's names and deep-merged into data.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** data with the object an assignment to a dotted name defines, at the range of the name. */
public final class js$assignment extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "property-get-map");
    public static final Var const__1 = RT.var("cursive.index.js", "value");
    public static final Var const__2 = RT.var("cursive.index.js", "range-from");
    public static final Var const__3 = RT.var("cursive.index.js", "deep-merge");
    public static final Var const__4 = RT.var("cursive.index.js", "left");
    public static final Var const__5 = RT.var("cursive.index.js", "right");
    public static final Keyword const__6 = RT.keyword(null, "text-range");

    public static Object invokeStatic(Object call, Object data) {
        Object target = ((IFn) const__4.getRawRoot()).invoke(call);
        // The :text-range that value gives for the right side is replaced with the left target's
        // range, so the entry points at the assigned name.
        Object details = RT.assoc(((IFn) const__1.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(call)), const__6, ((IFn) const__2.getRawRoot()).invoke(target));
        Object tree = ((IFn) const__0.getRawRoot()).invoke(target, details);
        // property-get-map gives nil when the left side is not a plain dotted name, as in a[i] =
        // x, and data is then returned unchanged.
        return tree == null ? data : ((IFn) const__3.getRawRoot()).invoke(data, tree);
    }

    @Override
    public Object invoke(Object call, Object data) {
        return invokeStatic(call, data);
    }
}
