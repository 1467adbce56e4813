// Stand-in for the IntelliJ Platform's NonClasspathDirectoriesScope: only what this plugin calls or overrides.
package com.intellij.psi.search;

import com.intellij.openapi.vfs.VirtualFile;

import java.util.Collection;

/** The files under some directories. */
public class NonClasspathDirectoriesScope extends GlobalSearchScope {
    private final Collection<VirtualFile> roots;

    public NonClasspathDirectoriesScope(Collection<VirtualFile> roots) {
        super(null);
        this.roots = roots;
    }

    @Override
    public boolean contains(VirtualFile file) {
        for (VirtualFile f = file; f != null; f = f.getParent()) {
            if (roots.contains(f)) return true;
        }
        return false;
    }
}
