/*
 * Returns the right operand of an infix expression, such as the value side of an assignment.
 */
package cursive.index;

import clojure.lang.AFunction;

import org.mozilla.javascript.ast.InfixExpression;

public final class js$right extends AFunction {

    public static Object invokeStatic(Object expr) {
        return ((InfixExpression) expr).getRight();
    }

    @Override
    public Object invoke(Object expr) {
        return invokeStatic(expr);
    }
}
