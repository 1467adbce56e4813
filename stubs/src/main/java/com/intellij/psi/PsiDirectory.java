// Stand-in for the IntelliJ Platform's PsiDirectory: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.vfs.VirtualFile;

public interface PsiDirectory extends PsiElement {
    VirtualFile getVirtualFile();
}
