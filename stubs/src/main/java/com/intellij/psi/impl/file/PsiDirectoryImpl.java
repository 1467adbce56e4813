// Stand-in for the IntelliJ Platform's PsiDirectoryImpl: only what this plugin calls or overrides.
package com.intellij.psi.impl.file;

import com.intellij.lang.Language;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/** A directory on disk; adding a file to it writes the file there. */
public class PsiDirectoryImpl extends LightElement implements PsiDirectory {
    private final VirtualFile file;

    public PsiDirectoryImpl(PsiManager manager, VirtualFile file) {
        super(manager, Language.ANY);
        this.file = file;
    }

    @Override
    public VirtualFile getVirtualFile() {
        return file;
    }

    /** Writes a file made elsewhere (such as by PsiFileFactory) into this directory, and returns the new file's PSI. */
    @Override
    public PsiElement add(PsiElement element) {
        if (!(element instanceof PsiFile psiFile)) throw new IncorrectOperationException("Only files can be added to " + file.getPath());
        File target = new File(file.getPath(), psiFile.getName());
        try {
            Files.writeString(target.toPath(), psiFile.getText(), StandardOpenOption.CREATE_NEW);
        } catch (IOException e) {
            throw new IncorrectOperationException("Cannot create " + target + ": " + e);
        }
        return getManager().findFile(LocalFileSystem.getInstance().findFileByIoFile(target));
    }
}
