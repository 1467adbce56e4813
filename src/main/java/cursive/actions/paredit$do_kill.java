/*
 * Works out how far a kill reaches from the caret and passes the editor and that range to impl,
 * which does the removing; when the range is empty, impl is not called. Inside a string the end is
 * capped one character before the string leaf's end. Elsewhere the end starts at the line end, or
 * at the enclosing closing brace if that is nearer. It then grows to cover every non-whitespace
 * child of the enclosing form, or of the file, that starts between the caret and that bound.
 */
package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;

import cursive.psi.api.ClBraced;

/** Gives impl (a function of the editor and a range) what a kill takes from the caret: the rest of the line, with the whole of every form that starts on it, but not past the end of the form or string the caret is in; at the end of a line, the line break. */
public final class paredit$do_kill extends AFunction {
    /**
     * Each Var is resolved once when the class loads, but its root is read at every call, so a
     * redefined function is picked up.
     */
    public static final Var const__0 = RT.var("cursive.editor", "file");
    public static final Var const__1 = RT.var("cursive.editor", "element");
    public static final Var const__2 = RT.var("cursive.psi", "string?");
    public static final Var const__3 = RT.var("cursive.actions.paredit", "find-candidate");
    public static final Var const__4 = RT.var("clojure.core", "identity");

    public static Object invokeStatic(Object editor, Object context, Object impl) {
        Editor e = (Editor) editor;
        PsiElement file = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor);
        // With no file for the editor nothing is killed.
        if (file == null) return null;
        Document document = e.getDocument();
        int offset = e.getCaretModel().getOffset();
        // End of the caret's line, before its line break.
        int lineEnd = document.getLineEndOffset(document.getLineNumber(offset));
        PsiElement leaf = (PsiElement) ((IFn) const__1.getRawRoot()).invoke(editor);
        int end;
        // The string branch needs the caret strictly past the leaf's start; at the start the caret
        // is before the string, so the general branch takes the string whole.
        if (leaf != null && RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(leaf.getParent())) && offset > leaf.getTextRange().getStartOffset()) {
            // Stops one before the leaf's end so the closing character stays; e.g. leaf 10..20,
            // caret 12 and line end 30 give end 19. max keeps the end from falling below the
            // caret.
            end = Math.min(lineEnd, Math.max(offset, leaf.getTextRange().getEndOffset() - 1));
            // With the caret at the line end inside a string that goes on to the next line, only
            // the line break is taken.
            if (end == offset && offset == lineEnd && offset < leaf.getTextRange().getEndOffset() - 1) end++;
        } else {
            // Innermost braced form whose interior holds the caret, or nil at top level.
            ClBraced braced = (ClBraced) ((IFn) const__3.getRawRoot()).invoke(editor, const__4.getRawRoot());
            PsiElement container = braced != null ? braced : file;
            // The closing brace is never killed: the limit is where it starts, or the container's
            // end when the form is unclosed or the caret is at top level.
            int limit = braced != null && braced.getLastBrace() != null ? braced.getLastBrace().getTextRange().getStartOffset() : container.getTextRange().getEndOffset();
            // bound stays fixed as the limit for where a child may start; end only grows from it.
            int bound = end = Math.min(lineEnd, limit);
            for (PsiElement child = container.getFirstChild(); child != null; child = child.getNextSibling()) {
                TextRange range = child.getTextRange();
                // A child starting before the bound is taken whole, even past the line end; e.g.
                // caret 5, line end 12 and a child at 8..20 give end 20. Whitespace children are
                // skipped so whitespace running onto later lines does not stretch the range.
                if (!(child instanceof PsiWhiteSpace) && range.getStartOffset() >= offset && range.getStartOffset() < bound) end = Math.max(end, range.getEndOffset());
            }
            // As in strings, at the line end with nothing else to take, the line break goes,
            // unless the closing brace starts right there.
            if (end == offset && offset == lineEnd && offset < limit) end++;
        }
        // An empty range, such as the caret just before a closing brace, calls nothing.
        if (end > offset) ((IFn) impl).invoke(editor, new TextRange(offset, end));
        return null;
    }

    @Override
    public Object invoke(Object editor, Object context, Object impl) {
        return invokeStatic(editor, context, impl);
    }
}
