// Stand-in for the IntelliJ Platform's ProjectScope: only what this plugin calls or overrides.
package com.intellij.psi.search;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;

/** The project's files, and all of them: those together with the files of its modules' libraries. */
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
        return new GlobalSearchScope(project) {
            @Override
            public boolean contains(VirtualFile file) {
                ProjectFileIndex index = ProjectFileIndex.SERVICE.getInstance(project);
                return index.isInContent(file) || !index.getOrderEntriesForFile(file).isEmpty();
            }
        };
    }
}
