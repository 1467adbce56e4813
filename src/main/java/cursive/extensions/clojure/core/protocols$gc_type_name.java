package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A type name as gen-class reads it: a primitive as it is, else a class name qualified. */
public final class protocols$gc_type_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "primitives");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.protocols", "gc-qualify-class-name");

    public static Object invokeStatic(Object type_name) {
        return RT.booleanCast(RT.contains(const__0.getRawRoot(), type_name)) ? type_name : ((IFn) const__1.getRawRoot()).invoke(type_name);
    }

    @Override
    public Object invoke(Object type_name) {
        return invokeStatic(type_name);
    }
}
