// Stand-in for the IntelliJ Platform's IdFilter: only what this plugin calls or overrides.
package com.intellij.util.indexing;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileWithId;

import java.util.HashSet;
import java.util.Set;

/** The ids of the files an index walk may visit. */
public abstract class IdFilter {
    /** The files under the project's content roots, and its libraries' source roots with non-project items, taken now. */
    public static IdFilter getProjectIdFilter(Project project, boolean includeNonProjectItems) {
        Set<Integer> ids = new HashSet<>();
        for (Module module : ModuleManager.getInstance(project).getModules()) {
            for (VirtualFile root : ModuleRootManager.getInstance(module).getContentRoots()) addIds(root, ids);
            if (!includeNonProjectItems) continue;
            for (OrderEntry entry : ((ModuleImpl) module).getOrderEntries()) {
                if (entry instanceof LibraryOrderEntry) for (VirtualFile root : ((LibraryOrderEntry) entry).getSourceRoots()) addIds(root, ids);
            }
        }
        return new IdFilter() {
            @Override
            public boolean containsFileId(int id) {
                return ids.contains(id);
            }
        };
    }

    private static void addIds(VirtualFile file, Set<Integer> ids) {
        if (file instanceof VirtualFileWithId) ids.add(((VirtualFileWithId) file).getId());
        for (VirtualFile child : file.getChildren()) addIds(child, ids);
    }

    public abstract boolean containsFileId(int id);
}
