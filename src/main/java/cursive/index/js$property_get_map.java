package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.RT;

import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.Name;
import org.mozilla.javascript.ast.PropertyGet;

/**
 * The tree that puts item at the dotted name target (a.b.c gives {"a" {"b" {"c" item}}}); nil for
 * another target.
 */
public final class js$property_get_map extends AFunction {

    public static Object invokeStatic(Object target, Object item) {
        AstNode node = (AstNode) target;
        Object tree = item;
        for (; node instanceof PropertyGet; node = ((PropertyGet) node).getTarget()) tree = RT.map(((PropertyGet) node).getProperty().getIdentifier(), tree);
        return node instanceof Name ? RT.map(((Name) node).getIdentifier(), tree) : null;
    }

    @Override
    public Object invoke(Object target, Object item) {
        return invokeStatic(target, item);
    }
}
