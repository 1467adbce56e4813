// Stand-in for the IntelliJ Platform's ModuleRootManager: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ModuleRootManager implements ModuleRootModel {
    private final ModuleImpl module;

    ModuleRootManager(ModuleImpl module) {
        this.module = module;
    }

    public static ModuleRootManager getInstance(Module module) {
        // A new manager on each call, not the module's single service as in the platform; all
        // state is read from the module, so any two of them agree.
        return new ModuleRootManager((ModuleImpl) module);
    }

    @Override
    public Module getModule() {
        return module;
    }

    @Override
    public VirtualFile[] getContentRoots() {
        return module.getContentRoots().toArray(VirtualFile.EMPTY_ARRAY);
    }

    public VirtualFile[] getSourceRoots() {
        return getSourceRoots(true);
    }

    @Override
    public OrderEntry[] getOrderEntries() {
        return module.getOrderEntries().toArray(new OrderEntry[0]);
    }

    public ModifiableRootModel getModifiableModel() {
        return new ModifiableRootModel(module);
    }

    public Sdk getSdk() {
        return module.isSdkInherited() ? ProjectRootManager.getInstance(module.getProject()).getProjectSdk() : module.getSdk();
    }

    public OrderEnumerator orderEntries() {
        return new OrderEnumerator(module);
    }

    public VirtualFile[] getSourceRoots(boolean includingTests) {
        List<VirtualFile> roots = new ArrayList<>();
        for (Map.Entry<VirtualFile, Boolean> e : module.getSourceRoots().entrySet()) {
            if (includingTests || !e.getValue()) roots.add(e.getKey());
        }
        return roots.toArray(VirtualFile.EMPTY_ARRAY);
    }
}
