/*
 * Completion entry point that hands the parameters and result set to Clojure functions.
 */
package cursive.psi.resolve.completion;

import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.completion.CompletionContributor;
import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionResultSet;

/** Clojure completion: the variants at the caret (cursive.completion); invoked again, the classes too. */
public class ClojureCompletionContributor extends CompletionContributor {
  @Override
  public void fillCompletionVariants(CompletionParameters parameters, CompletionResultSet result) {
    Vars.fillVariants.invoke(parameters, result);
    // An autopopup counts 0 and a first explicit call counts 1, so classes are added only from the
    // second call on.
    if (parameters.getInvocationCount() > 1) Vars.completeClasses.invoke(parameters, result);
  }

  /**
   * The vars are looked up when Vars is first touched, on the first completion, not when the
   * contributor loads.
   */
  private static class Vars {
    private static final Var fillVariants = RT.var("cursive.completion", "fill-variants");
    private static final Var completeClasses = RT.var("cursive.completion", "complete-classes");
  }
}
