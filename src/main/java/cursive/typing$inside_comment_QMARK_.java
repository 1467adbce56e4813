package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;

import cursive.lexer.ClojureTokenTypes;

/** Whether the caret is in a line comment: after its semicolon, up to the end of its line. */
public final class typing$inside_comment_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "node-before");

    public static Object invokeStatic(Object editor) {
        ASTNode node = (ASTNode) ((IFn) const__0.getRawRoot()).invoke(editor);
        return node != null && node.getElementType() == ClojureTokenTypes.LINE_COMMENT;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
