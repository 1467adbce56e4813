package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import cursive.psi.impl.synthetic.ThreadedForm;

/** Whether form, a child of parent, is there only by threading: parent is a ThreadedForm and form lies outside its text. */
public final class thread$implicit_QMARK_ extends AFunction {

    public static Object invokeStatic(Object parent, Object form) {
        if (!(parent instanceof ThreadedForm)) {
            return false;
        }
        TextRange outer = ((PsiElement) parent).getTextRange();
        TextRange inner = ((PsiElement) form).getTextRange();
        return inner.getStartOffset() < outer.getStartOffset() || inner.getEndOffset() > outer.getEndOffset();
    }

    @Override
    public Object invoke(Object parent, Object form) {
        return invokeStatic(parent, form);
    }
}
