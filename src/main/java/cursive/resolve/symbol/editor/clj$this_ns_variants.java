/*
 * Reads every var that cursive.indexes.definitions holds for ns, with the scope and language both
 * taken from place, then keeps only those that the before-place? predicate built for place
 * accepts.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The vars of namespace ns, for completion at place: those defined before it (before-place?). */
public final class clj$this_ns_variants extends AFunction {
    /**
     * Each function is read through getRawRoot at call time, so a redefined var takes effect
     * without this class being reloaded.
     */
    public static final Var const__0 = RT.var("clojure.core", "filter");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.clj", "before-place?");
    public static final Var const__2 = RT.var("cursive.indexes.definitions", "all-from-ns");
    public static final Var const__3 = RT.var("cursive.resolve", "scope");
    public static final Var const__4 = RT.var("cursive.language", "current-language");

    public static Object invokeStatic(Object project, Object ns, Object place) {
        // all-from-ns takes the namespace name first, then project, scope and language.
        Object vars = ((IFn) const__2.getRawRoot()).invoke(ns, project, ((IFn) const__3.getRawRoot()).invoke(place), ((IFn) const__4.getRawRoot()).invoke(place));
        // before-place? is called once with place and returns the predicate; filter then applies
        // it to each var and returns a lazy sequence.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(place), vars);
    }

    @Override
    public Object invoke(Object project, Object ns, Object place) {
        return invokeStatic(project, ns, place);
    }
}
