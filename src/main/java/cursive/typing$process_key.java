package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Editor;

import cursive.lexer.ClojureTokenTypes;

/**
 * A typed brace, quote or semicolon at the caret, keeping forms balanced. In a comment, and but for
 * a quote in a string, it is typed as it is. An opening brace, or a quote outside a string, opens
 * a matched pair; a closing brace moves out of the form it closes; a quote in a string moves past
 * the closing quote, else goes in escaped; a semicolon opens a comment. Only an opening pair keeps
 * the selection (around it); the others drop it.
 */
public final class typing$process_key extends AFunction {
    public static final Var const__0 = RT.var("cursive.typing", "inside-comment?");
    public static final Var const__1 = RT.var("cursive.typing", "inside-string?");
    public static final Var const__2 = RT.var("cursive.typing", "open-matched");
    public static final Var const__3 = RT.var("cursive.typing", "close-matched");
    public static final Var const__4 = RT.var("cursive.typing", "open-comment");
    public static final Var const__5 = RT.var("cursive.editor", "insert");
    public static final Var const__6 = RT.var("cursive.editor", "node-before");

    public static Object invokeStatic(Object project, Object editor, Object char_typed) {
        Editor e = (Editor) editor;
        char c = (Character) char_typed;
        boolean inComment = RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(editor));
        boolean inString = RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(editor));
        if (!inComment && !inString && "([{\"".indexOf(c) >= 0) return ((IFn) const__2.getRawRoot()).invoke(editor, project, char_typed);
        e.getSelectionModel().removeSelection();
        if (inComment || inString && c != '"') return ((IFn) const__5.getRawRoot()).invoke(editor, String.valueOf(c));
        if (c == ';') return ((IFn) const__4.getRawRoot()).invoke(editor);
        if (c != '"') return ((IFn) const__3.getRawRoot()).invoke(editor, char_typed);
        ASTNode string = (ASTNode) ((IFn) const__6.getRawRoot()).invoke(editor);
        int offset = e.getCaretModel().getOffset();
        if (string.getElementType() == ClojureTokenTypes.BAD_STRING_LITERAL) return ((IFn) const__5.getRawRoot()).invoke(editor, "\"");
        if (offset == string.getTextRange().getEndOffset() - 1) {
            e.getCaretModel().moveToOffset(offset + 1);
            return null;
        }
        return ((IFn) const__5.getRawRoot()).invoke(editor, "\\\"");
    }

    @Override
    public Object invoke(Object project, Object editor, Object char_typed) {
        return invokeStatic(project, editor, char_typed);
    }
}
