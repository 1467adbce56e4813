/*
 * Inlines a let-style binding: edits keyed by start offset replace each symbol resolving to the
 * bound name and remove the name and value; they are applied to a copy of the affected text, which
 * is written over the whole binding form before committing.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;

import cursive.psi.api.symbols.ClSymbol;

import java.util.Map;
import java.util.TreeMap;

/**
 * Replaces each use of the binding named element with the text of its value and removes the
 * binding. A let-like form left with no bindings and one body form becomes that form.
 */
public final class inline$inline_binding extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "tree-seq");
    public static final Var const__2 = RT.var("cursive.editor", "replace-string");
    public static final Var const__3 = RT.var("cursive.editor", "commit!");

    public static Object invokeStatic(Object editor, Object element) {
        ClSymbol name = (ClSymbol) element;
        // The name must sit directly in a binding vector; the vector's parent is the form that is
        // rewritten.
        PsiElement form = name.getParent().getParent();
        PersistentVector items = PersistentVector.create(RT.seq(((IFn) const__0.getRawRoot()).invoke(name.getParent())));
        int i = items.indexOf(name);
        PsiElement value = (PsiElement) items.nth(i + 1);
        // Each entry maps a start offset to {end offset, replacement}.
        TreeMap<Integer, Object[]> edits = new TreeMap<>();
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(form)); s != null; s = s.next()) {
            // The cheap name test comes first; resolving must then reach this very name, so a
            // shadowing local with the same name keeps its uses.
            if (!(s.first() instanceof ClSymbol) || s.first() == name || !name.getName().equals(((ClSymbol) s.first()).getName())) continue;
            PsiReference reference = ((PsiElement) s.first()).getReference();
            if (reference != null && reference.resolve() == name) edits.put(((PsiElement) s.first()).getTextRange().getStartOffset(), new Object[] {((PsiElement) s.first()).getTextRange().getEndOffset(), value.getText()});
        }
        // The pair is cut together with the whitespace on one side: in [a 1 b a], inlining a
        // removes "a 1 "; a last pair takes the whitespace before it; a sole pair loses just its
        // own text.
        if (i + 2 < items.count()) edits.put(name.getTextRange().getStartOffset(), new Object[] {((PsiElement) items.nth(i + 2)).getTextRange().getStartOffset(), ""});
        else if (i > 0) edits.put(((PsiElement) items.nth(i - 1)).getTextRange().getEndOffset(), new Object[] {value.getTextRange().getEndOffset(), ""});
        else edits.put(name.getTextRange().getStartOffset(), new Object[] {value.getTextRange().getEndOffset(), ""});
        ISeq body = RT.next(RT.next(((IFn) const__0.getRawRoot()).invoke(form)));
        // With one pair and one body form the whole form collapses, e.g. (let [x 1] (f x)) becomes
        // (f 1).
        PsiElement root = items.count() == 2 && RT.count(body) == 1 ? (PsiElement) RT.first(body) : form;
        TextRange range = root.getTextRange();
        StringBuilder text = new StringBuilder(root.getText());
        // Last edit first, so the offsets of earlier edits stay valid.
        for (Map.Entry<Integer, Object[]> edit : edits.descendingMap().entrySet()) {
            // Edits outside root are dropped, such as the pair removal when the form collapses.
            if (edit.getKey() < range.getStartOffset() || edit.getKey() >= range.getEndOffset()) continue;
            text.replace(edit.getKey() - range.getStartOffset(), (Integer) edit.getValue()[0] - range.getStartOffset(), (String) edit.getValue()[1]);
        }
        ((IFn) const__2.getRawRoot()).invoke(editor, form.getTextRange().getStartOffset(), form.getTextRange().getEndOffset(), text.toString());
        return ((IFn) const__3.getRawRoot()).invoke(editor);
    }

    @Override
    public Object invoke(Object editor, Object element) {
        return invokeStatic(editor, element);
    }
}
