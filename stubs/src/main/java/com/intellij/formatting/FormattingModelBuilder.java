// Stand-in for the IntelliJ Platform's FormattingModelBuilder: only what this plugin calls or overrides.
package com.intellij.formatting;

import com.intellij.psi.PsiElement;
import com.intellij.psi.codeStyle.CodeStyleSettings;

/** A language's formatter (extension point lang.formatter): the block model of a file. */
public interface FormattingModelBuilder {
    FormattingModel createModel(PsiElement element, CodeStyleSettings settings);
}
