// Stand-in for the IntelliJ Platform's LibraryOrderEntry: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.List;

/**
 * A module's dependency on a library: the library's class roots (jars or directories) and source
 * roots, and whether only the module's tests use it.
 */
public class LibraryOrderEntry implements OrderEntry {
    private final Module ownerModule;
    private final List<VirtualFile> classRoots;
    private final List<VirtualFile> sourceRoots;
    private final boolean testOnly;

    public LibraryOrderEntry(Module ownerModule, List<VirtualFile> sourceRoots, boolean testOnly) {
        this(ownerModule, List.of(), sourceRoots, testOnly);
    }

    public LibraryOrderEntry(Module ownerModule, List<VirtualFile> classRoots, List<VirtualFile> sourceRoots, boolean testOnly) {
        this.ownerModule = ownerModule;
        this.classRoots = classRoots;
        this.sourceRoots = sourceRoots;
        this.testOnly = testOnly;
    }

    @Override
    public Module getOwnerModule() {
        return ownerModule;
    }

    @Override
    public VirtualFile[] getFiles(OrderRootType type) {
        List<VirtualFile> roots = type == OrderRootType.CLASSES ? classRoots : type == OrderRootType.SOURCES ? sourceRoots : List.of();
        return roots.toArray(VirtualFile.EMPTY_ARRAY);
    }

    public List<VirtualFile> getSourceRoots() {
        return sourceRoots;
    }

    public boolean isTestOnly() {
        return testOnly;
    }
}
