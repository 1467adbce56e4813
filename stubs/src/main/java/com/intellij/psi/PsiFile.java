// Stand-in for the IntelliJ Platform's PsiFile: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.vfs.VirtualFile;

public interface PsiFile extends NavigatablePsiElement, PsiNamedElement {
    VirtualFile getVirtualFile();

    FileViewProvider getViewProvider();

    FileType getFileType();

    long getModificationStamp();

    PsiFile getOriginalFile();

    /** The directory the file is in, if it is on disk. */
    @Override
    PsiDirectory getParent();
}
