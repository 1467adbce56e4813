// Stand-in for the IntelliJ Platform's ProjectScope: only what this plugin calls or overrides.
package com.intellij.psi.search;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;

/** The project's files; the stand-in has no libraries, so all of them is the same set. */
public final class ProjectScope {
    private ProjectScope() {
    }

    public static GlobalSearchScope getProjectScope(Project project) {
        return new GlobalSearchScope(project) {
            @Override
            public boolean contains(VirtualFile file) {
                return ProjectFileIndex.SERVICE.getInstance(project).isInContent(file);
            }
        };
    }

    public static GlobalSearchScope getAllScope(Project project) {
        return getProjectScope(project);
    }
}
