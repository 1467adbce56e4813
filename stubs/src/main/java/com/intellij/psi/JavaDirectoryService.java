// Stand-in for the IntelliJ Platform's JavaDirectoryService: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.impl.file.PsiPackageImpl;

public class JavaDirectoryService {
    public static JavaDirectoryService getInstance() {
        return ApplicationManager.getApplication().getComponent(JavaDirectoryService.class);
    }

    /** The package a directory under a source root stands for (its path from the root, with dots); null elsewhere. */
    public PsiPackage getPackage(PsiDirectory directory) {
        VirtualFile dir = directory.getVirtualFile();
        VirtualFile root = ProjectFileIndex.SERVICE.getInstance(directory.getProject()).getSourceRootForFile(dir);
        if (root == null) return null;
        String path = dir.getPath().substring(root.getPath().length());
        return new PsiPackageImpl(directory.getManager(), path.startsWith("/") ? path.substring(1).replace('/', '.') : path);
    }
}
