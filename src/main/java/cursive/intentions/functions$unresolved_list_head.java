/*
 * Finds the head of the innermost list around the caret and returns it only when it is an
 * unqualified symbol with a reference that resolves to nothing. invoke-create-function uses it to
 * decide what function to create.
 */
package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/** The head of the list around the caret when it is an unqualified symbol that resolves to nothing, else nil. */
public final class functions$unresolved_list_head extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "element");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object editor) {
        // The two-argument getParentOfType starts above the element, so a caret element that is
        // itself a list yields its enclosing list.
        ClList list = PsiTreeUtil.getParentOfType((PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor), ClList.class);
        Object head = list == null ? null : RT.first(((IFn) const__1.getRawRoot()).invoke(list));
        // A qualified head such as str/join gives nil even if unresolved, as does a non-symbol
        // head like a keyword.
        if (!(head instanceof ClSymbol) || ((ClSymbol) head).getNamespace() != null) return null;
        PsiReference reference = ((ClSymbol) head).getReference();
        // A symbol with no reference at all also gives nil; only a reference that exists but fails
        // to resolve counts.
        return reference != null && reference.resolve() == null ? head : null;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
