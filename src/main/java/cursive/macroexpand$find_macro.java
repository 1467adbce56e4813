/*
 * Finds the form the viewer expands by walking up the PSI tree from the caret to the first list
 * whose head is a symbol that is not a special form.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;

import cursive.psi.util.ClojurePsiUtil;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/** The macro form the viewer expands. */
public final class macroexpand$find_macro extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "element");
    public static final Var const__1 = RT.var("cursive.editor", "element-before");

    /** The innermost list at the caret (or just before it) headed by a symbol that names no special form. */
    public static Object invokeStatic(Object editor) {
        Object element = ((IFn) const__0.getRawRoot()).invoke(editor);
        // When nothing, or only whitespace, lies at the caret, the element just before it is used.
        if (element == null || element instanceof PsiWhiteSpace) element = ((IFn) const__1.getRawRoot()).invoke(editor);
        for (PsiElement e = (PsiElement) element; e != null && !(e instanceof PsiFile); e = e.getParent()) {
            PsiElement head = e instanceof ClList ? ClojurePsiUtil.getFirstNonLeafElement(e) : null;
            // The head's text is interned and looked up in Compiler.specials, so (if a b) is
            // passed over for its parent, while (let [x 1] x) is returned, let being a macro over
            // let*.
            if (head instanceof ClSymbol && !Compiler.specials.containsKey(Symbol.intern(head.getText()))) return e;
        }
        return null;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
