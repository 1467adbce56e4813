// Stand-in for the IntelliJ Platform's FileContent: only what this plugin calls or overrides.
package com.intellij.util.indexing;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;

public interface FileContent {
    VirtualFile getFile();

    FileType getFileType();

    Project getProject();

    String getFileName();

    PsiFile getPsiFile();

    CharSequence getContentAsText();
}
