/*
 * Declares the shared element types that label nodes of the Clojure syntax tree: one file type
 * bound to the Clojure language, plus one ClojureElementType for each kind of form, each named by
 * its debug text.
 */
package cursive.parser;

import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.IFileElementType;

import cursive.ClojureLanguage;

/**
 * The node types the parser builds; ClojurePsiCreator compares them by identity.
 */
public interface ClojureElementTypes {
  /**
   * The root node type; ClojureParserDefinition returns it as the file node type, and
   * ClojureParser.parse closes its whole-file marker with the root it is given.
   */
  IFileElementType FILE = new IFileElementType("ClojureFile", ClojureLanguage.getInstance());

  IElementType LIST = new ClojureElementType("list");
  IElementType VECTOR = new ClojureElementType("vector");
  IElementType MAP = new ClojureElementType("map");
  IElementType SET = new ClojureElementType("set");
  IElementType QUOTED_FORM = new ClojureElementType("quoted form");
  IElementType METADATA = new ClojureElementType("metadata");
  /**
   * Used for a plain symbol and for a qualified one: ClojureParser wraps a symbol followed by a
   * namespace separator in a second, outer SYMBOL node.
   */
  IElementType SYMBOL = new ClojureElementType("symbol");
  IElementType KEYWORD = new ClojureElementType("keyword");
  IElementType LITERAL = new ClojureElementType("literal");
  IElementType BACKQUOTED_EXPRESSION = new ClojureElementType("syntax quoted form");
  /**
   * Labels #(...), #"..." and the # plus tag symbol that starts a tagged literal.
   */
  IElementType SHARP_EXPRESSION = new ClojureElementType("sharp expression");
  IElementType TILDA_EXPRESSION = new ClojureElementType("unquote");
  IElementType AT_EXPRESSION = new ClojureElementType("deref");
  IElementType TILDAAT_EXPRESSION = new ClojureElementType("unquote splicing");
  IElementType SHARP_EQUALS_EXPRESSION = new ClojureElementType("read-eval form");
  IElementType SHARP_QUOTE_EXPRESSION = new ClojureElementType("var literal");
  IElementType READER_CONDITIONAL = new ClojureElementType("reader conditional");
  IElementType SPLICING_CONDITIONAL = new ClojureElementType("splicing reader conditional");
  IElementType NAMESPACED_MAP = new ClojureElementType("namespaced map");
  IElementType AUTO_RESOLVE_MAP = new ClojureElementType("auto-resolved namespaced map");
  IElementType TAGGED_LITERAL = new ClojureElementType("tagged literal");
  /**
   * Covers #_ together with the form it discards, and with any prefix forms read before that form.
   */
  IElementType SEXP_COMMENT = new ClojureElementType("sexp comment");
  IElementType SERIALISED_OBJECT = new ClojureElementType("serialised object");
  IElementType CLJX_TAG = new ClojureElementType("cljx tag");
}
