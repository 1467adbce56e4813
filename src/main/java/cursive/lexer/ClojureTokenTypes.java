/*
 * Declares the Clojure token types as shared constants, and TokenSets that group them into
 * categories such as comments, literals, whitespace, invalid tokens and braces. Each
 * ClojureElementType is created once, when the interface is initialised, and is labelled with the
 * text or description it stands for. Whitespace and bad characters reuse the platform's own token
 * types instead of new Clojure ones.
 */
package cursive.lexer;

import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

import cursive.parser.ClojureElementType;

/**
 * Token types recognized by the <code>ClojureLexer</code>.
 */
public interface ClojureTokenTypes {
  static final IElementType LEFT_PAREN = new ClojureElementType("(");
  static final IElementType RIGHT_PAREN = new ClojureElementType(")");
  static final IElementType LEFT_CURLY = new ClojureElementType("{");
  static final IElementType RIGHT_CURLY = new ClojureElementType("}");
  static final IElementType LEFT_SQUARE = new ClojureElementType("[");
  static final IElementType RIGHT_SQUARE = new ClojureElementType("]");
  static final IElementType SHARP = new ClojureElementType("#");
  static final IElementType UP = new ClojureElementType("^");
  /**
   * Multi-character dispatch prefixes such as this one have their own types, so they are distinct
   * from SHARP followed by another token.
   */
  static final IElementType SHARPUP = new ClojureElementType("#^");
  static final IElementType SHARP_CURLY = new ClojureElementType("#{");
  static final IElementType SHARP_COMMENT = new ClojureElementType("#_");
  static final IElementType SHARP_EQUALS = new ClojureElementType("#=");
  static final IElementType SHARP_QUOTE = new ClojureElementType("#'");
  static final IElementType SHARP_QUESTION = new ClojureElementType("#?");
  /**
   * The splicing form of the reader conditional, kept separate from plain SHARP_QUESTION.
   */
  static final IElementType SHARP_QUESTION_AT = new ClojureElementType("#?@");
  static final IElementType SHARP_COLON = new ClojureElementType("#:");
  /**
   * Namespaced-map prefix with an auto-resolved namespace, distinct from the explicit SHARP_COLON
   * form.
   */
  static final IElementType SHARP_DOUBLE_COLON = new ClojureElementType("#::");
  static final IElementType TILDA = new ClojureElementType("~");
  static final IElementType AT = new ClojureElementType("@");
  static final IElementType TILDAAT = new ClojureElementType("~@");
  static final IElementType QUOTE = new ClojureElementType("'");
  static final IElementType BACKQUOTE = new ClojureElementType("`");
  static final IElementType LINE_COMMENT = new ClojureElementType("line comment");
  static final IElementType SEXP_COMMENT = new ClojureElementType("sexp comment");
  /**
   * Both comment kinds are grouped here, so the #_ form counts as a comment just like a line
   * comment.
   */
  static final TokenSet COMMENTS = TokenSet.create(LINE_COMMENT, SEXP_COMMENT);
  static final IElementType STRING_LITERAL = new ClojureElementType("string literal");
  static final IElementType LONG_LITERAL = new ClojureElementType("long literal");
  static final IElementType BIG_INT_LITERAL = new ClojureElementType("big integer literal");
  static final IElementType DOUBLE_LITERAL = new ClojureElementType("double literal");
  static final IElementType BIG_DECIMAL_LITERAL = new ClojureElementType("big decimal literal");
  static final IElementType RATIO = new ClojureElementType("ratio literal");
  /**
   * Not part of LITERALS below, even though it is declared among them.
   */
  static final IElementType CLJX_TAG_TOKEN = new ClojureElementType("cljx tag");
  static final IElementType CHAR_LITERAL = new ClojureElementType("character literal");
  static final IElementType NIL = new ClojureElementType("nil");
  static final IElementType TRUE = new ClojureElementType("true");
  static final IElementType FALSE = new ClojureElementType("false");
  /**
   * The nil, true and false constants count as literals alongside strings, numbers, ratios and
   * characters, while keywords and cljx tags do not.
   */
  static final TokenSet LITERALS = TokenSet.create(STRING_LITERAL, LONG_LITERAL, BIG_INT_LITERAL,
          DOUBLE_LITERAL, BIG_DECIMAL_LITERAL, RATIO, CHAR_LITERAL, TRUE, FALSE, NIL);
  static final IElementType KEYWORD_TOKEN = new ClojureElementType("keyword");
  static final IElementType SYMBOL_TOKEN = new ClojureElementType("Symbol token");
  /**
   * Appears in both SYMBOL_PARTS and SEPARATORS.
   */
  static final IElementType NS_SEP = new ClojureElementType("ns separator");
  static final IElementType SERIALISED_OBJECT = new ClojureElementType("Serialised object");
  /**
   * Aliases the platform's shared whitespace type instead of creating a Clojure-specific one.
   */
  static final IElementType WHITESPACE = TokenType.WHITE_SPACE;
  /**
   * Commas get their own type but are grouped with whitespace in WHITESPACE_SET, because Clojure
   * treats commas as whitespace.
   */
  static final IElementType COMMA = new ClojureElementType(",");
  static final IElementType BAD_CHARACTER = TokenType.BAD_CHARACTER;
  static final IElementType BAD_STRING_LITERAL = new ClojureElementType("unterminated string literal");
  static final IElementType BAD_CHAR_LITERAL = new ClojureElementType("unrecognised char literal");
  static final IElementType BAD_NUMBER = new ClojureElementType("bad number literal");
  static final IElementType BAD_KEYWORD = new ClojureElementType("bad keyword");
  static final IElementType BAD_SYMBOL = new ClojureElementType("bad symbol");
  /**
   * Holds only the five BAD_ types defined here; BAD_CHARACTER is the platform type and is not
   * included.
   */
  static final TokenSet INVALID_TOKENS = TokenSet.create(BAD_STRING_LITERAL, BAD_CHAR_LITERAL,
          BAD_NUMBER, BAD_KEYWORD, BAD_SYMBOL);

  static final TokenSet WHITESPACE_SET = TokenSet.create(WHITESPACE, COMMA);
  /**
   * BAD_SYMBOL is included, so malformed pieces still count as parts of a symbol.
   */
  static final TokenSet SYMBOL_PARTS = TokenSet.create(SYMBOL_TOKEN, NS_SEP, BAD_SYMBOL);
  static final TokenSet SEPARATORS = TokenSet.create(NS_SEP);
  static final TokenSet IDENTIFIERS = TokenSet.create(SYMBOL_TOKEN, KEYWORD_TOKEN);
  /**
   * Unterminated strings count as strings too.
   */
  static final TokenSet STRINGS = TokenSet.create(STRING_LITERAL, BAD_STRING_LITERAL);
  /**
   * SHARP_CURLY is the only prefixed opener listed; a set closes with RIGHT_CURLY.
   */
  static final TokenSet ALL_BRACES = TokenSet.create(
          LEFT_PAREN, LEFT_SQUARE, LEFT_CURLY,
          RIGHT_PAREN, RIGHT_SQUARE, RIGHT_CURLY,
          SHARP_CURLY);
}
