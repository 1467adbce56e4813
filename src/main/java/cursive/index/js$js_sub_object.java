/*
 * Finds a nested object by joining the parent symbol's qualified name and the relative path with a
 * dot and resolving the whole name through js-object; a.b with "c.d" looks up a.b.c.d.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/** The JavaScript symbol of the object at the dotted path under object, or nil. */
public final class js$js_sub_object extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "js-object");

    public static Object invokeStatic(Object object, Object path, Object project, Object scope) {
        return ((IFn) const__0.getRawRoot()).invoke(((ClJavascriptSymbol) object).getQualifiedName() + "." + path, project, scope);
    }

    @Override
    public Object invoke(Object object, Object path, Object project, Object scope) {
        return invokeStatic(object, path, project, scope);
    }
}
