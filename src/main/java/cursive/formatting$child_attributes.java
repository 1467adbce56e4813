/*
 * Gives the indent and alignment for a child inserted at an index. It reads the block's element
 * and sub-blocks, then tests the cases in order: a file, no previous child, the opening brace as
 * the previous child, the slot right after a list's head, and otherwise a copy of the previous
 * block.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.formatting.Block;
import com.intellij.formatting.ChildAttributes;
import com.intellij.formatting.Indent;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.formatter.ClojureBlock;
import cursive.psi.api.ClBraced;
import cursive.psi.api.ClList;

import java.util.List;

/**
 * Where a new child at the index goes: a top-level form to column 0; the first one past the
 * opening brace; the first argument of a call indented; any other like the child before it.
 */
public final class formatting$child_attributes extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "absolute-no-indent");
    public static final Var const__1 = RT.var("cursive.formatting", "spaces-indent");
    public static final Var const__2 = RT.var("cursive.formatting", "normal-indent");
    public static final Var const__3 = RT.var("cursive.formatting", "no-indent");

    public static Object invokeStatic(Object block, Object index) {
        PsiElement element = ((ClojureBlock) block).getElement();
        List<Block> children = ((Block) block).getSubBlocks();
        // The index arrives as a Clojure number, and intCast narrows it for list access.
        int i = RT.intCast(index);
        if (element instanceof PsiFile) return new ChildAttributes((Indent) ((IFn) const__0.getRawRoot()).invoke(), null);
        Block previous = i > 0 ? children.get(i - 1) : null;
        // Index 0 has no previous block, so the new child is the first one in the form.
        if (previous == null) return new ChildAttributes((Indent) ((IFn) const__3.getRawRoot()).invoke(), null);
        PsiElement previousElement = ((ClojureBlock) previous).getElement();
        // When the opening brace is the previous block, the indent is the brace's length. For a
        // two-character "#{" the new child starts two spaces in, just past the brace.
        if (element instanceof ClBraced && previousElement == ((ClBraced) element).getFirstBrace()) {
            return new ChildAttributes((Indent) ((IFn) const__1.getRawRoot()).invoke((long) previousElement.getTextLength()), null);
        }
        // Index 2 with the head just before it is the first argument, as in "(foo |)". It gets the
        // normal indent instead of copying the head's one-space indent.
        if (element instanceof ClList && i == 2 && formatting$num_parameters.head((ClList) element) == previousElement) {
            return new ChildAttributes((Indent) ((IFn) const__2.getRawRoot()).invoke(), null);
        }
        // Copying the previous block's indent and alignment lines the new child up with its
        // sibling.
        return new ChildAttributes(previous.getIndent(), previous.getAlignment());
    }

    @Override
    public Object invoke(Object block, Object index) {
        return invokeStatic(block, index);
    }
}
