// Stand-in for the IntelliJ Platform's ModuleUtilCore: only what this plugin calls or overrides.
package com.intellij.openapi.module;

import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public class ModuleUtilCore {
    /** The module whose content holds the element's file. */
    public static Module findModuleForPsiElement(PsiElement element) {
        PsiFile file = element.getContainingFile();
        if (file == null || file.getVirtualFile() == null) return null;
        return ProjectFileIndex.SERVICE.getInstance(element.getProject()).getModuleForFile(file.getVirtualFile());
    }
}
