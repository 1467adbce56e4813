// Stand-in for the IntelliJ Platform's ProjectFileIndex: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Answers where a file lies in the project's module roots. */
public class ProjectFileIndex {
    private final Project project;

    public ProjectFileIndex(Project project) {
        this.project = project;
    }

    public static class SERVICE {
        public static ProjectFileIndex getInstance(Project project) {
            return project.getComponent(ProjectFileIndex.class);
        }
    }

    private static VirtualFile ancestor(VirtualFile file, Iterable<VirtualFile> roots) {
        VirtualFile best = null;
        for (VirtualFile root : roots) {
            if (isAncestor(root, file) && (best == null || root.getPath().length() > best.getPath().length())) best = root;
        }
        return best;
    }

    private static boolean isAncestor(VirtualFile root, VirtualFile file) {
        for (VirtualFile f = file; f != null; f = f.getParent()) if (f.equals(root)) return true;
        return false;
    }

    public VirtualFile getSourceRootForFile(VirtualFile file) {
        VirtualFile best = null;
        for (Module m : ModuleManager.getInstance(project).getModules()) {
            VirtualFile root = ancestor(file, ((ModuleImpl) m).getSourceRoots().keySet());
            if (root != null && (best == null || root.getPath().length() > best.getPath().length())) best = root;
        }
        return best;
    }

    public VirtualFile getContentRootForFile(VirtualFile file) {
        VirtualFile best = null;
        for (Module m : ModuleManager.getInstance(project).getModules()) {
            VirtualFile root = ancestor(file, ((ModuleImpl) m).getContentRoots());
            if (root != null && (best == null || root.getPath().length() > best.getPath().length())) best = root;
        }
        return best;
    }

    public Module getModuleForFile(VirtualFile file) {
        VirtualFile root = getContentRootForFile(file);
        for (Module m : ModuleManager.getInstance(project).getModules()) {
            if (((ModuleImpl) m).getContentRoots().contains(root)) return m;
        }
        return null;
    }

    /** The library entries of the modules whose library source or class roots hold the file. */
    public List<OrderEntry> getOrderEntriesForFile(VirtualFile file) {
        List<OrderEntry> entries = new ArrayList<>();
        for (Module m : ModuleManager.getInstance(project).getModules()) {
            for (OrderEntry entry : ((ModuleImpl) m).getOrderEntries()) {
                if (entry instanceof LibraryOrderEntry && (ancestor(file, ((LibraryOrderEntry) entry).getSourceRoots()) != null
                        || ancestor(file, List.of(entry.getFiles(OrderRootType.CLASSES))) != null)) entries.add(entry);
            }
        }
        return entries;
    }

    /** Walks the directory and everything under it, parents before children, until the iterator returns false. */
    public boolean iterateContentUnderDirectory(VirtualFile dir, ContentIterator iterator) {
        // Unlike the platform, which skips excluded and ignored files, this walk visits every file
        // under the directory.
        if (!iterator.processFile(dir)) return false;
        if (dir.isDirectory()) {
            for (VirtualFile child : dir.getChildren()) if (!iterateContentUnderDirectory(child, iterator)) return false;
        }
        return true;
    }

    /**
     * Excluded folders are not checked here, so a file inside one counts as in content, unlike in
     * the platform.
     */
    public boolean isInContent(VirtualFile file) {
        return getContentRootForFile(file) != null;
    }

    /**
     * Excluded folders under a source root likewise still count as source content in this stub.
     */
    public boolean isInSourceContent(VirtualFile file) {
        return getSourceRootForFile(file) != null;
    }

    public boolean isInTestSourceContent(VirtualFile file) {
        VirtualFile root = getSourceRootForFile(file);
        if (root == null) return false;
        for (Module m : ModuleManager.getInstance(project).getModules()) {
            for (Map.Entry<VirtualFile, Boolean> e : ((ModuleImpl) m).getSourceRoots().entrySet()) {
                if (e.getKey().equals(root)) return e.getValue();
            }
        }
        return false;
    }
}
