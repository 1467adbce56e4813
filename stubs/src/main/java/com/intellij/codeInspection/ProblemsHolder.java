// Stand-in for the IntelliJ Platform's ProblemsHolder: only what this plugin calls or overrides.
package com.intellij.codeInspection;

import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

/** Collects the problems an inspection's visitor finds. */
public class ProblemsHolder {
    private final List<ProblemDescriptor> results = new ArrayList<>();

    public void registerProblem(PsiElement element, String description, LocalQuickFix... fixes) {
        results.add(new ProblemDescriptor() {
            @Override
            public PsiElement getPsiElement() {
                return element;
            }

            @Override
            public String getDescriptionTemplate() {
                return description;
            }

            @Override
            public LocalQuickFix[] getFixes() {
                return fixes;
            }
        });
    }

    public List<ProblemDescriptor> getResults() {
        return results;
    }
}
