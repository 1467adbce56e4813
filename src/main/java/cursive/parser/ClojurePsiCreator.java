/*
 * Builds the PSI object for each parsed syntax-tree node by choosing a wrapper class from the
 * node's element type. The single static method tests the type against the Clojure element-type
 * constants in a fixed chain, and the first match wins. Two pairs of types share a class and
 * differ only by a boolean constructor flag: plain and splicing reader conditionals, and
 * namespaced and auto-resolve maps. Error nodes carry their message into the error element. Any
 * type not listed falls back to a generic wrapper, so the method never returns null.
 */
package cursive.parser;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;

import cursive.psi.impl.ClAt;
import cursive.psi.impl.ClBackQuotedExpression;
import cursive.psi.impl.ClEditorKeyword;
import cursive.psi.impl.ClLiteralImpl;
import cursive.psi.impl.ClMapImpl;
import cursive.psi.impl.ClMetadataImpl;
import cursive.psi.impl.ClNamespacedMap;
import cursive.psi.impl.ClQuotedFormImpl;
import cursive.psi.impl.ClReaderConditional;
import cursive.psi.impl.ClSerialisedObject;
import cursive.psi.impl.ClSetImpl;
import cursive.psi.impl.ClSexpComment;
import cursive.psi.impl.ClSharp;
import cursive.psi.impl.ClSharpEquals;
import cursive.psi.impl.ClSharpQuote;
import cursive.psi.impl.ClTaggedLiteralImpl;
import cursive.psi.impl.ClTilda;
import cursive.psi.impl.ClTildaAt;
import cursive.psi.impl.ClVectorImpl;
import cursive.psi.impl.CljxTagImpl;
import cursive.psi.impl.ClojureErrorElement;
import cursive.psi.impl.list.ClListImpl;
import cursive.psi.impl.symbols.ClEditorSymbol;

public class ClojurePsiCreator {
  /**
   * Returns a new PSI object on every call and keeps no state, so each node gets its own wrapper.
   */
  public static PsiElement createElement(ASTNode node) {
    IElementType elementType = node.getElementType();
    // Comparison is by identity (==), which works only because each element type is a single
    // shared constant instance.
    if (elementType == ClojureElementTypes.LIST) {
      return new ClListImpl(node);
    } else if (elementType == ClojureElementTypes.VECTOR) {
      return new ClVectorImpl(node);
    } else if (elementType == ClojureElementTypes.MAP) {
      return new ClMapImpl(node);
    } else if (elementType == ClojureElementTypes.SET) {
      return new ClSetImpl(node);
    } else if (elementType == ClojureElementTypes.QUOTED_FORM) {
      return new ClQuotedFormImpl(node);
    } else if (elementType == ClojureElementTypes.METADATA) {
      return new ClMetadataImpl(node);
    } else if (elementType == ClojureElementTypes.SYMBOL) {
      return new ClEditorSymbol(node);
    } else if (elementType == ClojureElementTypes.KEYWORD) {
      return new ClEditorKeyword(node);
    } else if (elementType == ClojureElementTypes.LITERAL) {
      return new ClLiteralImpl(node);
    } else if (elementType == ClojureElementTypes.BACKQUOTED_EXPRESSION) {
      return new ClBackQuotedExpression(node);
    } else if (elementType == ClojureElementTypes.SHARP_EXPRESSION) {
      return new ClSharp(node);
    } else if (elementType == ClojureElementTypes.TILDA_EXPRESSION) {
      return new ClTilda(node);
    } else if (elementType == ClojureElementTypes.AT_EXPRESSION) {
      return new ClAt(node);
    } else if (elementType == ClojureElementTypes.TILDAAT_EXPRESSION) {
      return new ClTildaAt(node);
    } else if (elementType == ClojureElementTypes.SHARP_EQUALS_EXPRESSION) {
      return new ClSharpEquals(node);
    } else if (elementType == ClojureElementTypes.SHARP_QUOTE_EXPRESSION) {
      return new ClSharpQuote(node);
    } else if (elementType == ClojureElementTypes.READER_CONDITIONAL) {
      // The flag is false here and true in the next branch for the splicing variant; otherwise
      // both variants use the same class.
      return new ClReaderConditional(node, false);
    } else if (elementType == ClojureElementTypes.SPLICING_CONDITIONAL) {
      return new ClReaderConditional(node, true);
    } else if (elementType == ClojureElementTypes.NAMESPACED_MAP) {
      // The flag is false for a plain namespaced map and true for the auto-resolve variant below.
      return new ClNamespacedMap(node, false);
    } else if (elementType == ClojureElementTypes.AUTO_RESOLVE_MAP) {
      return new ClNamespacedMap(node, true);
    } else if (elementType == ClojureElementTypes.TAGGED_LITERAL) {
      return new ClTaggedLiteralImpl(node);
    } else if (elementType == ClojureElementTypes.SEXP_COMMENT) {
      return new ClSexpComment(node);
    } else if (elementType == ClojureElementTypes.SERIALISED_OBJECT) {
      return new ClSerialisedObject(node);
    } else if (elementType == ClojureElementTypes.CLJX_TAG) {
      return new CljxTagImpl(node);
    } else if (elementType instanceof ClojureErrorElementType) {
      return new ClojureErrorElement(node,
                                     ((ClojureErrorElementType) elementType).getErrorMessage());
    }
    // Fallback for every element type not matched above, including unknown ones: a plain AST
    // wrapper instead of null, so the caller always gets a PSI element.
    return new ASTWrapperPsiElement(node);
  }
}
