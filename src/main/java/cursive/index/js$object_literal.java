/*
 * Reads an object literal's properties into a map from property name to what value gives for the
 * property's right side, so nested literals become nested maps.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.Name;
import org.mozilla.javascript.ast.ObjectLiteral;
import org.mozilla.javascript.ast.ObjectProperty;
import org.mozilla.javascript.ast.StringLiteral;

/** The properties an object literal gives, by name. */
public final class js$object_literal extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "value");

    public static Object invokeStatic(Object item) {
        Object ret = PersistentArrayMap.EMPTY;
        for (ObjectProperty property : ((ObjectLiteral) item).getElements()) {
            AstNode key = property.getLeft();
            // Only identifier and string-literal keys name a property; other keys, such as
            // numbers, give null and are skipped. A repeated name keeps its last value.
            Object name = key instanceof Name ? ((Name) key).getIdentifier() : key instanceof StringLiteral ? ((StringLiteral) key).getValue() : null;
            if (name != null) ret = RT.assoc(ret, name, ((IFn) const__0.getRawRoot()).invoke(property.getRight()));
        }
        return ret;
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
