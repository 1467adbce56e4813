package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Editor;

import cursive.lexer.ClojureTokenTypes;

/** Whether the caret is inside a string literal: after its opening quote and, if the string is closed, not after its closing one. */
public final class typing$inside_string_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "node-before");

    public static Object invokeStatic(Object editor) {
        ASTNode node = (ASTNode) ((IFn) const__0.getRawRoot()).invoke(editor);
        if (node == null || !ClojureTokenTypes.STRINGS.contains(node.getElementType())) return false;
        return node.getElementType() == ClojureTokenTypes.BAD_STRING_LITERAL || ((Editor) editor).getCaretModel().getOffset() < node.getTextRange().getEndOffset();
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
