// Stand-in for the IntelliJ Platform's PsiJavaPatterns: only what this plugin calls or overrides.
package com.intellij.patterns;

import com.intellij.psi.PsiExpression;
import com.intellij.psi.PsiLiteralExpression;

public class PsiJavaPatterns {
    public static PsiMethodPattern psiMethod() {
        return new PsiMethodPattern();
    }

    public static PsiClassPattern psiClass() {
        return new PsiClassPattern();
    }

    public static PsiJavaElementPattern.Capture<PsiLiteralExpression> literalExpression() {
        return new PsiJavaElementPattern.Capture<>(PsiLiteralExpression.class);
    }

    public static PsiJavaElementPattern.Capture<PsiExpression> psiExpression() {
        return new PsiJavaElementPattern.Capture<>(PsiExpression.class);
    }

    public static StringPattern string() {
        return new StringPattern();
    }

    /** Accepts what any of the patterns accepts. */
    @SafeVarargs
    public static <E> ElementPattern<E> or(ElementPattern<? extends E>... patterns) {
        return (o, context) -> {
            for (ElementPattern<? extends E> pattern : patterns) {
                if (pattern.accepts(o, context)) return true;
            }
            return false;
        };
    }
}
