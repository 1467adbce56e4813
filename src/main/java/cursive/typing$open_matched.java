/*
 * Handles an opening character typed outside strings and comments. matching-char gives the closing
 * partner. With a selection, wrap-with puts the pair around it; without one, both characters are
 * inserted and the caret is put between them. The document is then committed.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;

/** Types the opening character with its match after it, the caret between them; a selection goes between them instead. */
public final class typing$open_matched extends AFunction {
    public static final Var const__0 = RT.var("cursive.typing", "matching-char");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "wrap-with");
    public static final Var const__2 = RT.var("cursive.editor", "insert");

    public static Object invokeStatic(Object editor, Object project, Object char_typed) {
        Editor e = (Editor) editor;
        String open = String.valueOf(char_typed);
        String close = String.valueOf(((IFn) const__0.getRawRoot()).invoke(char_typed));
        if (e.getSelectionModel().hasSelection()) {
            ((IFn) const__1.getRawRoot()).invoke(editor, open, close);
        } else {
            ((IFn) const__2.getRawRoot()).invoke(editor, open + close);
            // Steps the caret back by the closing text's length, which is one character for a
            // single-character partner, so the caret ends up between the pair.
            e.getCaretModel().moveToOffset(e.getCaretModel().getOffset() - close.length());
        }
        // Committing brings the PSI tree in step with the document, so node lookups made right
        // after this see the new pair.
        PsiDocumentManager.getInstance((Project) project).commitDocument(e.getDocument());
        return null;
    }

    @Override
    public Object invoke(Object editor, Object project, Object char_typed) {
        return invokeStatic(editor, project, char_typed);
    }
}
