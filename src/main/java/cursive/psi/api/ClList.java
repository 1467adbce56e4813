/*
 * A braced, Counted list form with text accessors and a second non-leaf child.
 */
package cursive.psi.api;

import clojure.lang.Counted;

import com.intellij.psi.PsiElement;

public interface ClList extends ClBraced, Counted {
  String getHeadText();

  String getPresentableText();

  PsiElement getSecondNonLeafElement();
}
