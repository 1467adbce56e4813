// Stand-in for the IntelliJ Platform's EmacsProcessingHandler: only what this plugin calls or overrides.
package com.intellij.codeInsight.editorActions.emacs;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

public interface EmacsProcessingHandler {
    enum Result {
        STOP, CONTINUE
    }

    Result changeIndent(Project project, Editor editor, PsiFile file);
}
