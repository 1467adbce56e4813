// Stand-in for the IntelliJ Platform's ASTFactory: only what this plugin calls or overrides.
package com.intellij.lang;

import com.intellij.psi.TokenType;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.impl.source.tree.FileElement;
import com.intellij.psi.impl.source.tree.LeafElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.impl.source.tree.PsiCommentImpl;
import com.intellij.psi.impl.source.tree.PsiWhiteSpaceImpl;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.IFileElementType;

/** Makes the nodes of a tree: whitespace and the language's comment tokens get their own leaf PSI. */
public final class ASTFactory {
    private ASTFactory() {
    }

    public static LeafElement leaf(IElementType type, CharSequence text) {
        if (type == TokenType.WHITE_SPACE) return new PsiWhiteSpaceImpl(type, text);
        ParserDefinition definition = type.getLanguage() == null ? null : LanguageParserDefinitions.INSTANCE.forLanguage(type.getLanguage());
        if (definition != null && definition.getCommentTokens().contains(type)) return new PsiCommentImpl(type, text);
        return new LeafPsiElement(type, text);
    }

    public static CompositeElement composite(IElementType type) {
        return type instanceof IFileElementType ? new FileElement(type) : new CompositeElement(type);
    }
}
