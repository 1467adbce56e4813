/*
 * Returns one token per call to advance, each starting where the last ended, within the slice set
 * by reset. The switch returns most single-character tokens directly and hands the rest to helpers
 * that move tokenEnd forward, most of them stopping at a terminating character through
 * tokenEndFrom. The state matters only for qualified symbols: symbol() cuts the token after the
 * namespace part, so the next two calls give the separator and the name.
 */
package cursive.lexer;

import com.intellij.lexer.FlexLexer;
import com.intellij.psi.tree.IElementType;

import java.io.Reader;
import java.util.regex.Pattern;

/**
 * The Clojure reader's tokens, in the shape of a JFlex lexer. A qualified symbol a/b is three
 * tokens: the states after the namespace part and after the separator let lexing restart between
 * them.
 */
public class _ClojureLexer implements FlexLexer, ClojureTokenTypes {
  public static final int YYINITIAL = 0;
  private static final int AFTER_NS = 1;
  private static final int AFTER_SEPARATOR = 2;

  /**
   * Matches decimal, hex, octal and radix forms, for example "-42", "0x1F", "017" and "2r101".
   */
  private static final Pattern LONG_PATTERN = Pattern.compile("[+-]?(0|[1-9][0-9]*|0[xX][0-9A-Fa-f]+|0[0-7]+|[1-9][0-9]?[rR][0-9A-Za-z]+)");
  private static final Pattern DOUBLE_PATTERN = Pattern.compile("[+-]?[0-9]+(\\.[0-9]*)?([eE][+-]?[0-9]+)?");
  /**
   * Tried on the whole token after the long and double tests fail, for example "1/2"; tokenEndFrom
   * does not stop at '/', so a ratio is one token.
   */
  private static final Pattern RATIO_PATTERN = Pattern.compile("[+-]?[0-9]+/[0-9]+");
  private static final Pattern CHAR_PATTERN = Pattern.compile(".|newline|space|tab|backspace|formfeed|return|u[0-9A-Fa-f]{4}|o[0-3]?[0-7]{1,2}", Pattern.DOTALL);

  private CharSequence buffer;
  private int end;
  private int tokenStart;
  private int tokenEnd;
  private int state;

  /**
   * The reader is not read; text arrives only through reset.
   */
  public _ClojureLexer(Reader in) {
  }

  @Override
  public void reset(CharSequence buf, int start, int end, int initialState) {
    buffer = buf;
    this.end = end;
    tokenStart = tokenEnd = start;
    state = initialState;
  }

  @Override
  public void yybegin(int newState) {
    state = newState;
  }

  @Override
  public int yystate() {
    return state;
  }

  @Override
  public int getTokenStart() {
    return tokenStart;
  }

  @Override
  public int getTokenEnd() {
    return tokenEnd;
  }

  @Override
  public IElementType advance() {
    tokenStart = tokenEnd;
    if (tokenStart >= end) return null;
    if (state == AFTER_NS) {
      tokenEnd = tokenStart + 1;
      state = AFTER_SEPARATOR;
      return NS_SEP;
    }
    if (state == AFTER_SEPARATOR) {
      tokenEnd = tokenEndFrom(tokenStart);
      state = YYINITIAL;
      return SYMBOL_TOKEN;
    }
    char c = buffer.charAt(tokenStart);
    // 0 marks that there is no further character, so lookahead checks such as next == '@' fail at
    // the end.
    char next = tokenStart + 1 < end ? buffer.charAt(tokenStart + 1) : 0;
    tokenEnd = tokenStart + 1;
    switch (c) {
      case '(': return LEFT_PAREN;
      case ')': return RIGHT_PAREN;
      case '[': return LEFT_SQUARE;
      case ']': return RIGHT_SQUARE;
      case '{': return LEFT_CURLY;
      case '}': return RIGHT_CURLY;
      case '^': return UP;
      case '@': return AT;
      case '\'': return QUOTE;
      case '`': return BACKQUOTE;
      case '~':
        if (next == '@') tokenEnd++;
        return next == '@' ? TILDAAT : TILDA;
      case ',':
        while (tokenEnd < end && buffer.charAt(tokenEnd) == ',') tokenEnd++;
        return COMMA;
      case ';':
        return lineComment();
      case '"':
        return string();
      case '\\':
        return character();
      case '#':
        return dispatch(next);
      case ':':
        return keyword();
    }
    if (Character.isWhitespace(c)) {
      while (tokenEnd < end && Character.isWhitespace(buffer.charAt(tokenEnd))) tokenEnd++;
      return WHITESPACE;
    }
    // A sign counts as a number only before a digit: "-5" is a number, while "-" and "-x" are
    // symbols.
    if (Character.isDigit(c) || ((c == '+' || c == '-') && Character.isDigit(next))) return number();
    return symbol();
  }

  private static boolean isTerminating(char c) {
    // ':', '/', '#' and the single quote are not terminating, so they stay inside a symbol or
    // keyword.
    return Character.isWhitespace(c) || ",\";@^`~()[]{}\\".indexOf(c) >= 0;
  }

  private int tokenEndFrom(int from) {
    int i = from;
    while (i < end && !isTerminating(buffer.charAt(i))) i++;
    return i;
  }

  private IElementType lineComment() {
    while (tokenEnd < end && buffer.charAt(tokenEnd) != '\n') tokenEnd++;
    return LINE_COMMENT;
  }

  private IElementType string() {
    while (tokenEnd < end) {
      char c = buffer.charAt(tokenEnd++);
      if (c == '"') return STRING_LITERAL;
      // A backslash skips the next character, so an escaped quote does not close the string;
      // running to the end gives BAD_STRING_LITERAL.
      if (c == '\\' && tokenEnd < end) tokenEnd++;
    }
    return BAD_STRING_LITERAL;
  }

  /** A backslash, the first character after it whatever it is, then the rest of the token. */
  private IElementType character() {
    if (tokenEnd >= end) return BAD_CHAR_LITERAL;
    // The first character after the backslash is taken even if it is terminating, so "\(" is one
    // token; then the run continues, so "\newline" yields the name "newline".
    tokenEnd = tokenEndFrom(tokenEnd + 1);
    String name = buffer.subSequence(tokenStart + 1, tokenEnd).toString();
    return CHAR_PATTERN.matcher(name).matches() ? CHAR_LITERAL : BAD_CHAR_LITERAL;
  }

  private IElementType dispatch(char next) {
    tokenEnd = tokenStart + 2;
    switch (next) {
      case '{': return SHARP_CURLY;
      case '_': return SHARP_COMMENT;
      case '=': return SHARP_EQUALS;
      case '\'': return SHARP_QUOTE;
      case '^': return SHARPUP;
      case '!': return lineComment();
      case '?':
        if (tokenEnd < end && buffer.charAt(tokenEnd) == '@') {
          tokenEnd++;
          return SHARP_QUESTION_AT;
        }
        return SHARP_QUESTION;
      case ':':
        if (tokenEnd < end && buffer.charAt(tokenEnd) == ':') {
          tokenEnd++;
          return SHARP_DOUBLE_COLON;
        }
        return SHARP_COLON;
      case '+':
      case '-':
        // A tag such as "#+clj" is one token, running to the next terminating character.
        tokenEnd = tokenEndFrom(tokenEnd);
        return CLJX_TAG_TOKEN;
      case '<':
        return serialisedObject();
    }
    // Any other next character is not part of this token, so "#(" gives SHARP, then LEFT_PAREN on
    // the next call.
    tokenEnd = tokenStart + 1;
    return SHARP;
  }

  /** #<...> as the REPL prints objects, to the matching >. */
  private IElementType serialisedObject() {
    // Nested pairs are counted, so "#<a<b>>" ends after the second '>'; an unclosed one runs to
    // the end.
    int depth = 1;
    while (tokenEnd < end && depth > 0) {
      char c = buffer.charAt(tokenEnd++);
      if (c == '<') depth++;
      else if (c == '>') depth--;
    }
    return SERIALISED_OBJECT;
  }

  private IElementType number() {
    tokenEnd = tokenEndFrom(tokenStart);
    String text = buffer.subSequence(tokenStart, tokenEnd).toString();
    char last = text.charAt(text.length() - 1);
    // A trailing N or M is stripped before matching. "42N" gives BIG_INT_LITERAL, and "42M",
    // barred from the long test, matches the double pattern and gives BIG_DECIMAL_LITERAL. "12abc"
    // gives BAD_NUMBER.
    String body = last == 'N' || last == 'M' ? text.substring(0, text.length() - 1) : text;
    if (last != 'M' && LONG_PATTERN.matcher(body).matches()) return last == 'N' ? BIG_INT_LITERAL : LONG_LITERAL;
    if (last != 'N' && DOUBLE_PATTERN.matcher(body).matches()) return last == 'M' ? BIG_DECIMAL_LITERAL : DOUBLE_LITERAL;
    if (RATIO_PATTERN.matcher(text).matches()) return RATIO;
    return BAD_NUMBER;
  }

  /** :name, :ns/name or ::name, all one token. */
  private IElementType keyword() {
    tokenEnd = tokenEndFrom(tokenStart);
    String text = buffer.subSequence(tokenStart, tokenEnd).toString();
    // Auto-resolved "::" keywords lose both colons; ":::a" leaves ":a", which validName rejects.
    String name = text.startsWith("::") ? text.substring(2) : text.substring(1);
    return validName(name) ? KEYWORD_TOKEN : BAD_KEYWORD;
  }

  private static boolean validName(String name) {
    if (name.isEmpty() || name.endsWith(":") || name.contains("::") || name.startsWith(":")) return false;
    if (name.equals("/") || !name.contains("/")) return true;
    // The separator is the last '/', except that a name ending in "//" splits before the pair, so
    // "clojure.core//" has namespace "clojure.core" and name "/"; "a/" and "/a" fail the bounds
    // check.
    int sep = name.endsWith("//") ? name.length() - 2 : name.lastIndexOf('/');
    return sep > 0 && sep < name.length() - 1;
  }

  private IElementType symbol() {
    tokenEnd = tokenEndFrom(tokenStart);
    String text = buffer.subSequence(tokenStart, tokenEnd).toString();
    // These three are literals only as whole tokens; "nil/x" falls through to the symbol rules.
    switch (text) {
      case "nil": return NIL;
      case "true": return TRUE;
      case "false": return FALSE;
    }
    if (!validName(text)) return BAD_SYMBOL;
    if (!text.equals("/") && text.contains("/")) {
      // For "foo/bar" the token shrinks to "foo"; then AFTER_NS gives NS_SEP for "/", and
      // AFTER_SEPARATOR gives SYMBOL_TOKEN for "bar".
      tokenEnd = tokenStart + (text.endsWith("//") ? text.length() - 2 : text.lastIndexOf('/'));
      state = AFTER_NS;
    }
    return SYMBOL_TOKEN;
  }
}
