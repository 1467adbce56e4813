/*
 * Runs after formatting to line up end-of-line comments in a range. collect walks the PSI tree and
 * gathers, in document order, each comment lying wholly inside the range that embedded-comment?
 * accepts. invokeStatic then replaces or inserts the whitespace before each of those comments so
 * it starts at the comment alignment column from the Clojure settings. The returned range is
 * stretched by the net number of spaces added or removed.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves each end-of-line comment in the range to the comment alignment column, or one space past
 * its code when that reaches the column. Returns the range with its new end.
 */
public final class formatting$post_format_comments extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "clojure-settings");
    public static final Var const__1 = RT.var("cursive.formatting", "embedded-comment?");
    public static final Var const__2 = RT.var("cursive.formatting", "spaces-node");
    public static final Keyword const__3 = RT.keyword("cursive.formatting", "comment-align-column");

    public static Object invokeStatic(Object psi_file, Object text_range, Object settings) {
        PsiFile file = (PsiFile) psi_file;
        TextRange range = (TextRange) text_range;
        // The alignment column is read from the Clojure settings map built from the given
        // settings, not from the settings object directly.
        int column = RT.intCast(RT.get(((IFn) const__0.getRawRoot()).invoke(settings), const__3));
        List<PsiElement> comments = new ArrayList<>();
        collect(file, range, comments);
        int delta = 0;
        // Comments are handled from last to first, because changing whitespace shifts the offsets
        // of everything after it. Going backwards leaves the earlier comments' offsets still
        // correct when their turn comes.
        for (int i = comments.size() - 1; i >= 0; i--) {
            PsiElement comment = comments.get(i);
            PsiElement before = comment.getPrevSibling();
            int spaces = before instanceof PsiWhiteSpace ? before.getTextLength() : 0;
            int start = comment.getTextRange().getStartOffset();
            // This is the column where the code before the comment ends: the comment offset, minus
            // its leading spaces, minus the offset where its line starts. For example, a line
            // starting at 100 with the comment at 120 after 3 spaces gives 120 - 3 - 100 = 17.
            int codeEnd = start - spaces - (file.getText().lastIndexOf('\n', start - 1) + 1);
            // With column 40 and code ending at 17 this gives 23 spaces. With code ending at 45 it
            // gives max(-5, 1) = 1, so a comment always keeps at least one space.
            int wanted = Math.max(column - codeEnd, 1);
            if (wanted == spaces) continue;
            ASTNode node = (ASTNode) ((IFn) const__2.getRawRoot()).invoke(file.getManager(), wanted);
            // Existing whitespace is swapped for the new node; with no whitespace before the
            // comment, the node is inserted just ahead of it.
            if (spaces > 0) comment.getParent().getNode().replaceChild(before.getNode(), node);
            else comment.getParent().getNode().addChild(node, comment.getNode());
            // The change is negative when spaces were removed. The sum moves the end of the
            // returned range so it still covers the same text.
            delta += wanted - spaces;
        }
        return new TextRange(range.getStartOffset(), range.getEndOffset() + delta);
    }

    private static void collect(PsiElement element, TextRange range, List<PsiElement> comments) {
        for (PsiElement c = element.getFirstChild(); c != null; c = c.getNextSibling()) {
            // Only children entirely outside the range are skipped. Partly overlapping children
            // are still descended into, since comments inside them may lie within the range.
            if (c.getTextRange().getEndOffset() < range.getStartOffset() || c.getTextRange().getStartOffset() > range.getEndOffset()) continue;
            if (c instanceof PsiComment && range.contains(c.getTextRange()) && RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(c))) comments.add(c);
            collect(c, range, comments);
        }
    }

    @Override
    public Object invoke(Object psi_file, Object text_range, Object settings) {
        return invokeStatic(psi_file, text_range, settings);
    }
}
