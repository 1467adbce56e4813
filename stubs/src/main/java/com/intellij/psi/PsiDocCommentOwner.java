// Stand-in for the IntelliJ Platform's PsiDocCommentOwner: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.psi.javadoc.PsiDocComment;

public interface PsiDocCommentOwner extends PsiMember {
    PsiDocComment getDocComment();

    boolean isDeprecated();
}
