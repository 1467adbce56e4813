package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.tree.IElementType;

import cursive.editor.ClojureActions;
import cursive.lexer.ClojureTokenTypes;
import cursive.lexer.TokenSets;
import cursive.psi.api.ClBraced;

/**
 * Backspace at the caret keeping forms balanced. After the opening brace or quote of an empty
 * form or string both go; after any other brace or quote the caret only moves back over it; in a
 * string a whole escape goes. Anywhere else, and for a brace without a partner, the original
 * handler runs.
 */
public final class typing$handle_backspace extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "offset");
    public static final Var const__1 = RT.var("cursive.editor", "commit!");
    public static final Var const__2 = RT.var("cursive.editor", "node-before");
    public static final Var const__3 = RT.var("cursive.typing", "unbalanced-open?");
    public static final Var const__4 = RT.var("cursive.typing", "single-error-node?");

    public static Object invokeStatic(Object editor, Object caret, Object data_context) {
        Editor e = (Editor) editor;
        int offset = RT.intCast(const__0.invoke(caret));
        ((IFn) const__1.getRawRoot()).invoke(editor);
        ASTNode node = (ASTNode) ((IFn) const__2.getRawRoot()).invoke(editor, offset);
        if (node == null) return ClojureActions.ORIGINAL_HANDLER;
        IElementType type = node.getElementType();
        TextRange range = node.getTextRange();
        if (TokenSets.RIGHT_PARENTHESES.contains(type)) {
            if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(node))) return ClojureActions.ORIGINAL_HANDLER;
            e.getCaretModel().moveToOffset(range.getStartOffset());
        } else if (ClojureTokenTypes.ALL_BRACES.contains(type)) {
            if (range.getEndOffset() != offset || RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(node))) return ClojureActions.ORIGINAL_HANDLER;
            TextRange close = ((ClBraced) node.getPsi().getParent()).getLastBrace().getTextRange();
            if (close.getStartOffset() == offset) e.getDocument().deleteString(range.getStartOffset(), close.getEndOffset());
            e.getCaretModel().moveToOffset(range.getStartOffset());
        } else if (type == ClojureTokenTypes.STRING_LITERAL) {
            int start = range.getStartOffset();
            if (offset == start + 1 && range.getLength() == 2) {
                e.getDocument().deleteString(start, start + 2);
            } else if (offset == start + 1 || offset == range.getEndOffset()) {
                e.getCaretModel().moveToOffset(offset - 1);
            } else {
                // The escape or character the caret is after (or inside of, for an escape).
                int at = start + 1;
                int next = at;
                while (next < offset) {
                    at = next;
                    next = at + (node.getText().charAt(at - start) == '\\' ? 2 : 1);
                }
                if (next - at == 1) return ClojureActions.ORIGINAL_HANDLER;
                e.getDocument().deleteString(at, next);
            }
        } else {
            return ClojureActions.ORIGINAL_HANDLER;
        }
        return null;
    }

    @Override
    public Object invoke(Object editor, Object caret, Object data_context) {
        return invokeStatic(editor, caret, data_context);
    }
}
