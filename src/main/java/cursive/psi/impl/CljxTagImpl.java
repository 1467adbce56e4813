/*
 * A cljx tag element typed CLJX_TAG that derives its context language from its own text.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.api.CljxTag;
import cursive.psi.api.ClojureFile;

/**
 * #+clj or #-cljs reads the next form as Clojure, #+cljs or #-clj as ClojureScript.
 */
public class CljxTagImpl extends ClojurePsiElementImpl implements CljxTag {
  public CljxTagImpl(ASTNode node) {
    super(node);
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.CLJX_TAG;
  }

  @Override
  public Keyword getContextLanguage() {
    String text = getText();
    boolean included = text.charAt(1) == '+';
    boolean cljs = text.substring(2).equals("cljs");
    // Equal flags mean CLJS: #+cljs gives true, true and #-clj gives false, false; any suffix
    // other than cljs counts as clj.
    return included == cljs ? ClojureFile.CLJS : ClojureFile.CLJ;
  }
}
