/*
 * Turns a root name into a JavaScript symbol. The name's tree, merged across the files of scope,
 * is wrapped by make-js-object. A name that no file in scope defines yields nil.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;

/** The JavaScript symbol of the root object object-name in the files of scope, or nil. */
public final class js$root_js_object extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "root-object-map-by-name");
    public static final Var const__1 = RT.var("cursive.index.js", "make-js-object");

    public static Object invokeStatic(Object object_name, Object project, Object scope) {
        Object tree = ((IFn) const__0.getRawRoot()).invoke(object_name, scope);
        return tree == null ? null : ((IFn) const__1.getRawRoot()).invoke(PsiManager.getInstance((Project) project), object_name, tree);
    }

    @Override
    public Object invoke(Object object_name, Object project, Object scope) {
        return invokeStatic(object_name, project, scope);
    }
}
