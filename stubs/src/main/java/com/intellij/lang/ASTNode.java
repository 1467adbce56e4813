// Stand-in for the IntelliJ Platform's ASTNode: only what this plugin calls or overrides.
package com.intellij.lang;

import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

public interface ASTNode extends UserDataHolder {
    IElementType getElementType();

    String getText();

    TextRange getTextRange();

    int getStartOffset();

    int getTextLength();

    ASTNode getTreeParent();

    ASTNode getFirstChildNode();

    ASTNode getLastChildNode();

    ASTNode getTreeNext();

    ASTNode getTreePrev();

    ASTNode findChildByType(IElementType type);

    ASTNode findChildByType(TokenSet types);

    void addChild(ASTNode child, ASTNode anchorBefore);

    void removeChild(ASTNode child);

    void replaceChild(ASTNode oldChild, ASTNode newChild);

    ASTNode copyElement();

    PsiElement getPsi();
}
