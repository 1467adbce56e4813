package cursive.psi.api;

import cursive.psi.ClojurePsiElement;

/**
 * A cljx tag (#+clj, #-cljs), which says in which language the form after it is read.
 */
public interface CljxTag extends ClojurePsiElement {
}
