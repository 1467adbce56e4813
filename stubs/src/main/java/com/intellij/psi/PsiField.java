// Stand-in for the IntelliJ Platform's PsiField: only what this plugin calls or overrides.
package com.intellij.psi;

public interface PsiField extends PsiMember, PsiVariable, PsiDocCommentOwner {
    PsiField[] EMPTY_ARRAY = new PsiField[0];

    PsiExpression getInitializer();

    void setInitializer(PsiExpression initializer);
}
