// Stand-in for the IntelliJ Platform's ModifiableRootModel: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.LinkedHashMap;
import java.util.Map;

/** A copy of a module's source roots and SDK choice to change; commit puts the changes into the module. */
public class ModifiableRootModel {
    private final ModuleImpl module;
    final Map<VirtualFile, Boolean> sourceRoots;
    private boolean sdkInherited;

    ModifiableRootModel(ModuleImpl module) {
        this.module = module;
        sourceRoots = new LinkedHashMap<>(module.getSourceRoots());
        sdkInherited = module.isSdkInherited();
    }

    public ContentEntry[] getContentEntries() {
        return module.getContentRoots().stream().map(root -> new ContentEntry(this, root)).toArray(ContentEntry[]::new);
    }

    public void inheritSdk() {
        sdkInherited = true;
    }

    /** Changes the module and tells the PROJECT_ROOTS listeners. */
    public void commit() {
        module.getSourceRoots().clear();
        module.getSourceRoots().putAll(sourceRoots);
        module.setSdkInherited(sdkInherited);
        ProjectRootManager.getInstance(module.getProject()).rootsChanged();
    }
}
