/*
 * Adds token sets built from the Clojure token types, which it inherits by implementing their
 * constants interface.
 */
package cursive.lexer;

import com.intellij.psi.tree.TokenSet;

public class TokenSets implements ClojureTokenTypes
{
  public static final TokenSet REFERENCE_NAMES = TokenSet.create(SYMBOL_TOKEN);

  public static final TokenSet RIGHT_PARENTHESES = TokenSet.create(RIGHT_CURLY, RIGHT_PAREN, RIGHT_SQUARE);
}
