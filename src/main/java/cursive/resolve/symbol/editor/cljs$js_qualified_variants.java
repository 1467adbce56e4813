package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * For js/root.a.b.x at place, the objects under root object at a.b, those the name may be
 * completed to (all-sub-objects).
 */
public final class cljs$js_qualified_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.cljs", "all-sub-objects");

    public static Object invokeStatic(Object place, Object object, Object project, Object scope) {
        String name = ((ClSymbol) place).getName();
        int first = name.indexOf('.'), last = name.lastIndexOf('.');
        String path = first == last ? "" : name.substring(first + 1, last);
        return ((IFn) const__0.getRawRoot()).invoke(object, path, project, scope);
    }

    @Override
    public Object invoke(Object place, Object object, Object project, Object scope) {
        return invokeStatic(place, object, project, scope);
    }
}
