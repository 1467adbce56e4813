// Stand-in for the IntelliJ Platform's ModuleOrderEntryImpl: only what this plugin calls or overrides.
package com.intellij.openapi.roots.impl;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.DependencyScope;
import com.intellij.openapi.roots.ModuleOrderEntry;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.vfs.VirtualFile;

public class ModuleOrderEntryImpl implements ModuleOrderEntry {
    private final Module ownerModule;
    private final Module module;
    private DependencyScope scope = DependencyScope.COMPILE;

    public ModuleOrderEntryImpl(Module ownerModule, Module module) {
        this.ownerModule = ownerModule;
        this.module = module;
    }

    @Override
    public Module getOwnerModule() {
        return ownerModule;
    }

    /** The module's source roots; there is no compiler, so no output holds its classes. */
    @Override
    public VirtualFile[] getFiles(OrderRootType type) {
        return type == OrderRootType.SOURCES ? ModuleRootManager.getInstance(module).getSourceRoots() : VirtualFile.EMPTY_ARRAY;
    }

    @Override
    public Module getModule() {
        return module;
    }

    @Override
    public DependencyScope getScope() {
        return scope;
    }

    @Override
    public void setScope(DependencyScope scope) {
        this.scope = scope;
    }
}
