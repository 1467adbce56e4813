// Stand-in for the IntelliJ Platform's FileViewProvider: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.lang.Language;
import com.intellij.openapi.vfs.VirtualFile;

public abstract class FileViewProvider {
    public abstract PsiManager getManager();

    public abstract VirtualFile getVirtualFile();

    public abstract Language getBaseLanguage();

    public abstract PsiFile getPsi(Language language);

    public abstract CharSequence getContents();

    public abstract boolean isPhysical();
}
