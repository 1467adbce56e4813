/*
 * Plugs Clojure into the platform's parsing. Each method hands back the lexer, parser, file node
 * type, token sets or PSI wrapper that the platform asks for, and the platform drives lexing and
 * parsing with them.
 */
package cursive.parser;

import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.impl.ClojureFileImpl;

/**
 * How Clojure files become PSI: the lexer, the reader grammar, the file and the element classes.
 */
public class ClojureParserDefinition implements ParserDefinition {
  @Override
  public Lexer createLexer(Project project) {
    return new ClojureFlexLexer();
  }

  @Override
  public PsiParser createParser(Project project) {
    // A fresh parser per request; ClojureParser holds no instance fields, its error cache being
    // static.
    return new ClojureParser();
  }

  @Override
  public IFileElementType getFileNodeType() {
    return ClojureElementTypes.FILE;
  }

  @Override
  public TokenSet getWhitespaceTokens() {
    // PsiBuilder skips the whitespace and comment tokens named by these sets, so ClojureParser
    // never sees them as forms.
    return ClojureTokenTypes.WHITESPACE_SET;
  }

  @Override
  public TokenSet getCommentTokens() {
    return ClojureTokenTypes.COMMENTS;
  }

  @Override
  public TokenSet getStringLiteralElements() {
    return ClojureTokenTypes.STRINGS;
  }

  @Override
  public PsiElement createElement(ASTNode node) {
    // ClojurePsiCreator picks the PSI class from the node's element type.
    return ClojurePsiCreator.createElement(node);
  }

  @Override
  public PsiFile createFile(FileViewProvider viewProvider) {
    return new ClojureFileImpl(viewProvider);
  }
}
