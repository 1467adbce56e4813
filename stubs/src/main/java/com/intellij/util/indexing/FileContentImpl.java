// Stand-in for the IntelliJ Platform's FileContentImpl: only what this plugin calls or overrides.
package com.intellij.util.indexing;

import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

import java.io.IOException;
import java.io.UncheckedIOException;

/** A file of a project as an indexer sees it: its saved text, and its PSI. */
public class FileContentImpl implements FileContent {
    private final VirtualFile file;
    private final Project project;

    public FileContentImpl(VirtualFile file, Project project) {
        this.file = file;
        this.project = project;
    }

    @Override
    public VirtualFile getFile() {
        return file;
    }

    @Override
    public FileType getFileType() {
        return file.getFileType();
    }

    @Override
    public Project getProject() {
        return project;
    }

    @Override
    public String getFileName() {
        return file.getName();
    }

    @Override
    public PsiFile getPsiFile() {
        return PsiManager.getInstance(project).findFile(file);
    }

    @Override
    public CharSequence getContentAsText() {
        try {
            return new String(file.contentsToByteArray(), file.getCharset());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
