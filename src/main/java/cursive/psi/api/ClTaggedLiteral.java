package cursive.psi.api;

import cursive.psi.ClojurePsiElement;

/**
 * A tagged literal, #tag form.
 */
public interface ClTaggedLiteral extends ClojurePsiElement {
}
