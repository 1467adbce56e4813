/*
 * Returns the left operand of an infix expression, such as an assignment's target.
 */
package cursive.index;

import clojure.lang.AFunction;

import org.mozilla.javascript.ast.InfixExpression;

public final class js$left extends AFunction {

    public static Object invokeStatic(Object expr) {
        return ((InfixExpression) expr).getLeft();
    }

    @Override
    public Object invoke(Object expr) {
        return invokeStatic(expr);
    }
}
