// Stand-in for the IntelliJ Platform's PsiFileFactory: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.fileTypes.FileTypeManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.impl.PsiManagerEx;
import com.intellij.testFramework.LightVirtualFile;

/** Files parsed from text, over light virtual files. */
public class PsiFileFactory {
    private final Project project;

    public PsiFileFactory(Project project) {
        this.project = project;
    }

    public static PsiFileFactory getInstance(Project project) {
        return project.getComponent(PsiFileFactory.class);
    }

    /** A non-physical file of the type its name gives. */
    public PsiFile createFileFromText(String name, String text) {
        LightVirtualFile file = new LightVirtualFile(name, FileTypeManager.getInstance().getFileTypeByFileName(name), text);
        FileViewProvider provider = ((PsiManagerEx) PsiManager.getInstance(project)).getFileManager().createFileViewProvider(file, false);
        return provider.getPsi(provider.getBaseLanguage());
    }
}
