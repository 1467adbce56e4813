// Stand-in for the IntelliJ Platform's PsiDocComment: only what this plugin calls or overrides.
package com.intellij.psi.javadoc;

import com.intellij.psi.PsiComment;

public interface PsiDocComment extends PsiComment {
}
