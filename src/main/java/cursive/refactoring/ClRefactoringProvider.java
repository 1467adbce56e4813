/*
 * Tells the IDE which Clojure refactorings it supports: in-place rename is allowed only for editor
 * symbols that are neither destructured keywords nor type fields, and the introduce-variable
 * handler comes from a Clojure function kept in a nested holder class.
 */
package cursive.refactoring;

import clojure.lang.IFn;

import com.intellij.lang.refactoring.RefactoringSupportProvider;
import com.intellij.psi.PsiElement;
import com.intellij.refactoring.RefactoringActionHandler;

import cursive.api.Api;
import cursive.findUsages.KeywordUtil;
import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.refactoring.rename.ClojureRenameTypeFieldProcessor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("clojure inevitable var calls outside of fns")
public class ClRefactoringProvider extends RefactoringSupportProvider {
  @Override
  public boolean isInplaceRenameAvailable(final @NotNull PsiElement element, PsiElement context) {
    // The instanceof test comes first, so the two lookups are only ever handed editor symbols, and
    // all three conditions must hold for true.
    return element instanceof ClEditorSymbol &&
      KeywordUtil.destructuredKeyword(element) == null &&
      ClojureRenameTypeFieldProcessor.getTypeField(element) == null;
  }

  public static class Vars {
    static public IFn introduceVariable =
      Api.delay("cursive.refactoring.introduce", "introduce-variable-handler");
  }

  @Nullable
  @Override
  public RefactoringActionHandler getIntroduceVariableHandler() {
    // Invokes the stored function with no arguments and casts the result. This matches the empty
    // argument list the introduce namespace records for introduce-variable-handler. A result of
    // any other type throws ClassCastException here.
    return (RefactoringActionHandler) Vars.introduceVariable.invoke();
  }
}
