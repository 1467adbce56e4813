package cursive.psi.api;

import clojure.lang.Keyword;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ns.ClNs;

import java.util.NavigableSet;

/**
 * A Clojure file, read in one of the dialects below.
 */
public interface ClojureFile extends PsiFile, ClojurePsiElement {
  Keyword CLJ = Keyword.intern("clj");
  Keyword CLJS = Keyword.intern("cljs");
  Keyword CLJC = Keyword.intern("cljc");
  Keyword CLJX = Keyword.intern("cljx");
  Keyword EDN = Keyword.intern("edn");
  Keyword JS = Keyword.intern("js");

  /**
   * The namespaces declared in the file, ordered by text offset.
   */
  NavigableSet<PsiElement> getAllNamespaces();

  String getNamespace();

  ClNs getNs();

  Keyword getContextLanguage();

  void setContext(PsiElement context);
}
