// Stand-in for the IntelliJ Platform's ModuleImpl: only what this plugin calls or overrides.
package com.intellij.openapi.module.impl;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.messages.MessageBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A module: its content roots and, inside them, its source roots (each marked test or not) and
 * excluded folders, its dependencies (none until something adds them), its options, and whether it
 * takes the project's SDK or has its own.
 */
public class ModuleImpl extends UserDataHolderBase implements Module {
    private volatile String name;
    private final Project project;
    private final List<VirtualFile> contentRoots = new ArrayList<>();
    private final Map<VirtualFile, Boolean> sourceRoots = new LinkedHashMap<>();
    private final Set<VirtualFile> excludedRoots = new LinkedHashSet<>();
    private final List<OrderEntry> orderEntries = new ArrayList<>();
    private final Map<String, String> options = new HashMap<>();
    private boolean sdkInherited = true;
    private Sdk sdk;

    public ModuleImpl(String name, Project project) {
        this.name = name;
        this.project = project;
    }

    public List<VirtualFile> getContentRoots() {
        return contentRoots;
    }

    /** Source roots mapped to whether each holds tests. */
    public Map<VirtualFile, Boolean> getSourceRoots() {
        return sourceRoots;
    }

    public Set<VirtualFile> getExcludedRoots() {
        return excludedRoots;
    }

    public List<OrderEntry> getOrderEntries() {
        return orderEntries;
    }

    /** The module model renames modules. */
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setOption(String key, String value) {
        options.put(key, value);
    }

    @Override
    public String getOptionValue(String key) {
        return options.get(key);
    }

    /** Whether the module's SDK is the project's rather than its own. */
    public boolean isSdkInherited() {
        return sdkInherited;
    }

    public void setSdkInherited(boolean sdkInherited) {
        this.sdkInherited = sdkInherited;
    }

    public Sdk getSdk() {
        return sdk;
    }

    public void setSdk(Sdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Project getProject() {
        return project;
    }

    /** The module's content (with its tests) and its libraries' roots. */
    @Override
    public GlobalSearchScope getModuleWithDependenciesAndLibrariesScope(boolean includeTests) {
        return GlobalSearchScope.moduleWithDependenciesAndLibrariesScope(this);
    }

    @Override
    public <T> T getComponent(Class<T> interfaceClass) {
        return project.getComponent(interfaceClass);
    }

    @Override
    public MessageBus getMessageBus() {
        return project.getMessageBus();
    }

    @Override
    public boolean isDisposed() {
        return project.isDisposed();
    }

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "Module: '" + name + "'";
    }
}
