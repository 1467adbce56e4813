package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.PsiType;

import cursive.psi.resolve.Types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A type fn for a form inlined as a static method call, "Class/method": the return type of the
 * overload its arguments' types select.
 */
public final class resolve$type_from extends AFunction {
    public static final Var const__0 = RT.var("cursive.indexes.java", "find-class");
    public static final Var const__1 = RT.var("cursive.indexes.java", "facade");
    public static final Var const__2 = RT.var("cursive.resolve", "scope");
    public static final Var const__3 = RT.var("cursive.psi", "significant-children");
    public static final Var const__4 = RT.var("cursive.types", "type-of");

    public static Object invokeStatic(Object method_fqn) {
        String fqn = (String) method_fqn;
        String className = fqn.substring(0, fqn.indexOf('/'));
        String method = fqn.substring(fqn.indexOf('/') + 1);
        return new AFn() {
            @Override
            public Object invoke(Object form) {
                return returnType(findClass(form, className), method, argumentTypes(form, 1), true);
            }
        };
    }

    /** The class named fqn where form is, or nil. */
    static PsiClass findClass(Object form, String fqn) {
        Object facade = ((IFn) const__1.getRawRoot()).invoke(((PsiElement) form).getProject());
        return (PsiClass) ((IFn) const__0.getRawRoot()).invoke(facade, fqn, ((IFn) const__2.getRawRoot()).invoke(form));
    }

    /** The types of the forms of form from the one at from on (nil where unknown). */
    static IPersistentVector argumentTypes(Object form, int from) {
        Object[] forms = RT.seqToArray(RT.seq(((IFn) const__3.getRawRoot()).invoke(form)));
        IPersistentVector types = PersistentVector.EMPTY;
        for (int i = from; i < forms.length; i++) types = types.cons(((IFn) const__4.getRawRoot()).invoke(forms[i]));
        return types;
    }

    /**
     * The return type of the method of psi-class named name (static or not, when isStatic is given)
     * that arguments of argument-types call; nil when none or several fit.
     */
    static PsiType returnType(PsiClass psiClass, String name, IPersistentVector argumentTypes, Boolean isStatic) {
        if (psiClass == null) return null;
        List<PsiType[]> parameters = new ArrayList<>();
        List<PsiType> returns = new ArrayList<>();
        for (PsiMethod m : psiClass.findMethodsByName(name, true)) {
            PsiType[] types = m.getSignature(PsiSubstitutor.EMPTY).getParameterTypes();
            if (types.length != argumentTypes.count() || isStatic != null && m.hasModifierProperty(PsiModifier.STATIC) != isStatic) continue;
            parameters.add(types);
            returns.add(m.getReturnType());
        }
        Collection<Integer> match = Types.getMatchingParams(psiClass.getProject(), parameters, argumentTypes, returns);
        return match.size() == 1 ? returns.get(match.iterator().next()) : null;
    }

    @Override
    public Object invoke(Object method_fqn) {
        return invokeStatic(method_fqn);
    }
}
