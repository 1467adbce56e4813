/*
 * Folds the methods into one resolve result. For each method, generic-locals gets the method's
 * :form and the method itself, and merge-resolves merges what it returns into the running total.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The resolve symbols of the methods this-class implements for impl-class: each method's parameters
 * (this first), seen in that method.
 */
public final class protocols$class_param_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "generic-locals");
    public static final Keyword const__2 = RT.keyword(null, "form");

    public static Object invokeStatic(Object this_class, Object impl_class, Object methods) {
        // This starts as null, so the first merge-resolves call receives null, and an empty or
        // null methods seq makes the whole result null.
        Object resolves = null;
        for (ISeq m = RT.seq(methods); m != null; m = m.next()) {
            // Each method's :form is the scope its locals are seen in, and merging happens in
            // method order.
            resolves = ((IFn) const__0.getRawRoot()).invoke(resolves, ((IFn) const__1.getRawRoot()).invoke(RT.get(m.first(), const__2), m.first()));
        }
        return resolves;
    }

    @Override
    public Object invoke(Object this_class, Object impl_class, Object methods) {
        return invokeStatic(this_class, impl_class, methods);
    }
}
