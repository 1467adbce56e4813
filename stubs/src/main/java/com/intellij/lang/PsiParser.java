// Stand-in for the IntelliJ Platform's PsiParser: only what this plugin calls or overrides.
package com.intellij.lang;

import com.intellij.psi.tree.IElementType;

public interface PsiParser {
    ASTNode parse(IElementType root, PsiBuilder builder);
}
