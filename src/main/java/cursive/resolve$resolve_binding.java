package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * Gives processor the element of the item of binding that place sees: the last one whose scope
 * (list when it has none) holds place, place coming after its :after. The processor's answer;
 * nil when no item applies.
 */
public final class resolve$resolve_binding extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "scope");
    public static final Keyword const__1 = RT.keyword(null, "after");
    public static final Var const__2 = RT.var("cursive.resolve", "in-scope?");
    public static final Var const__3 = RT.var("cursive.resolve", "element");
    public static final Var const__4 = RT.var("cursive.resolve", "process");

    /** The item of binding that place sees, or nil. */
    static Object applying(Object binding, Object list, Object place) {
        Object found = null;
        for (ISeq s = RT.seq(binding); s != null; s = s.next()) {
            Object after = RT.get(s.first(), const__1);
            boolean seen = after == null || ((PsiElement) place).getTextRange().getStartOffset() >= ((PsiElement) after).getTextRange().getEndOffset();
            if (seen && RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(place, RT.get(s.first(), const__0, list)))) found = s.first();
        }
        return found;
    }

    public static Object invokeStatic(Object binding, Object list, Object processor, Object state, Object place) {
        Object item = applying(binding, list, place);
        return item == null ? null : ((IFn) const__4.getRawRoot()).invoke(processor, ((IFn) const__3.getRawRoot()).invoke(item), state);
    }

    @Override
    public Object invoke(Object binding, Object list, Object processor, Object state, Object place) {
        return invokeStatic(binding, list, processor, state, place);
    }
}
