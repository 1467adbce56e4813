// Stand-in for the IntelliJ Platform's TargetElementUtilBase: only what this plugin calls or overrides.
package com.intellij.codeInsight;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

public abstract class TargetElementUtilBase {
    public static TargetElementUtilBase getInstance() {
        return TargetElementUtil.getInstance();
    }

    public abstract PsiElement findTargetElement(Editor editor, int flags, int offset);
}
