// Stand-in for the IntelliJ Platform's CodeFragmentFactory: only what this plugin calls or overrides.
package com.intellij.debugger.engine.evaluation;

import com.intellij.debugger.engine.evaluation.expression.EvaluatorBuilder;
import com.intellij.openapi.fileTypes.LanguageFileType;
import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaCodeFragment;
import com.intellij.psi.PsiElement;

/** Makes the code fragments that evaluate expression and watches edit, and the builder of their evaluators. */
public abstract class CodeFragmentFactory {
    public abstract JavaCodeFragment createCodeFragment(TextWithImports item, PsiElement context, Project project);

    public abstract boolean isContextAccepted(PsiElement contextElement);

    public abstract LanguageFileType getFileType();

    public abstract EvaluatorBuilder getEvaluatorBuilder();
}
