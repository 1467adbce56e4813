// Stand-in for the IntelliJ Platform's GlobalSearchScope: only what this plugin calls or overrides.
package com.intellij.psi.search;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/** A set of files. */
public abstract class GlobalSearchScope extends SearchScope {
    public static final GlobalSearchScope EMPTY_SCOPE = new GlobalSearchScope(null) {
        @Override
        public boolean contains(VirtualFile file) {
            return false;
        }
    };
    private final Project project;

    protected GlobalSearchScope(Project project) {
        this.project = project;
    }

    public Project getProject() {
        return project;
    }

    public abstract boolean contains(VirtualFile file);

    /** The files of either scope, in the project of this one or else of the other. */
    public GlobalSearchScope uniteWith(GlobalSearchScope scope) {
        GlobalSearchScope self = this;
        return new GlobalSearchScope(project != null ? project : scope.getProject()) {
            @Override
            public boolean contains(VirtualFile file) {
                return self.contains(file) || scope.contains(file);
            }
        };
    }

    public static GlobalSearchScope projectScope(Project project) {
        return ProjectScope.getProjectScope(project);
    }

    public static GlobalSearchScope allScope(Project project) {
        return ProjectScope.getAllScope(project);
    }
}
