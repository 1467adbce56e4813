/*
 * Passes the whole containing file of symbol to process-element with two functions. The first
 * accepts a symbol whose text is the qualified name of target, with or without a trailing dot,
 * unless excluded skips it. The second replaces each match with an element parsed from the short
 * name plus what followed the qualified name. The file is captured once and also supplies the
 * project for element-from-text.
 */
package cursive.inspections;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * Writes target, a class, by its short name wherever the file of symbol names it fully qualified
 * (as a constructor, Class., too), outside the forms that exclude it.
 */
public final class symbol$shorten_references extends AFunction {
    public static final Var const__0 = RT.var("cursive.inspections.symbol", "process-element");
    public static final Var const__1 = RT.var("cursive.psi", "element-from-text");
    public static final Var const__2 = RT.var("cursive.psi", "replace!");

    public static Object invokeStatic(Object symbol, Object target) {
        String fqn = ((PsiClass) target).getQualifiedName();
        String name = ((PsiClass) target).getName();
        PsiElement file = ((PsiElement) symbol).getContainingFile();
        return ((IFn) const__0.getRawRoot()).invoke(file, new AFn() {
            @Override
            public Object invoke(Object element) {
                if (!(element instanceof ClSymbol)) return false;
                String text = ((ClSymbol) element).getText();
                // Only whole-text matches count: java.util.Listing or a namespace-qualified symbol
                // never matches.
                return (text.equals(fqn) || text.equals(fqn + ".")) && !symbol$fully_qualified_class.excluded((ClSymbol) element);
            }
        }, new AFn() {
            @Override
            public Object invoke(Object element) {
                // The suffix keeps a constructor dot: with fqn java.util.ArrayList and text
                // java.util.ArrayList., substring(19) is the dot and the new text is ArrayList.
                String text = name + ((PsiElement) element).getText().substring(fqn.length());
                return ((IFn) const__2.getRawRoot()).invoke(element, ((IFn) const__1.getRawRoot()).invoke(file.getProject(), text));
            }
        });
    }

    @Override
    public Object invoke(Object symbol, Object target) {
        return invokeStatic(symbol, target);
    }
}
