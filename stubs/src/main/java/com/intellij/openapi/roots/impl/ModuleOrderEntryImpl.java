// Stand-in for the IntelliJ Platform's ModuleOrderEntryImpl: only what this plugin calls or overrides.
package com.intellij.openapi.roots.impl;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.DependencyScope;
import com.intellij.openapi.roots.ModuleOrderEntry;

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
