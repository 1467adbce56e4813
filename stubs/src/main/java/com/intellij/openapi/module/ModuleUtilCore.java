// Stand-in for the IntelliJ Platform's ModuleUtilCore: only what this plugin calls or overrides.
package com.intellij.openapi.module;

import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public class ModuleUtilCore {
    /** The module whose content holds the element's file (or directory). */
    public static Module findModuleForPsiElement(PsiElement element) {
        PsiFile file = element.getContainingFile();
        VirtualFile vf = element instanceof PsiDirectory directory ? directory.getVirtualFile() : file == null ? null : file.getVirtualFile();
        return vf == null ? null : ProjectFileIndex.SERVICE.getInstance(element.getProject()).getModuleForFile(vf);
    }
}
