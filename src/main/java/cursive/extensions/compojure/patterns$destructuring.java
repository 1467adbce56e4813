/*
 * Builds the pattern for a route's bindings as a choice of two shapes. The first is a vector in
 * which each element is the :as keyword, the & symbol, a coercion or a core destructuring form.
 * The second is a core destructuring form taken whole, used when the vector shape does not match.
 */
package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A route's bindings: a vector of parameter names with :as, & and :<< coercions (its binding forms'
 * symbols in :symbols), or a Clojure binding form of the whole request.
 */
public final class patterns$destructuring extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "alt");
    public static final Var const__1 = RT.var("cursive.parse", "vector");
    public static final Var const__2 = RT.var("cursive.parse", "repeat");
    public static final Var const__3 = RT.var("cursive.parse", "keyword");
    public static final Var const__4 = RT.var("cursive.parse", "symbol");
    public static final Var const__5 = RT.var("cursive.parse", "all");
    public static final Var const__6 = RT.var("cursive.parse", "any");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.patterns", "destructuring");

    public static Object invokeStatic() {
        IFn alt = (IFn) const__0.getRawRoot();
        IFn keyword = (IFn) const__3.getRawRoot();
        IFn destructuring = (IFn) const__7.getRawRoot();
        // A coercion spans two elements. In [id :<< as-int], the :<< keyword and as-int are
        // consumed together, so as-int is never read as a binding.
        Object coercion = ((IFn) const__5.getRawRoot()).invoke(keyword.invoke(":<<"), ((IFn) const__6.getRawRoot()).invoke());
        Object element = alt.invoke(keyword.invoke(":as"), ((IFn) const__4.getRawRoot()).invoke("&"), coercion, destructuring.invoke());
        return alt.invoke(((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(element)), destructuring.invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
