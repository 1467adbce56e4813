// Stand-in for the IntelliJ Platform's PsiManager: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.impl.PsiManagerImpl;

public abstract class PsiManager {
    public static PsiManager getInstance(Project project) {
        return project.getComponent(PsiManagerImpl.class);
    }

    public abstract Project getProject();

    public abstract PsiFile findFile(VirtualFile file);

    public abstract PsiDirectory findDirectory(VirtualFile file);

    /** Drops what was computed from the PSI, as when what it depends on outside the files changed. */
    public abstract void dropPsiCaches();
}
