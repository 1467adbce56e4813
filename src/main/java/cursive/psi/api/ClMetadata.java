package cursive.psi.api;

import cursive.psi.ClojurePsiElement;

/**
 * Metadata (^...), which applies to the form after it.
 */
public interface ClMetadata extends ClojurePsiElement {
}
