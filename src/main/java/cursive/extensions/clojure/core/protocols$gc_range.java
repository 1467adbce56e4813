package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

/** The range of the name a gen-class option item gives: a symbol's, or a string's within its quotes. */
public final class protocols$gc_range extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "string?");

    public static Object invokeStatic(Object item) {
        TextRange range = ((PsiElement) item).getTextRange();
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(item)) ? new TextRange(range.getStartOffset() + 1, range.getEndOffset() - 1) : range;
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
