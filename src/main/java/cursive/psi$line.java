/*
 * Takes the element's document from the document var and asks it which line holds the element's
 * text offset.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.psi.PsiElement;

/** The zero-based line the element starts on. */
public final class psi$line extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "document");

    public static Object invokeStatic(Object element) {
        // getTextOffset is used rather than the start of the range, so for a named element the
        // line can be the one holding its name, not its first character.
        return ((Document) ((IFn) const__0.getRawRoot()).invoke(element)).getLineNumber(((PsiElement) element).getTextOffset());
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
