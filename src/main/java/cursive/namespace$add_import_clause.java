/*
 * Computes fqn's package and short name and finds the first (:import ...) child of the ns list.
 * Every insertion goes through append, which parses text with element-from-text, adds it before
 * the list's closing brace, and then puts whitespace in front of it with add-whitespace-before!.
 * column lines a new entry up under an existing element of the clause.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;

/**
 * Imports the class fqn in the ns form ns: its short name joins the import list of its package in
 * the (:import ...) clause, else a (package Name) list is added there, else a clause with it.
 * Returns what was added.
 */
public final class namespace$add_import_clause extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "element-from-text");
    public static final Var const__1 = RT.var("cursive.psi", "add-whitespace-before!");
    public static final Var const__2 = RT.var("cursive.namespace", "package");
    public static final Var const__3 = RT.var("cursive.namespace", "short-name");

    public static Object invokeStatic(Object ns, Object fqn) {
        Object pkg = ((IFn) const__2.getRawRoot()).invoke(fqn);
        Object name = ((IFn) const__3.getRawRoot()).invoke(fqn);
        // A class with no package is imported by its bare name; with package java.util and short
        // name List the spec is (java.util List).
        String spec = pkg == null ? (String) name : "(" + pkg + " " + name + ")";
        ClList form = (ClList) ns;
        ClList imports = null;
        // The loop condition checks imports == null, so the search stops at the first :import
        // clause.
        for (PsiElement c = form.getFirstChild(); c != null && imports == null; c = c.getNextSibling()) {
            imports = c instanceof ClList && ":import".equals(((ClList) c).getHeadText()) ? (ClList) c : null;
        }
        if (imports == null) {
            return append(form, "(:import " + spec + ")", "\n  ");
        }
        for (PsiElement c = imports.getFirstChild(); c != null; c = c.getNextSibling()) {
            // Package lists written as (java.util ...) or [java.util ...] are both matched by
            // their head text. When pkg is null nothing matches, so a bare name always goes in as
            // a new entry.
            Object head = c instanceof ClList ? ((ClList) c).getHeadText() : c instanceof ClVector ? ((ClVector) c).getHeadText() : null;
            if (pkg != null && pkg.equals(head)) {
                // Only the short name joins the existing package list, after a single space.
                return append((ClBraced) c, (String) name, " ");
            }
        }
        // When this returns null the spec follows on the same line after one space. Otherwise the
        // spec starts a new line indented to that element's column.
        PsiElement first = imports.getSecondNonLeafElement();
        return append(imports, spec, first == null ? " " : "\n" + " ".repeat(column(first)));
    }

    private static int column(PsiElement element) {
        // The column is the offset minus the position of the last earlier newline, minus one. For
        // example, offset 30 with the newline at 19 gives column 10. With no earlier newline
        // lastIndexOf gives -1, and the column equals the offset.
        int offset = element.getTextOffset();
        return offset - element.getContainingFile().getText().lastIndexOf('\n', offset - 1) - 1;
    }

    private static PsiElement append(ClBraced parent, String text, String whitespace) {
        // Inserting before the last brace puts the new element inside the list, after its current
        // children.
        PsiElement added = parent.addBefore((PsiElement) ((IFn) const__0.getRawRoot()).invoke(parent.getProject(), text), parent.getLastBrace());
        ((IFn) const__1.getRawRoot()).invoke(added, whitespace);
        return added;
    }

    @Override
    public Object invoke(Object ns, Object fqn) {
        return invokeStatic(ns, fqn);
    }
}
