/*
 * Splits a dotted object name at its last dot into a simple name and a namespace, and wraps both
 * with the details map in a JavaScript symbol.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

import com.intellij.psi.PsiManager;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/** The symbol of the JavaScript object object-name (a.b.c: c in a.b) with its details. */
public final class js$make_js_object extends AFunction {

    public static Object invokeStatic(Object manager, Object object_name, Object details) {
        String name = (String) object_name;
        int dot = name.lastIndexOf('.');
        // A name without a dot gives dot -1, so "goog" becomes goog with namespace "", while
        // "a.b.c" becomes c in "a.b".
        return new ClJavascriptSymbol((PsiManager) manager, name.substring(dot + 1), dot < 0 ? "" : name.substring(0, dot), (IPersistentMap) details);
    }

    @Override
    public Object invoke(Object manager, Object object_name, Object details) {
        return invokeStatic(manager, object_name, details);
    }
}
