package cursive.psi.api;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElement;

import org.jetbrains.annotations.NotNull;

/**
 * A form between an opening and a closing brace; the closing one may be missing.
 */
public interface ClBraced extends ClojurePsiElement {
  @NotNull
  PsiElement getFirstBrace();

  PsiElement getLastBrace();
}
