// Stand-in for the IntelliJ Platform's PsiManagerImpl: only what this plugin calls or overrides.
package com.intellij.psi.impl;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.file.PsiDirectoryImpl;
import com.intellij.psi.impl.file.impl.FileManager;
import com.intellij.psi.impl.source.resolve.ResolveCache;

/** The project's PSI manager: files come from its FileManager. */
public class PsiManagerImpl extends PsiManagerEx {
    private final Project project;
    private final FileManager fileManager = new FileManager(this);
    private volatile long cacheDrops;

    public PsiManagerImpl(Project project) {
        this.project = project;
    }

    @Override
    public Project getProject() {
        return project;
    }

    @Override
    public PsiFile findFile(VirtualFile file) {
        return fileManager.findFile(file);
    }

    @Override
    public PsiDirectory findDirectory(VirtualFile file) {
        return file.isDirectory() && file.isValid() ? new PsiDirectoryImpl(this, file) : null;
    }

    @Override
    public void dropPsiCaches() {
        cacheDrops++;
        ResolveCache.getInstance(project).clearCache(true);
    }

    /** How often the caches were dropped: cached values computed before are out of date. */
    public long getCacheDrops() {
        return cacheDrops;
    }

    @Override
    public FileManager getFileManager() {
        return fileManager;
    }
}
