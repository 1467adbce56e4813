/*
 * Checks one symbol for a class written with its package. It drops a trailing constructor dot,
 * finds the class in the Java index, skips forms that exclude it, and then looks the short name up
 * in the imports of the namespace. A match with this very class gives a shorten problem, no import
 * gives an import problem, and a short name taken by another class gives none. Each fix captures
 * the symbol and class and, when applied, calls shorten-references or import-fully-qualified.
 * shorten-references also calls excluded, so both skip the same forms.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInspection.LocalQuickFix;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Reports a class named with its package (java.util.List, or java.util.ArrayList. to construct one)
 * outside the forms that exclude it: to be written short when the namespace imports it, else to be
 * imported.
 */
public final class symbol$fully_qualified_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "dotted?");
    public static final Var const__1 = RT.var("cursive.indexes.java", "find-class");
    public static final Var const__2 = RT.var("cursive.indexes.java", "facade");
    public static final Var const__3 = RT.var("cursive.namespace", "imports");
    public static final Var const__4 = RT.var("cursive.inspections.symbol", "shorten-references");
    public static final Var const__5 = RT.var("cursive.inspections.symbol", "import-fully-qualified");
    public static final Var const__6 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__7 = RT.var("cursive.language", "current-language");
    public static final Var const__8 = RT.var("cursive.inspections.symbol", "get-fqn-exclude");

    public static Object invokeStatic(Object symbol, Object holder, Object on_the_fly_QMARK_) {
        ClSymbol s = (ClSymbol) symbol;
        // Symbols with a namespace part, and those that dotted? rejects, are skipped before any
        // index lookup.
        if (s.isQualified() || !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(s))) return null;
        // A trailing dot marks a constructor: java.util.ArrayList. gives fqn java.util.ArrayList,
        // while java.util.List stays as it is.
        String fqn = s.getText().endsWith(".") ? s.getText().substring(0, s.getText().length() - 1) : s.getText();
        PsiClass target = (PsiClass) ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(s.getProject()), fqn, s.getResolveScope());
        // The qualified-name test drops results whose qualified name differs from the written
        // text; excluded, which walks every enclosing list, runs only once both earlier tests
        // pass.
        if (target == null || !fqn.equals(target.getQualifiedName()) || excluded(s)) return null;
        // The lookup key is the short name, e.g. List for java.util.List, and the value found is
        // compared with fqn as a string.
        Object imported = RT.get(((IFn) const__3.getRawRoot()).invoke(s.getInNs(), s.getResolveScope(), s), target.getName());
        // A non-nil value other than fqn means the short name already belongs to another class,
        // and neither branch registers a problem.
        if (fqn.equals(imported)) {
            ((ProblemsHolder) holder).registerProblem(s, "Fully qualified class name can be shortened", fix("Shorten references", const__4, s, target));
        } else if (imported == null) {
            ((ProblemsHolder) holder).registerProblem(s, "Fully qualified class name can be imported", fix("Import class", const__5, s, target));
        }
        // Always nil; findings leave only through holder, and on_the_fly_QMARK_ is not read.
        return null;
    }

    /**
     * The fix uses name as both its name and its family name; the root of action is read when the
     * fix is applied, not when it is built.
     */
    private static LocalQuickFix fix(String name, Var action, ClSymbol symbol, PsiClass target) {
        return new LocalQuickFix() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getFamilyName() {
                return name;
            }

            @Override
            public void applyFix(Project project, ProblemDescriptor descriptor) {
                ((IFn) action.getRawRoot()).invoke(symbol, target);
            }
        };
    }

    /** Whether a form around symbol (ns, import...) excludes it, through its registered fqn exclude. */
    static boolean excluded(ClSymbol symbol) {
        // The language is computed once per call and reused for the resolve-keys call on each
        // enclosing list.
        Object language = ((IFn) const__7.getRawRoot()).invoke(symbol);
        for (PsiElement e = symbol.getParent(); e != null; e = e.getParent()) {
            // Ancestors that are not ClList are passed over, but the walk still climbs through
            // them.
            if (!(e instanceof ClList)) continue;
            // Every key resolve-keys gives for the list is tried, so one key whose calculator
            // includes the symbol is enough.
            for (ISeq k = RT.seq(((IFn) const__6.getRawRoot()).invoke(e, language)); k != null; k = k.next()) {
                IFn exclude = (IFn) ((IFn) const__8.getRawRoot()).invoke(k.first());
                // Keys with no calculator registered are skipped; a calculator gets the list, its
                // result is tested with RT.contains against the symbol, and the first hit ends the
                // whole walk with true.
                if (exclude != null && RT.booleanCast(RT.contains(exclude.invoke(e), symbol))) return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object symbol, Object holder, Object on_the_fly_QMARK_) {
        return invokeStatic(symbol, holder, on_the_fly_QMARK_);
    }
}
