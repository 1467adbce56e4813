// Stand-in for the IntelliJ Platform's FormattingModelProvider: only what this plugin calls or overrides.
package com.intellij.formatting;

import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;

public class FormattingModelProvider {
    /** The model of a file whose blocks are those under the root block. */
    public static FormattingModel createFormattingModelForPsiFile(PsiFile file, Block rootBlock, CodeStyleSettings settings) {
        return () -> rootBlock;
    }
}
