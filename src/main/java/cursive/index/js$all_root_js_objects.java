package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The JavaScript symbols of the root objects of the files of scope. */
public final class js$all_root_js_objects extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "root-js-objects-by-prefix");

    public static Object invokeStatic(Object project, Object scope) {
        return ((IFn) const__0.getRawRoot()).invoke("", project, scope);
    }

    @Override
    public Object invoke(Object project, Object scope) {
        return invokeStatic(project, scope);
    }
}
