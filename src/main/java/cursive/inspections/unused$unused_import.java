/*
 * Reports imported classes that code after an ns form never mentions, passing each one to
 * register-unused-import. clauses picks the ns form's clauses by their head text, and children
 * yields significant children. mentioned walks the whole containing file with cursive.psi/tree-seq
 * and tests only elements that start at or after the end of the ns form. unused-requires reuses
 * clauses, children and mentioned.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.Arrays;
import java.util.function.Predicate;

/** Reports the classes an ns form imports that its file never names by their short name. */
public final class unused$unused_import extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.psi", "tree-seq");
    public static final Var const__2 = RT.var("cursive.inspections.unused", "register-unused-import");

    public static Object invokeStatic(Object element, Object holder, Object on_the_fly_QMARK_) {
        for (ISeq c = clauses(element, ":import"); c != null; c = c.next()) {
            // RT.next drops the clause head, :import. An entry is either a bare class symbol or a
            // list whose first child, the package, the inner RT.next also drops.
            for (ISeq s = RT.next(children(c.first())); s != null; s = s.next()) {
                ISeq classes = s.first() instanceof ClSymbol ? RT.list(s.first()) : RT.next(children(s.first()));
                for (; classes != null; classes = classes.next()) {
                    // Non-symbol children of a package list, such as nested lists, are passed
                    // over.
                    if (!(classes.first() instanceof ClSymbol)) continue;
                    String text = ((ClSymbol) classes.first()).getText();
                    // The short name is the text after the last dot, so java.util.ArrayList gives
                    // ArrayList. With no dot, lastIndexOf returns -1 and the whole text is kept.
                    String name = text.substring(text.lastIndexOf('.') + 1);
                    // A later symbol counts as a use when its namespace is the short name, as in
                    // ArrayList/new. An unqualified symbol also counts when it is exactly the name
                    // or the name with a trailing dot, as in ArrayList.
                    if (!mentioned((ClList) element, e -> e instanceof ClSymbol && (name.equals(((ClSymbol) e).getNamespace())
                            || ((ClSymbol) e).getNamespace() == null && (e.getText().equals(name) || e.getText().equals(name + "."))))) {
                        ((IFn) const__2.getRawRoot()).invoke(classes.first(), holder);
                    }
                }
            }
        }
        return null;
    }

    static ISeq children(Object element) {
        return RT.seq(((IFn) const__0.getRawRoot()).invoke(element));
    }

    /** The clauses of element, when it is an ns form, that kind (:import, :require...) heads. */
    static ISeq clauses(Object element, String... kinds) {
        // Any list other than an ns form yields no clauses, so neither inspection reports anything
        // for it.
        if (!(element instanceof ClList) || !"ns".equals(((ClList) element).getHeadText())) return null;
        PersistentVector found = PersistentVector.EMPTY;
        for (ISeq s = children(element); s != null; s = s.next()) {
            // Matching is on the head text, so kinds carry the colon, and found keeps the matches
            // in file order.
            if (s.first() instanceof ClList && Arrays.asList(kinds).contains(((ClList) s.first()).getHeadText())) found = found.cons(s.first());
        }
        return found.seq();
    }

    /** Whether an element of the file of the ns form, outside it, satisfies pred. */
    static boolean mentioned(ClList ns, Predicate<PsiElement> pred) {
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(ns.getContainingFile())); s != null; s = s.next()) {
            PsiElement e = (PsiElement) s.first();
            if (e.getTextRange().getStartOffset() >= ns.getTextRange().getEndOffset() && pred.test(e)) return true;
        }
        return false;
    }

    @Override
    public Object invoke(Object element, Object holder, Object on_the_fly_QMARK_) {
        return invokeStatic(element, holder, on_the_fly_QMARK_);
    }
}
