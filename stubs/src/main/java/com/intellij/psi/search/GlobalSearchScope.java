// Stand-in for the IntelliJ Platform's GlobalSearchScope: only what this plugin calls or overrides.
package com.intellij.psi.search;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/** A set of files. */
public abstract class GlobalSearchScope extends SearchScope {
    private final Project project;

    protected GlobalSearchScope(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }

    public abstract boolean contains(VirtualFile file);

    public static GlobalSearchScope projectScope(Project project) {
        return ProjectScope.getProjectScope(project);
    }

    public static GlobalSearchScope allScope(Project project) {
        return ProjectScope.getAllScope(project);
    }
}
