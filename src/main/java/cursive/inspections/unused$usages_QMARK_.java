/*
 * Decides whether anything refers to a symbol. find-scope turns the symbol's use scope into root
 * elements, and tree-seq walks each root. The first other ClSymbol of the same name whose
 * reference resolves to the target ends the search with Boolean.TRUE. refersTo also accepts a
 * resolved element that is a different object with the same text range in the same virtual file.
 * When no such symbol exists, the result is Boolean.FALSE.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;

import cursive.psi.api.symbols.ClSymbol;

/** Whether a symbol of its name in the scope where symbol may be used refers to it. */
public final class unused$usages_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.inspections.unused", "find-scope");
    public static final Var const__1 = RT.var("cursive.psi", "tree-seq");

    public static Object invokeStatic(Object symbol) {
        ClSymbol target = (ClSymbol) symbol;
        for (ISeq roots = RT.seq(((IFn) const__0.getRawRoot()).invoke(target.getUseScope())); roots != null; roots = roots.next()) {
            for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(roots.first())); s != null; s = s.next()) {
                // Comparing names first avoids resolving every symbol. The target itself is
                // skipped, so a definition never counts as its own use.
                if (!(s.first() instanceof ClSymbol) || s.first() == target || !target.getName().equals(((ClSymbol) s.first()).getName())) continue;
                PsiReference reference = ((PsiElement) s.first()).getReference();
                if (reference != null && refersTo(reference.resolve(), target)) return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /** Whether resolved is target, or the var it defines: the same range of the same file. */
    private static boolean refersTo(PsiElement resolved, PsiElement target) {
        return resolved == target || resolved != null && resolved.getContainingFile() != null && resolved.getTextRange().equals(target.getTextRange())
                                     && target.getContainingFile().getVirtualFile().equals(resolved.getContainingFile().getVirtualFile());
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
