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
 * Forward delete at the caret keeping forms balanced. Before the closing brace or quote of an
 * empty form or string both go; before any other brace or quote the caret only moves over it; in
 * a string a whole escape goes. Anywhere else, and for a brace without a partner, the original
 * handler runs.
 */
public final class typing$handle_delete extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "offset");
    public static final Var const__1 = RT.var("cursive.editor", "commit!");
    public static final Var const__2 = RT.var("cursive.editor", "node");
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
            TextRange open = ((ClBraced) node.getPsi().getParent()).getFirstBrace().getTextRange();
            if (open.getEndOffset() == offset) {
                e.getDocument().deleteString(open.getStartOffset(), range.getEndOffset());
                e.getCaretModel().moveToOffset(open.getStartOffset());
            } else {
                e.getCaretModel().moveToOffset(range.getEndOffset());
            }
        } else if (ClojureTokenTypes.ALL_BRACES.contains(type)) {
            if (range.getStartOffset() != offset || RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(node))) return ClojureActions.ORIGINAL_HANDLER;
            e.getCaretModel().moveToOffset(range.getEndOffset());
        } else if (type == ClojureTokenTypes.STRING_LITERAL) {
            int start = range.getStartOffset();
            int end = range.getEndOffset();
            if (offset == end - 1 && range.getLength() == 2) {
                e.getDocument().deleteString(start, end);
            } else if (offset == start || offset == end - 1) {
                e.getCaretModel().moveToOffset(offset + 1);
            } else {
                // The escape or character the caret is before (or inside of, for an escape).
                int at = start + 1;
                int next = at;
                while (next <= offset) {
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
