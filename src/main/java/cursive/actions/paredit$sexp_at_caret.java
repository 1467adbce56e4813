package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiErrorElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;

import cursive.lexer.ClojureTokenTypes;
import cursive.psi.api.ClBraced;

import java.util.ArrayList;
import java.util.List;

/** The form at the caret (or at the selection's start): the one the caret is at or in, else the one just before it; in a string literal, the string if accepted, else nil. */
public final class paredit$sexp_at_caret extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "file");

    public static Object invokeStatic(Object editor, Object accepts_string_QMARK_, Object from_selection_QMARK_) {
        Editor e = (Editor) editor;
        PsiFile file = (PsiFile) ((IFn) const__0.getRawRoot()).invoke(editor);
        if (file == null) return null;
        int offset = RT.booleanCast(from_selection_QMARK_) && e.getSelectionModel().hasSelection() ? e.getSelectionModel().getSelectionStart() : e.getCaretModel().getOffset();
        PsiElement string = stringAt(file, offset);
        if (string != null) return RT.booleanCast(accepts_string_QMARK_) ? formOf(string) : null;
        PsiElement before = null;
        for (PsiElement form : forms(container(file, offset))) {
            TextRange range = form.getTextRange();
            if (range.getStartOffset() <= offset && offset < range.getEndOffset()) return form;
            if (range.getEndOffset() == offset) before = form;
        }
        return before;
    }

    @Override
    public Object invoke(Object editor, Object accepts_string_QMARK_, Object from_selection_QMARK_) {
        return invokeStatic(editor, accepts_string_QMARK_, from_selection_QMARK_);
    }

    /** Forms are what a file or a braced form holds, without whitespace, commas, comments and its braces. */
    public static boolean isForm(PsiElement element) {
        if (element instanceof PsiWhiteSpace || element instanceof PsiComment || element instanceof PsiErrorElement) return false;
        PsiElement parent = element.getParent();
        if (parent instanceof ClBraced && (element == ((ClBraced) parent).getFirstBrace() || element == ((ClBraced) parent).getLastBrace())) return false;
        return element.getNode().getElementType() != ClojureTokenTypes.COMMA;
    }

    public static List<PsiElement> forms(PsiElement container) {
        List<PsiElement> forms = new ArrayList<>();
        for (PsiElement child = container.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (isForm(child)) forms.add(child);
        }
        return forms;
    }

    /** The element or its ancestor that is a form of a file or braced form, or null. */
    public static PsiElement formOf(PsiElement element) {
        for (; element != null && !(element instanceof PsiFile); element = element.getParent()) {
            PsiElement parent = element.getParent();
            if ((parent instanceof ClBraced || parent instanceof PsiFile) && isForm(element)) return element;
        }
        return null;
    }

    /** Whether the offset is between the braces of the form. */
    public static boolean inside(ClBraced braced, int offset) {
        PsiElement last = braced.getLastBrace();
        int end = last != null ? last.getTextRange().getStartOffset() : braced.getTextRange().getEndOffset();
        return offset >= braced.getFirstBrace().getTextRange().getEndOffset() && offset <= end;
    }

    /** The innermost braced form the offset is inside of, else the file. */
    public static PsiElement container(PsiFile file, int offset) {
        PsiElement element = file.findElementAt(offset);
        if (element == null && offset > 0) element = file.findElementAt(offset - 1);
        for (; element != null && !(element instanceof PsiFile); element = element.getParent()) {
            if (element instanceof ClBraced && inside((ClBraced) element, offset)) return element;
        }
        return file;
    }

    /** The string literal the offset is inside of, after its opening quote, or null. */
    public static PsiElement stringAt(PsiFile file, int offset) {
        PsiElement leaf = file.findElementAt(offset);
        if (leaf == null || leaf.getNode().getElementType() != ClojureTokenTypes.STRING_LITERAL) return null;
        return offset > leaf.getTextRange().getStartOffset() ? leaf : null;
    }
}
