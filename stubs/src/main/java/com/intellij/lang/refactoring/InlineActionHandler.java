// Stand-in for the IntelliJ Platform's InlineActionHandler: only what this plugin calls or overrides.
package com.intellij.lang.refactoring;

import com.intellij.lang.Language;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

public abstract class InlineActionHandler {
    public static final ExtensionPointName<InlineActionHandler> EP_NAME = new ExtensionPointName<>("com.intellij.inlineActionHandler", InlineActionHandler.class);

    public abstract boolean isEnabledForLanguage(Language l);

    public abstract boolean canInlineElement(PsiElement element);

    public abstract void inlineElement(Project project, Editor editor, PsiElement element);
}
