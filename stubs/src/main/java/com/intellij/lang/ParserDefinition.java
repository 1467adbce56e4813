// Stand-in for the IntelliJ Platform's ParserDefinition: only what this plugin calls or overrides.
package com.intellij.lang;

import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;

public interface ParserDefinition {
    Lexer createLexer(Project project);

    PsiParser createParser(Project project);

    IFileElementType getFileNodeType();

    /**
     * Abstract here, whereas the platform's interface gives it a default.
     */
    TokenSet getWhitespaceTokens();

    TokenSet getCommentTokens();

    TokenSet getStringLiteralElements();

    PsiElement createElement(ASTNode node);

    PsiFile createFile(FileViewProvider viewProvider);
}
