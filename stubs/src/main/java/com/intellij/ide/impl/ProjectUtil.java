// Stand-in for the IntelliJ Platform's ProjectUtil: only what this plugin calls or overrides.
package com.intellij.ide.impl;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.projectImport.ProjectOpenProcessorBase;

import java.io.File;

public class ProjectUtil {
    /** Opens the path with the first projectOpenProcessor that can open it, else as a plain project. */
    public static Project openOrImport(String path, Project projectToClose, boolean forceOpenInNewFrame) {
        VirtualFile file = LocalFileSystem.getInstance().refreshAndFindFileByPath(path);
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        for (Object processor : app.getExtensions("com.intellij.projectOpenProcessor")) {
            if (((ProjectOpenProcessorBase<?>) processor).canOpenProject(file)) {
                return ((ProjectOpenProcessorBase<?>) processor).doOpenProject(file, projectToClose, forceOpenInNewFrame);
            }
        }
        return ((ProjectManagerImpl) ProjectManager.getInstance()).openProject(new File(path));
    }
}
