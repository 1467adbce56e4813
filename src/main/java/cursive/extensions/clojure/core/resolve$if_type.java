package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiType;

import cursive.psi.api.ClList;
import cursive.psi.resolve.Types;

/**
 * The type of a conditional: for if and its kin, the type both branches share (a branch that recurs
 * or is missing aside); for when and its kin, its last form's.
 */
public final class resolve$if_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "significant-children");
    public static final Var const__1 = RT.var("cursive.types", "type-of");

    public static Object invokeStatic(Object form) {
        Object[] forms = RT.seqToArray(RT.seq(((IFn) const__0.getRawRoot()).invoke(form)));
        IFn typeOf = (IFn) const__1.getRawRoot();
        if (forms.length < 3) return null;
        if (!String.valueOf(((ClList) form).getHeadText()).startsWith("if")) return typeOf.invoke(forms[forms.length - 1]);
        PsiType then = (PsiType) typeOf.invoke(forms[2]);
        PsiType otherwise = forms.length > 3 ? (PsiType) typeOf.invoke(forms[3]) : null;
        if (then == Types.RECUR || forms.length < 4) return otherwise == null ? then : otherwise;
        return otherwise == Types.RECUR || then != null && then.equals(otherwise) ? then : null;
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
