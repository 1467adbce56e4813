/*
 * Parses JavaScript text and walks every node, threading one index map through three handlers:
 * calls go to function-call, plain assignments to assignment, and top-level var declarations to
 * variable-decl. Each handler returns the updated map, which the next matching node's handler
 * receives. A RhinoException from parsing is logged with file-path and yields an empty map.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.diagnostic.Logger;

import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Token;
import org.mozilla.javascript.ast.Assignment;
import org.mozilla.javascript.ast.AstRoot;
import org.mozilla.javascript.ast.FunctionCall;
import org.mozilla.javascript.ast.PropertyGet;
import org.mozilla.javascript.ast.VariableDeclaration;

/**
 * The objects JavaScript text defines, as a tree by name: goog.provide calls, assignments to dotted names,
 * and top-level var declarations and assignments. Text that cannot be read defines none (a warning names file-path).
 */
public final class js$index extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "parse");
    public static final Var const__1 = RT.var("cursive.index.js", "function-call");
    public static final Var const__2 = RT.var("cursive.index.js", "assignment");
    public static final Var const__3 = RT.var("cursive.index.js", "variable-decl");

    public static Object invokeStatic(Object file_path, Object text) {
        AstRoot root;
        try {
            // Only RhinoException is caught; any other failure from parse propagates to the
            // caller.
            root = (AstRoot) ((IFn) const__0.getRawRoot()).invoke(text);
        } catch (RhinoException e) {
            Logger.getInstance(js$index.class).warn("Cannot read JavaScript in " + file_path, e);
            return PersistentArrayMap.EMPTY;
        }
        // A one-element array holds the map so the visitor lambda can replace it, since lambdas
        // capture only effectively final locals.
        Object[] data = {PersistentArrayMap.EMPTY};
        root.visit(node -> {
            // A node is top-level when its parent or grandparent is the root, as with the
            // Assignment inside an ExpressionStatement directly under the script.
            boolean topLevel = node.getParent() == root || node.getParent() != null && node.getParent().getParent() == root;
            if (node instanceof FunctionCall) {
                data[0] = ((IFn) const__1.getRawRoot()).invoke(node, data[0]);
            } else if (node instanceof Assignment && node.getType() == Token.ASSIGN && (topLevel || ((Assignment) node).getLeft() instanceof PropertyGet)) {
                data[0] = ((IFn) const__2.getRawRoot()).invoke(node, data[0]);
            } else if (node instanceof VariableDeclaration && topLevel) {
                data[0] = ((IFn) const__3.getRawRoot()).invoke(node, data[0]);
            }
            // Returning true lets the walk enter the node's children, so nested calls and
            // assignments are visited too.
            return true;
        });
        return data[0];
    }

    @Override
    public Object invoke(Object file_path, Object text) {
        return invokeStatic(file_path, text);
    }
}
