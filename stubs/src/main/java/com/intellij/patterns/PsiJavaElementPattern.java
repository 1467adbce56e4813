// Stand-in for the IntelliJ Platform's PsiJavaElementPattern: only what this plugin calls or overrides.
package com.intellij.patterns;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiExpression;
import com.intellij.psi.PsiExpressionList;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiMethodCallExpression;

public class PsiJavaElementPattern<T extends PsiElement, Self extends PsiJavaElementPattern<T, Self>> extends ObjectPattern<T, Self> {
    PsiJavaElementPattern(Class<T> aClass) {
        super(aClass);
    }

    /** The element is the argument at the index of a call to a method the pattern accepts. */
    public Self methodCallParameter(int index, ElementPattern<? extends PsiMethod> methodPattern) {
        return with((element, context) -> {
            PsiElement list = element.getParent();
            if (!(list instanceof PsiExpressionList) || !(list.getParent() instanceof PsiMethodCallExpression)) return false;
            PsiExpression[] arguments = ((PsiExpressionList) list).getExpressions();
            return index < arguments.length && arguments[index] == element
                    && methodPattern.accepts(((PsiMethodCallExpression) list.getParent()).resolveMethod(), context);
        });
    }

    public static class Capture<T extends PsiElement> extends PsiJavaElementPattern<T, Capture<T>> {
        Capture(Class<T> aClass) {
            super(aClass);
        }
    }
}
