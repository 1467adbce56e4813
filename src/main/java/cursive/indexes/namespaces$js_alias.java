/*
 * Wraps the three strings and scope in a new ClJavascriptAlias with manager. Each argument is cast
 * first, so a manager that is not a PsiManager or a scope that is not a GlobalSearchScope fails
 * before construction.
 */
package cursive.indexes;

import clojure.lang.AFunction;

import com.intellij.psi.PsiManager;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.psi.impl.synthetic.ClJavascriptAlias;

/**
 * The alias name that source-ns makes for the JavaScript object target-object, resolved in scope.
 */
public final class namespaces$js_alias extends AFunction {

    public static Object invokeStatic(Object manager, Object source_ns, Object name, Object target_object, Object scope) {
        return new ClJavascriptAlias((PsiManager) manager, (String) source_ns, (String) name, (String) target_object, (GlobalSearchScope) scope);
    }

    @Override
    public Object invoke(Object manager, Object source_ns, Object name, Object target_object, Object scope) {
        return invokeStatic(manager, source_ns, name, target_object, scope);
    }
}
