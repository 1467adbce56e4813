/*
 * Defines the contract shared by Clojure PSI elements: each is an IntelliJ PSI element that can
 * also be walked as a Clojure seq and report its context language. The interned keywords name
 * reader forms such as symbols, collections, quoting and reader conditionals. Callers can ask for
 * the enclosing namespace form, a keyword from getType, and a namespace name that is guaranteed to
 * be present.
 */
package cursive.psi;

import clojure.lang.Keyword;
import clojure.lang.Seqable;

import com.intellij.psi.PsiElement;

import cursive.psi.api.LanguageAware;
import cursive.psi.api.ns.ClNs;

import org.jetbrains.annotations.NotNull;

public interface ClojurePsiElement extends PsiElement, Seqable, LanguageAware {
  /**
   * Interned, so the same Keyword instance is shared by every use of the name.
   */
  Keyword FILE = Keyword.intern("file");

  Keyword SYMBOL = Keyword.intern("symbol");
  Keyword KEYWORD = Keyword.intern("keyword");
  Keyword LIST = Keyword.intern("list");
  Keyword VECTOR = Keyword.intern("vector");
  Keyword MAP = Keyword.intern("map");
  Keyword SET = Keyword.intern("set");
  Keyword LITERAL = Keyword.intern("literal");
  Keyword METADATA = Keyword.intern("metadata");
  Keyword SERIALISED_OBJECT = Keyword.intern("serialised-object");
  Keyword DEREF = Keyword.intern("deref");
  Keyword QUOTED = Keyword.intern("quoted");
  Keyword SYNTAX_QUOTED = Keyword.intern("syntax-quoted");
  Keyword SHARP = Keyword.intern("sharp");
  Keyword VAR_LITERAL = Keyword.intern("var-literal");
  Keyword READER_CONDITIONAL = Keyword.intern("reader-conditional");
  Keyword NAMESPACED_MAP = Keyword.intern("namespaced-map");
  Keyword UNQUOTE = Keyword.intern("unquote");
  Keyword UNQUOTE_SPLICING = Keyword.intern("unquote-splicing");
  Keyword SHARP_EQUALS = Keyword.intern("sharp-equals");
  Keyword CLJX_TAG = Keyword.intern("cljx-tag");
  Keyword TAGGED_LITERAL = Keyword.intern("tagged-literal");
  Keyword THREADED_FORM = Keyword.intern("threaded-form");
  Keyword SEXP_COMMENT = Keyword.intern("sexp-comment");

  /**
   * ClojurePsiElementImpl treats a null result as no enclosing namespace form.
   */
  ClNs getNs();

  Keyword getType();

  /**
   * Unlike getNs, this must always produce a name, so implementations need a fallback when no
   * namespace form exists.
   */
  @NotNull
  String getInNs();
}
