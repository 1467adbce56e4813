// Stand-in for the IntelliJ Platform's CompletionContributor: only what this plugin calls or overrides.
package com.intellij.codeInsight.completion;

/** Adds a language's items to a completion (`completion.contributor` extensions). */
public abstract class CompletionContributor {
    public abstract void fillCompletionVariants(CompletionParameters parameters, CompletionResultSet result);
}
