// Stand-in for the IntelliJ Platform's PsiFile: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.vfs.VirtualFile;

public interface PsiFile extends NavigatablePsiElement {
    PsiFile[] EMPTY_ARRAY = new PsiFile[0];

    VirtualFile getVirtualFile();

    FileViewProvider getViewProvider();

    FileType getFileType();

    PsiFile getOriginalFile();

    long getModificationStamp();
}
