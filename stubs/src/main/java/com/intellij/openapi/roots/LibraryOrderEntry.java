// Stand-in for the IntelliJ Platform's LibraryOrderEntry: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.Arrays;
import java.util.List;

/**
 * A module's dependency on a library: the library's source roots, and whether only the module's tests
 * use it. The library is a project library, or only its source roots are given.
 */
public class LibraryOrderEntry implements OrderEntry {
    private final Module ownerModule;
    private final Library library;
    private final List<VirtualFile> sourceRoots;
    private DependencyScope scope;

    public LibraryOrderEntry(Module ownerModule, List<VirtualFile> sourceRoots, boolean testOnly) {
        this.ownerModule = ownerModule;
        this.library = null;
        this.sourceRoots = sourceRoots;
        this.scope = testOnly ? DependencyScope.TEST : DependencyScope.COMPILE;
    }

    public LibraryOrderEntry(Module ownerModule, Library library) {
        this.ownerModule = ownerModule;
        this.library = library;
        this.sourceRoots = null;
        this.scope = DependencyScope.COMPILE;
    }

    @Override
    public Module getOwnerModule() {
        return ownerModule;
    }

    /** The library's roots of the type; given only source roots, those. */
    @Override
    public VirtualFile[] getFiles(OrderRootType type) {
        if (library != null) return library.getFiles(type);
        return type == OrderRootType.SOURCES ? sourceRoots.toArray(VirtualFile.EMPTY_ARRAY) : VirtualFile.EMPTY_ARRAY;
    }

    public Library getLibrary() {
        return library;
    }

    public String getLibraryName() {
        return library == null ? null : library.getName();
    }

    public List<VirtualFile> getSourceRoots() {
        return library == null ? sourceRoots : Arrays.asList(library.getFiles(OrderRootType.SOURCES));
    }

    public DependencyScope getScope() {
        return scope;
    }

    public void setScope(DependencyScope scope) {
        this.scope = scope;
    }
}
