// Stand-in for the IntelliJ Platform's PsiBinaryFileImpl: only what this plugin calls or overrides.
package com.intellij.psi.impl.file;

import com.intellij.lang.Language;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

/** The PSI of a binary file, such as a compiled class in a library: the file, with no tree. */
public class PsiBinaryFileImpl extends LightElement implements PsiFile {
    private final FileViewProvider viewProvider;

    public PsiBinaryFileImpl(PsiManager manager, FileViewProvider viewProvider) {
        super(manager, Language.ANY);
        this.viewProvider = viewProvider;
    }

    @Override
    public VirtualFile getVirtualFile() {
        return viewProvider.getVirtualFile();
    }

    @Override
    public FileViewProvider getViewProvider() {
        return viewProvider;
    }

    @Override
    public FileType getFileType() {
        return getVirtualFile().getFileType();
    }

    @Override
    public long getModificationStamp() {
        return getVirtualFile().getModificationStamp();
    }

    @Override
    public PsiFile getOriginalFile() {
        return this;
    }

    @Override
    public PsiDirectory getParent() {
        return getManager().findDirectory(getVirtualFile().getParent());
    }

    @Override
    public String getName() {
        return getVirtualFile().getName();
    }

    /**
     * Throws in this stub, unlike IntelliJ, where setting the name of a binary file's PSI renames
     * the file.
     */
    @Override
    public PsiElement setName(String name) {
        throw new IncorrectOperationException("A binary file is not renamed");
    }
}
