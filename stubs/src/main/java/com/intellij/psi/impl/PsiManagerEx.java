// Stand-in for the IntelliJ Platform's PsiManagerEx: only what this plugin calls or overrides.
package com.intellij.psi.impl;

import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.file.impl.FileManager;

public abstract class PsiManagerEx extends PsiManager {
    public abstract FileManager getFileManager();
}
