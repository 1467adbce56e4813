/*
 * Turns PsiBuilder's token stream into nested markers, one per form, by recursive descent. parse
 * loops over top-level forms, and parseForm dispatches on the current token to helpers for
 * collections, prefixed forms, reader conditionals, namespaced maps and # dispatch. Prefix forms
 * (metadata, cljx tags, #_) return true, so parseTarget keeps reading until it reaches a real
 * target. Errors do not stop parsing; they become zero-width or one-token nodes typed by a cached
 * ClojureErrorElementType.
 */
package cursive.parser;

import com.intellij.lang.ASTNode;
import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiParser;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

import cursive.lexer.ClojureTokenTypes;
import cursive.lexer.TokenSets;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The reader's grammar. Metadata, cljx tags and #_ comments are forms of their own, placed before
 * the form they apply to. A syntax error is a node of a ClojureErrorElementType.
 */
public class ClojureParser implements PsiParser, ClojureTokenTypes {
  /**
   * The map is static, so one error type per message is shared by every parser instance;
   * ConcurrentHashMap lets computeIfAbsent run from several callers at once.
   */
  private static final Map<String, ClojureErrorElementType> errors = new ConcurrentHashMap<>();
  /**
   * Malformed number, string and char tokens still become LITERAL nodes, not error nodes.
   */
  private static final TokenSet BAD_LITERALS = TokenSet.create(BAD_NUMBER, BAD_STRING_LITERAL, BAD_CHAR_LITERAL);

  private static ClojureErrorElementType error(String message) {
    return errors.computeIfAbsent(message, ClojureErrorElementType::new);
  }

  @Override
  public ASTNode parse(IElementType root, PsiBuilder builder) {
    PsiBuilder.Marker file = builder.mark();
    while (!builder.eof()) parseForm(builder);
    file.done(root);
    return builder.getTreeBuilt();
  }

  /** Parses forms until one that is not a prefix of the next (metadata, cljx tag, #_ comment). */
  private void parseTarget(PsiBuilder builder, String context) {
    while (true) {
      // A missing target leaves a zero-width error node, and any closing bracket is left for the
      // enclosing collection to consume.
      if (builder.eof() || TokenSets.RIGHT_PARENTHESES.contains(builder.getTokenType())) {
        builder.mark().done(error("Expected a form after " + context));
        return;
      }
      // A prefix form returns true, so the loop goes on: for '^:m x, the quote's target reads ^:m
      // as a METADATA node, then x, and both end up inside the QUOTED_FORM.
      if (!parseForm(builder)) return;
    }
  }

  /** Parses one form; true if it was a prefix of the form after it. */
  private boolean parseForm(PsiBuilder builder) {
    IElementType type = builder.getTokenType();
    PsiBuilder.Marker marker = builder.mark();
    if (type == LEFT_PAREN) {
      parseCollection(builder, marker, RIGHT_PAREN, ClojureElementTypes.LIST);
    } else if (type == LEFT_SQUARE) {
      parseCollection(builder, marker, RIGHT_SQUARE, ClojureElementTypes.VECTOR);
    } else if (type == LEFT_CURLY) {
      parseCollection(builder, marker, RIGHT_CURLY, ClojureElementTypes.MAP);
    } else if (type == SHARP_CURLY) {
      parseCollection(builder, marker, RIGHT_CURLY, ClojureElementTypes.SET);
    } else if (type == SYMBOL_TOKEN || type == BAD_SYMBOL) {
      builder.advanceLexer();
      marker.done(ClojureElementTypes.SYMBOL);
      if (builder.getTokenType() == NS_SEP) {
        // a/b arrives as symbol, separator and symbol tokens; the first part is closed as its own
        // SYMBOL, then precede opens an outer marker at the same start so the qualified symbol
        // contains it.
        PsiBuilder.Marker qualified = marker.precede();
        builder.advanceLexer();
        // With no name after the separator, as in a/, the outer SYMBOL still closes, ending just
        // after the separator.
        if (builder.getTokenType() == SYMBOL_TOKEN) builder.advanceLexer();
        qualified.done(ClojureElementTypes.SYMBOL);
      }
    } else if (type == KEYWORD_TOKEN || type == BAD_KEYWORD) {
      builder.advanceLexer();
      marker.done(ClojureElementTypes.KEYWORD);
    } else if (LITERALS.contains(type) || BAD_LITERALS.contains(type)) {
      builder.advanceLexer();
      marker.done(ClojureElementTypes.LITERAL);
    } else if (type == SERIALISED_OBJECT) {
      builder.advanceLexer();
      marker.done(ClojureElementTypes.SERIALISED_OBJECT);
    } else if (type == CLJX_TAG_TOKEN) {
      builder.advanceLexer();
      marker.done(ClojureElementTypes.CLJX_TAG);
      // A cljx tag consumes only itself, so the form it tags is parsed as the next sibling.
      return true;
    } else if (type == UP || type == SHARPUP) {
      builder.advanceLexer();
      parseTarget(builder, "^");
      // The METADATA node covers ^ and the metadata value only; returning true tells a caller's
      // parseTarget to go on to the annotated form.
      marker.done(ClojureElementTypes.METADATA);
      return true;
    } else if (type == SHARP_COMMENT) {
      builder.advanceLexer();
      parseTarget(builder, "#_");
      marker.done(ClojureElementTypes.SEXP_COMMENT);
      return true;
    } else if (type == QUOTE) {
      prefixed(builder, marker, "'", ClojureElementTypes.QUOTED_FORM);
    } else if (type == BACKQUOTE) {
      prefixed(builder, marker, "`", ClojureElementTypes.BACKQUOTED_EXPRESSION);
    } else if (type == TILDA) {
      prefixed(builder, marker, "~", ClojureElementTypes.TILDA_EXPRESSION);
    } else if (type == TILDAAT) {
      prefixed(builder, marker, "~@", ClojureElementTypes.TILDAAT_EXPRESSION);
    } else if (type == AT) {
      prefixed(builder, marker, "@", ClojureElementTypes.AT_EXPRESSION);
    } else if (type == SHARP_QUOTE) {
      prefixed(builder, marker, "#'", ClojureElementTypes.SHARP_QUOTE_EXPRESSION);
    } else if (type == SHARP_EQUALS) {
      prefixed(builder, marker, "#=", ClojureElementTypes.SHARP_EQUALS_EXPRESSION);
    } else if (type == SHARP_QUESTION) {
      parseConditional(builder, marker, "#?", ClojureElementTypes.READER_CONDITIONAL);
    } else if (type == SHARP_QUESTION_AT) {
      parseConditional(builder, marker, "#?@", ClojureElementTypes.SPLICING_CONDITIONAL);
    } else if (type == SHARP_COLON || type == SHARP_DOUBLE_COLON) {
      parseNamespacedMap(builder, marker, type == SHARP_COLON);
    } else if (type == SHARP) {
      parseSharp(builder, marker);
    } else {
      builder.advanceLexer();
      // Any other token, such as a closing bracket at top level, is consumed into a one-token
      // error node so parsing continues.
      marker.done(error("Unexpected " + type));
    }
    // Every form other than the three prefix kinds returns false.
    return false;
  }

  private void parseCollection(PsiBuilder builder, PsiBuilder.Marker marker, IElementType close, IElementType type) {
    builder.advanceLexer();
    // The loop stops only at this collection's own closer or at eof.
    while (!builder.eof() && builder.getTokenType() != close) {
      if (TokenSets.RIGHT_PARENTHESES.contains(builder.getTokenType())) {
        PsiBuilder.Marker wrong = builder.mark();
        IElementType found = builder.getTokenType();
        builder.advanceLexer();
        // A mismatched closer is consumed as a one-token error and the collection goes on, so (a ]
        // b) is one LIST holding a, an error node and b.
        wrong.done(error("Expected " + close + " but found " + found));
      } else {
        parseForm(builder);
      }
    }
    // An unclosed collection gets a zero-width error at eof and still closes its node over
    // everything read.
    if (builder.eof()) builder.mark().done(error("Expected " + close));
    else builder.advanceLexer();
    marker.done(type);
  }

  private void prefixed(PsiBuilder builder, PsiBuilder.Marker marker, String prefix, IElementType type) {
    builder.advanceLexer();
    parseTarget(builder, prefix);
    marker.done(type);
  }

  private void parseConditional(PsiBuilder builder, PsiBuilder.Marker marker, String prefix, IElementType type) {
    builder.advanceLexer();
    // Only a following list is accepted as the body; otherwise a zero-width error is recorded and
    // the next token is left for the caller.
    if (builder.getTokenType() == LEFT_PAREN) parseForm(builder);
    else builder.mark().done(error("Expected ( after " + prefix));
    marker.done(type);
  }

  /** #:ns{...} with its namespace symbol, #::{...} or #::alias{...}. */
  private void parseNamespacedMap(PsiBuilder builder, PsiBuilder.Marker marker, boolean explicit) {
    builder.advanceLexer();
    // #: needs a namespace symbol while #:: does not, so #::{...} and #::alias{...} both parse
    // without errors.
    if (builder.getTokenType() == SYMBOL_TOKEN) parseForm(builder);
    else if (explicit) builder.mark().done(error("Expected a namespace after #:"));
    if (builder.getTokenType() == LEFT_CURLY) parseForm(builder);
    else builder.mark().done(error("Expected { after the namespace of a map"));
    marker.done(explicit ? ClojureElementTypes.NAMESPACED_MAP : ClojureElementTypes.AUTO_RESOLVE_MAP);
  }

  /** #(...) and #"..." are sharp expressions; #tag form is a tagged literal around #tag. */
  private void parseSharp(PsiBuilder builder, PsiBuilder.Marker marker) {
    builder.advanceLexer();
    IElementType next = builder.getTokenType();
    // #( and #" wrap exactly one following form as a SHARP_EXPRESSION.
    if (next == LEFT_PAREN || next == STRING_LITERAL || next == BAD_STRING_LITERAL) {
      parseForm(builder);
      marker.done(ClojureElementTypes.SHARP_EXPRESSION);
    } else if (next == SYMBOL_TOKEN) {
      parseForm(builder);
      marker.done(ClojureElementTypes.SHARP_EXPRESSION);
      // For #inst "...", the # and the tag symbol close first as a SHARP_EXPRESSION, then precede
      // opens TAGGED_LITERAL at the same start, and parseTarget adds the tagged form.
      PsiBuilder.Marker literal = marker.precede();
      parseTarget(builder, "a reader tag");
      literal.done(ClojureElementTypes.TAGGED_LITERAL);
    } else {
      // Only the # consumed at the start of this method is marked; the token after it is left for
      // the caller.
      marker.done(error("Unexpected #"));
    }
  }
}
