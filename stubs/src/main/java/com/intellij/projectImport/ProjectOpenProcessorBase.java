// Stand-in for the IntelliJ Platform's ProjectOpenProcessorBase: only what this plugin calls or overrides.
package com.intellij.projectImport;

import com.intellij.ide.util.projectWizard.WizardContext;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;
import com.intellij.openapi.projectRoots.JavaSdk;
import com.intellij.openapi.projectRoots.ProjectJdkTable;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Opens a project file (or the directory holding one) of one kind: a quick import finds what to
 * import, then the project is opened over the directory with the IDE's first Java SDK and the
 * builder commits into it.
 */
public abstract class ProjectOpenProcessorBase<T extends ProjectImportBuilder<?>> {
    private final T builder;

    protected ProjectOpenProcessorBase(T builder) {
        this.builder = builder;
    }

    public T getBuilder() {
        return builder;
    }

    public abstract String[] getSupportedExtensions();

    protected abstract boolean doQuickImport(VirtualFile file, WizardContext wizardContext);

    public boolean canOpenProject(VirtualFile file) {
        if (!file.isDirectory()) return Arrays.asList(getSupportedExtensions()).contains(file.getName());
        return Arrays.stream(getSupportedExtensions()).anyMatch(name -> file.findChild(name) != null);
    }

    public Project doOpenProject(VirtualFile file, Project projectToClose, boolean forceOpenInNewFrame) {
        VirtualFile dir = file.isDirectory() ? file : file.getParent();
        WizardContext context = new WizardContext(null);
        context.setProjectFileDirectory(dir.getPath());
        context.setProjectBuilder(builder);
        builder.setFileToImport(file.getPath());
        if (!doQuickImport(file, context)) return null;
        Project project = ((ProjectManagerImpl) ProjectManager.getInstance()).openProject(new File(dir.getPath()));
        List<Sdk> jdks = ProjectJdkTable.getInstance().getSdksOfType(JavaSdk.getInstance());
        if (!jdks.isEmpty()) {
            ApplicationManager.getApplication().runWriteAction(() -> ProjectRootManager.getInstance(project).setProjectSdk(jdks.get(0)));
        }
        builder.commit(project, null, null);
        return project;
    }
}
