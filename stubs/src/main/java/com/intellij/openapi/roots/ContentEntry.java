// Stand-in for the IntelliJ Platform's ContentEntry: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.vfs.VirtualFile;

/** One content root of a modifiable root model, with the folders inside it. */
public class ContentEntry {
    private final ModifiableRootModel model;
    private final VirtualFile file;

    ContentEntry(ModifiableRootModel model, VirtualFile file) {
        this.model = model;
        this.file = file;
    }

    public VirtualFile getFile() {
        return file;
    }

    public void addSourceFolder(VirtualFile file, boolean isTestSource) {
        model.sourceRoots.put(file, isTestSource);
    }

    public void addExcludeFolder(VirtualFile file) {
        model.excludedRoots.add(file);
    }
}
