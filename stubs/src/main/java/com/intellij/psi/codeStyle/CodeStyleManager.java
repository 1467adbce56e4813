// Stand-in for the IntelliJ Platform's CodeStyleManager: only what this plugin calls or overrides.
package com.intellij.psi.codeStyle;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * Formats and indents by the language's formatting model. The stand-in has no formatting model
 * yet, so, as the platform does for a language without one, the text stays as it is.
 */
public class CodeStyleManager {
    public CodeStyleManager(Project project) {
    }

    public static CodeStyleManager getInstance(Project project) {
        return project.getComponent(CodeStyleManager.class);
    }

    public PsiElement reformat(PsiElement element) {
        return element;
    }

    public void reformatText(PsiFile file, int startOffset, int endOffset) {
    }

    /** Returns where the offset is after the line is indented. */
    public int adjustLineIndent(PsiFile file, int offset) {
        return offset;
    }
}
