/*
 * Prints a Rhino node back to JavaScript source, as used to compare a call's target with
 * goog.provide.
 */
package cursive.index;

import clojure.lang.AFunction;

import org.mozilla.javascript.ast.AstNode;

public final class js$to_src extends AFunction {

    public static Object invokeStatic(Object node) {
        return ((AstNode) node).toSource();
    }

    @Override
    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
