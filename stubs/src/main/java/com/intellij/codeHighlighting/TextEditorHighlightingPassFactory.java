// Stand-in for the IntelliJ Platform's TextEditorHighlightingPassFactory: only what this plugin calls or overrides.
package com.intellij.codeHighlighting;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiFile;

public interface TextEditorHighlightingPassFactory {
    TextEditorHighlightingPass createHighlightingPass(PsiFile file, Editor editor);
}
