// Stand-in for the IntelliJ Platform's FileManager: only what this plugin calls or overrides.
package com.intellij.psi.impl.file.impl;

import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.SingleRootFileViewProvider;

/** One view provider per virtual file and project, kept on the file under this manager's key. */
public class FileManager {
    private final Key<FileViewProvider> providerKey = Key.create("FileManager.viewProvider");
    private final PsiManager manager;

    public FileManager(PsiManager manager) {
        this.manager = manager;
    }

    public synchronized FileViewProvider findViewProvider(VirtualFile file) {
        FileViewProvider provider = file.getUserData(providerKey);
        return provider != null ? provider : createFileViewProvider(file, true);
    }

    public synchronized FileViewProvider createFileViewProvider(VirtualFile file, boolean eventSystemEnabled) {
        FileViewProvider provider = new SingleRootFileViewProvider(manager, file, eventSystemEnabled);
        file.putUserData(providerKey, provider);
        return provider;
    }

    /** The file's PSI, or null for a directory or a text file of no parsed language. */
    public PsiFile findFile(VirtualFile file) {
        if (file.isDirectory() || !file.isValid()) return null;
        FileViewProvider provider = findViewProvider(file);
        return provider.getPsi(provider.getBaseLanguage());
    }
}
