/*
 * Gives the editor lexer-based colouring for Clojure. A static table from token type to default
 * colour key is built once. Each call of getHighlightingLexer gives a fresh lexer, and each
 * token's colour is looked up in that table.
 */
package cursive.highlighter;

import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors;
import com.intellij.openapi.editor.HighlighterColors;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.fileTypes.SyntaxHighlighterBase;
import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;

import java.util.HashMap;
import java.util.Map;

/**
 * Colours Clojure tokens with the language-default colours.
 */
public class ClojureSyntaxHighlighter extends SyntaxHighlighterBase implements ClojureTokenTypes {
  /**
   * Filled once in the static block and only read after that; every instance shares it.
   */
  private static final Map<IElementType, TextAttributesKey> keys = new HashMap<>();

  static {
    keys.put(LINE_COMMENT, DefaultLanguageHighlighterColors.LINE_COMMENT);
    keys.put(STRING_LITERAL, DefaultLanguageHighlighterColors.STRING);
    keys.put(CHAR_LITERAL, DefaultLanguageHighlighterColors.STRING);
    // All five numeric literal kinds, ratios included, get the same number colour.
    for (IElementType number : new IElementType[]{LONG_LITERAL, BIG_INT_LITERAL, DOUBLE_LITERAL, BIG_DECIMAL_LITERAL, RATIO}) {
      keys.put(number, DefaultLanguageHighlighterColors.NUMBER);
    }
    keys.put(NIL, DefaultLanguageHighlighterColors.CONSTANT);
    keys.put(TRUE, DefaultLanguageHighlighterColors.CONSTANT);
    keys.put(FALSE, DefaultLanguageHighlighterColors.CONSTANT);
    keys.put(KEYWORD_TOKEN, DefaultLanguageHighlighterColors.KEYWORD);
    keys.put(LEFT_PAREN, DefaultLanguageHighlighterColors.PARENTHESES);
    keys.put(RIGHT_PAREN, DefaultLanguageHighlighterColors.PARENTHESES);
    keys.put(LEFT_SQUARE, DefaultLanguageHighlighterColors.BRACKETS);
    keys.put(RIGHT_SQUARE, DefaultLanguageHighlighterColors.BRACKETS);
    keys.put(LEFT_CURLY, DefaultLanguageHighlighterColors.BRACES);
    keys.put(RIGHT_CURLY, DefaultLanguageHighlighterColors.BRACES);
    keys.put(SHARP_CURLY, DefaultLanguageHighlighterColors.BRACES);
    keys.put(COMMA, DefaultLanguageHighlighterColors.COMMA);
    keys.put(UP, DefaultLanguageHighlighterColors.METADATA);
    keys.put(SHARPUP, DefaultLanguageHighlighterColors.METADATA);
    keys.put(BAD_CHARACTER, HighlighterColors.BAD_CHARACTER);
    // These entries are put after the ones above. If any invalid token type also appears above,
    // its colour is replaced here by the bad-character colour.
    for (IElementType bad : INVALID_TOKENS.getTypes()) keys.put(bad, HighlighterColors.BAD_CHARACTER);
  }

  @Override
  public Lexer getHighlightingLexer() {
    // Returns a new lexer on each call, because a lexer keeps its current position as state.
    return new ClojureFlexLexer();
  }

  @Override
  public TextAttributesKey[] getTokenHighlights(IElementType tokenType) {
    // pack of null gives an empty array, so token types missing from the table keep the plain text
    // colour.
    return pack(keys.get(tokenType));
  }
}
