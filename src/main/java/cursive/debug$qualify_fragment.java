/*
 * Finds the first top-level ns form of element's file and collects one alias map from the results
 * of aliases-from-use-require for its :require and :use clauses. It then rewrites a copy of
 * element's text, replacing each aliased symbol's alias part, working from the last symbol back to
 * the first.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The text of element with each symbol's alias (from the file's ns :require or :use) written as
 * the namespace it stands for, so the fragment evaluates in any namespace. A code fragment's ns is
 * its context's file's.
 */
public final class debug$qualify_fragment extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "to-native");
    public static final Var const__1 = RT.var("cursive.dependencies", "aliases-from-use-require");
    public static final Var const__2 = RT.var("cursive.psi", "significant-tree-seq");
    public static final Keyword const__3 = RT.keyword(null, "require");
    public static final Keyword const__4 = RT.keyword(null, "use");
    public static final Var const__5 = RT.var("clojure.core", "reverse");

    public static Object invokeStatic(Object element) {
        PsiElement ns = ClojurePsiElements.getContainingFile((PsiElement) element).getFirstChild();
        // Siblings are scanned from the file's first child, so only a top-level ns list counts,
        // and the first one found is used.
        while (ns != null && !(ns instanceof ClList && "ns".equals(((ClList) ns).getHeadText()))) {
            ns = ns.getNextSibling();
        }
        StringBuilder text = new StringBuilder(((PsiElement) element).getText());
        // With no ns form, the text is returned unchanged.
        if (ns == null) return text.toString();
        Object aliases = RT.map();
        // The ns form is read as data, and two nexts skip the ns symbol and the namespace name,
        // leaving the clauses.
        for (ISeq s = RT.next(RT.next(((IFn) const__0.getRawRoot()).invoke(null, ns))); s != null; s = s.next()) {
            Object clause = s.first();
            if (clause instanceof ISeq && (RT.first(clause) == const__3 || RT.first(clause) == const__4)) {
                // Conj of one map onto another merges them, so an alias defined by a later clause
                // replaces an earlier one of the same name.
                aliases = RT.conj((IPersistentCollection) aliases, ((IFn) const__1.getRawRoot()).invoke(clause));
            }
        }
        int start = ((PsiElement) element).getTextRange().getStartOffset();
        // Symbols are taken last to first, so each replacement changes only text after the symbols
        // still to be handled, and their offsets, taken from the unchanged PSI, still point at the
        // right places in the builder.
        for (ISeq s = RT.seq(((IFn) const__5.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(element))); s != null; s = s.next()) {
            if (!(s.first() instanceof ClSymbol) || ((ClSymbol) s.first()).getNamespace() == null) continue;
            String alias = ((ClSymbol) s.first()).getNamespace();
            Object target = RT.get(aliases, Symbol.intern(null, alias));
            // The symbol's offset is made relative to element's start, and the alias is its first
            // alias.length characters. For example, with element "(s/join x)" at offset 200 and
            // s/join at 201, the alias starts at 1, and replacing [1, 2) with clojure.string gives
            // "(clojure.string/join x)".
            int at = ((PsiElement) s.first()).getTextRange().getStartOffset() - start;
            // A namespace part not in the alias map, such as an already full namespace, is left as
            // written.
            if (target != null) text.replace(at, at + alias.length(), target.toString());
        }
        return text.toString();
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
