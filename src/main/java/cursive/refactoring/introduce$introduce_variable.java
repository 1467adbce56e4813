/*
 * Performs one introduce: it plans offset-keyed insertions and replacements against the current
 * tree, applies them to a copy of the scope form's text, writes and reformats that text in a write
 * command, then finds the new local in the rewritten tree, moves the caret to it and, if the
 * editor allows, starts in-place naming with the replaced occurrences as linked uses.
 */
package cursive.refactoring;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;

import cursive.psi.api.symbols.ClSymbol;
import cursive.refactoring.introduce.proxy$com.intellij.openapi.command.WriteCommandAction$ff19274a;
import cursive.refactoring.introduce.proxy$com.intellij.refactoring.introduce.inplace.InplaceVariableIntroducer$ff19274a;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Binds element's text to a new local and puts the local in place of the occurrences after it, in a
 * write command: a let-like form at gets the binding after the binding of last-requirement (first
 * when nil); any other form at is wrapped in a new let. The local is then named in place.
 */
public final class introduce$introduce_variable extends AFunction {
    public static final Var const__0 = RT.var("cursive.refactoring.introduce", "let-binding?");
    public static final Var const__1 = RT.var("cursive.refactoring.introduce", "initial-name");
    public static final Var const__2 = RT.var("cursive.refactoring.introduce", "existing-names");
    public static final Var const__3 = RT.var("cursive.psi", "significant-children");
    public static final Var const__4 = RT.var("cursive.editor", "replace-string");
    public static final Var const__5 = RT.var("cursive.editor", "reformat-text");
    public static final Var const__6 = RT.var("cursive.editor", "element");
    public static final Var const__7 = RT.var("cursive.psi", "tree-seq");
    public static final Var const__8 = RT.var("cursive.editor", "move-to");
    public static final Var const__9 = RT.var("cursive.refactoring.introduce", "inplace-enabled?");

    public static Object invokeStatic(Object editor, Object at, Object element, Object occurrences, Object last_requirement) {
        PsiElement form = (PsiElement) at;
        int start = form.getTextRange().getStartOffset();
        // The name is x, or x1, x2 and so on when the form already holds that name.
        String name = (String) ((IFn) const__1.getRawRoot()).invoke("x", ((IFn) const__2.getRawRoot()).invoke(form));
        // For element (inc a) and name x this is "x (inc a)".
        String binding = name + " " + ((PsiElement) element).getText();
        // Each entry maps a start offset to {end offset, replacement}; an insertion has its end
        // equal to its start.
        TreeMap<Integer, Object[]> edits = new TreeMap<>();
        // Only occurrences at or after from are replaced, since earlier ones, in bindings before
        // the new one, cannot see the local.
        int from = start;
        String end = "";
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(form))) {
            PsiElement vector = (PsiElement) RT.second(((IFn) const__3.getRawRoot()).invoke(form));
            PersistentVector items = PersistentVector.create(RT.seq(((IFn) const__3.getRawRoot()).invoke(vector)));
            int i = last_requirement == null ? -1 : items.indexOf(last_requirement);
            // With no requirement the binding goes just after "["; otherwise it goes after the
            // value of the last required binding.
            from = i < 0 ? vector.getTextRange().getStartOffset() + 1 : ((PsiElement) items.nth(i + 1)).getTextRange().getEndOffset();
            // In (let [a 1 b 2] ...) with requirement a, the vector becomes "[a 1\nx (inc a) b
            // 2]"; a first binding in an empty vector gets no newline.
            edits.put(from, new Object[] {from, i < 0 ? binding + (items.count() == 0 ? "" : "\n") : "\n" + binding});
        } else {
            // Any other form is wrapped: (+ (f a) (f a)) with element (f a) becomes (let [x (f
            // a)]\n(+ x x)).
            edits.put(start, new Object[] {start, "(let [" + binding + "]\n"});
            end = ")";
        }
        for (ISeq s = RT.seq(occurrences); s != null; s = s.next()) {
            PsiElement o = (PsiElement) s.first();
            // Occurrences were found across the whole top-level form, so those outside this form
            // are left alone.
            if (o.getTextRange().getStartOffset() >= from && form.getTextRange().contains(o.getTextRange())) edits.put(o.getTextRange().getStartOffset(), new Object[] {o.getTextRange().getEndOffset(), name});
        }
        // The ")" closing the wrapping let lies past every edit's range, so no edit reaches it.
        StringBuilder text = new StringBuilder(form.getText()).append(end);
        // Last edit first, so earlier offsets stay valid.
        for (Map.Entry<Integer, Object[]> edit : edits.descendingMap().entrySet()) {
            text.replace(edit.getKey() - start, (Integer) edit.getValue()[0] - start, (String) edit.getValue()[1]);
        }
        Editor e = (Editor) editor;
        WriteCommandAction$ff19274a command = new WriteCommandAction$ff19274a(e.getProject(), "Introduce Variable", new PsiFile[] {form.getContainingFile()});
        command.__initClojureFnMappings(RT.map("run", new AFn() {
            @Override
            public Object invoke(Object self, Object result) {
                ((IFn) const__4.getRawRoot()).invoke(editor, start, form.getTextRange().getEndOffset(), text.toString());
                // Reformatting the written span lays out the raw newlines and spacing the edits
                // inserted.
                return ((IFn) const__5.getRawRoot()).invoke(editor, start, start + text.length());
            }
        }));
        command.execute();
        // After the write, the leaf at start opens the rewritten form, which is the new let when
        // wrapped, so its parent is searched.
        PsiElement let = ((PsiElement) ((IFn) const__6.getRawRoot()).invoke(editor, start)).getParent();
        ClSymbol local = null;
        List<PsiElement> uses = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) const__7.getRawRoot()).invoke(let)); s != null; s = s.next()) {
            if (!(s.first() instanceof ClSymbol) || !name.equals(((ClSymbol) s.first()).getName())) continue;
            // The name was chosen to be absent from the form and the binding is written before
            // every replaced occurrence, so the first match is taken as the local and the rest as
            // its uses.
            if (local == null) local = (ClSymbol) s.first();
            else uses.add((PsiElement) s.first());
        }
        ((IFn) const__8.getRawRoot()).invoke(editor, local.getTextRange().getStartOffset());
        // With in-place naming off, the caret is simply left on the new name.
        if (!RT.booleanCast(((IFn) const__9.getRawRoot()).invoke(editor))) return null;
        PersistentVector bindings = PersistentVector.create(RT.seq(((IFn) const__3.getRawRoot()).invoke(local.getParent())));
        PsiElement value = (PsiElement) bindings.nth(bindings.indexOf(local) + 1);
        InplaceVariableIntroducer$ff19274a introducer = new InplaceVariableIntroducer$ff19274a((PsiNamedElement) local, e, e.getProject(), "Introduce Variable", uses.toArray(new PsiElement[0]), value);
        // The introducer gets the local, its uses and its value, with name as the only suggestion.
        return introducer.performInplaceRefactoring(new LinkedHashSet<>(List.of(name)));
    }

    @Override
    public Object invoke(Object editor, Object at, Object element, Object occurrences, Object last_requirement) {
        return invokeStatic(editor, at, element, occurrences, last_requirement);
    }
}
