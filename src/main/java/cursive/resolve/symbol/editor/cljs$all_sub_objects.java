package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The properties of the JavaScript object at dotted path under object (object itself for an empty path), as JavaScript symbols. */
public final class cljs$all_sub_objects extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "js-sub-object");
    public static final Var const__1 = RT.var("cursive.index.js", "all-properties");

    public static Object invokeStatic(Object object, Object path, Object project, Object scope) {
        Object sub = "".equals(path) ? object : ((IFn) const__0.getRawRoot()).invoke(object, path, project, scope);
        return sub == null ? PersistentVector.EMPTY : ((IFn) const__1.getRawRoot()).invoke(RT.list(sub), project, scope);
    }

    @Override
    public Object invoke(Object object, Object path, Object project, Object scope) {
        return invokeStatic(object, path, project, scope);
    }
}
