/*
 * Accepts a new namespace name only if the Clojure lexer reads the whole string as exactly one
 * symbol token and the string contains no dot. getPattern limits this check to namespace elements,
 * and isInputValid runs on each candidate name.
 */
package cursive.refactoring.rename;

import com.intellij.patterns.ElementPattern;
import com.intellij.patterns.ObjectPattern;
import com.intellij.psi.PsiElement;
import com.intellij.refactoring.rename.RenameInputValidator;
import com.intellij.util.ProcessingContext;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.api.ns.ClNs;

public class ClojureRenameNsValidator implements RenameInputValidator {
  public ElementPattern<? extends PsiElement> getPattern() {
    return new ClojureNsPattern();
  }

  public boolean isInputValid(String newName, final PsiElement element, ProcessingContext context) {
    ClojureFlexLexer lexer = new ClojureFlexLexer() ;
    lexer.start(newName, 0, newName.length(), 0);
    // An empty string, a number or a keyword gives some other first token, or none, so it is
    // rejected here.
    if (lexer.getTokenType() != ClojureTokenTypes.SYMBOL_TOKEN) {
      return false;
    }
    lexer.advance();
    // Any second token, such as the whitespace in "foo bar", means the text is more than one
    // symbol.
    if (!(lexer.getTokenType() == null)) {
      return false;
    }
    // Dotted names such as a.b lex as one symbol but are still refused.
    return newName.indexOf('.') < 0;
  }

  private static class ClojureNsPattern extends ObjectPattern<ClNs, ClojureNsPattern> {
    public ClojureNsPattern() {
      super(ClNs.class);
    }
  }
}
