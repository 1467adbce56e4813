package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

/** The range to format, starting back over the spaces before it, so that the whitespace before its first form is formatted too. */
public final class formatting$adjust_range extends AFunction {

    public static Object invokeStatic(Object element, Object range) {
        String text = ((PsiElement) element).getContainingFile().getText();
        TextRange r = (TextRange) range;
        int start = r.getStartOffset();
        while (start > 0 && " \t".indexOf(text.charAt(start - 1)) >= 0) start--;
        return new TextRange(start, r.getEndOffset());
    }

    @Override
    public Object invoke(Object element, Object range) {
        return invokeStatic(element, range);
    }
}
