package cursive.parser;

import com.intellij.psi.tree.IElementType;

import cursive.ClojureLanguage;

/**
 * Token and node types of the Clojure language.
 */
public class ClojureElementType extends IElementType {
  public ClojureElementType(String debugName) {
    super(debugName, ClojureLanguage.getInstance());
  }
}
