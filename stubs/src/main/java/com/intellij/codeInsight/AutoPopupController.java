// Stand-in for the IntelliJ Platform's AutoPopupController: only what this plugin calls or overrides.
package com.intellij.codeInsight;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

public class AutoPopupController {
    public static AutoPopupController getInstance(Project project) {
        return project.getComponent(AutoPopupController.class);
    }

    /** The stand-in has no parameter-info popup and the plugin registers no parameter-info handler: nothing is shown. */
    public void autoPopupParameterInfo(Editor editor, PsiElement highlightedMethod) {
    }
}
