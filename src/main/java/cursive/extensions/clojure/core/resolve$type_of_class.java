package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementFactory;

/** The type of a form that defines a class (reify, proxy, deftype...): that class, as the index has it. */
public final class resolve$type_of_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.class", "class-by-text-offset");

    public static Object invokeStatic(Object form) {
        PsiElement element = (PsiElement) form;
        Object psiClass = ((IFn) const__0.getRawRoot()).invoke(element.getProject(), element.getContainingFile().getVirtualFile(), element.getTextOffset());
        return psiClass == null ? null : PsiElementFactory.SERVICE.getInstance(element.getProject()).createType((PsiClass) psiClass);
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
