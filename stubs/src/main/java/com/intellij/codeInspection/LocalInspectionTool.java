// Stand-in for the IntelliJ Platform's LocalInspectionTool: only what this plugin calls or overrides.
package com.intellij.codeInspection;

import com.intellij.psi.PsiElementVisitor;

/** An inspection run over one file: the daemon sends each element of the file to its visitor. */
public abstract class LocalInspectionTool {
    public abstract PsiElementVisitor buildVisitor(ProblemsHolder holder, boolean isOnTheFly);
}
