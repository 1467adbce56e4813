/*
 * Wraps a namespaced map literal, which is a qualifying symbol followed by an inner map. An
 * auto-resolve flag is fixed when the node is built and is exposed as is.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClMap;
import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.Nullable;

public class ClNamespacedMap extends ClContainingFormImpl {
  private final boolean isAutoResolve;

  public ClNamespacedMap(ASTNode treeNode, boolean autoResolve) {
    super(treeNode);
    this.isAutoResolve = autoResolve;
  }

  @Override
  public String toString() {
    return "ClNamespacedMap";
  }

  public boolean isAutoResolve() {
    return isAutoResolve;
  }

  public Keyword getType() {
    return ClojurePsiElement.NAMESPACED_MAP;
  }

  public PsiElement getQualifier() {
    // Returns the first symbol child, or null when the form has no qualifier symbol.
    return findChildByClass(ClSymbol.class);
  }

  @Override
  public @Nullable
  PsiElement getContainedElement() {
    return findChildByClass(ClMap.class);
  }
}
