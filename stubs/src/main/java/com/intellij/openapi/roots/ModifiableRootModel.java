// Stand-in for the IntelliJ Platform's ModifiableRootModel: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.impl.ModuleOrderEntryImpl;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A copy of a module's roots, dependencies and SDK choice to change; commit puts the changes into the
 * module and tells the PROJECT_ROOTS listeners.
 */
public class ModifiableRootModel implements ModuleRootModel {
    private final ModuleImpl module;
    private final List<VirtualFile> contentRoots;
    final Map<VirtualFile, Boolean> sourceRoots;
    final Set<VirtualFile> excludedRoots;
    /**
     * Unlike the platform's root models, these entries hold no SDK entry and no module-source
     * entry; the SDK choice is kept apart in sdkInherited and sdk.
     */
    private final List<OrderEntry> orderEntries;
    private boolean sdkInherited;
    private Sdk sdk;

    ModifiableRootModel(ModuleImpl module) {
        this.module = module;
        contentRoots = new ArrayList<>(module.getContentRoots());
        sourceRoots = new LinkedHashMap<>(module.getSourceRoots());
        excludedRoots = new LinkedHashSet<>(module.getExcludedRoots());
        orderEntries = new ArrayList<>(module.getOrderEntries());
        sdkInherited = module.isSdkInherited();
        sdk = module.getSdk();
    }

    @Override
    public Module getModule() {
        return module;
    }

    public Project getProject() {
        return module.getProject();
    }

    @Override
    public VirtualFile[] getContentRoots() {
        return contentRoots.toArray(VirtualFile.EMPTY_ARRAY);
    }

    public ContentEntry[] getContentEntries() {
        return contentRoots.stream().map(root -> new ContentEntry(this, root)).toArray(ContentEntry[]::new);
    }

    public ContentEntry addContentEntry(VirtualFile file) {
        contentRoots.add(file);
        return new ContentEntry(this, file);
    }

    /** Removes the content root and the folders inside it. */
    public void removeContentEntry(ContentEntry entry) {
        contentRoots.remove(entry.getFile());
        sourceRoots.keySet().removeIf(root -> VfsUtilCore.isAncestor(entry.getFile(), root, false));
        excludedRoots.removeIf(root -> VfsUtilCore.isAncestor(entry.getFile(), root, false));
    }

    @Override
    public OrderEntry[] getOrderEntries() {
        return orderEntries.toArray(new OrderEntry[0]);
    }

    public void removeOrderEntry(OrderEntry entry) {
        orderEntries.remove(entry);
    }

    public LibraryOrderEntry addLibraryEntry(Library library) {
        LibraryOrderEntry entry = new LibraryOrderEntry(module, library);
        orderEntries.add(entry);
        return entry;
    }

    public ModuleOrderEntry addModuleOrderEntry(Module dependency) {
        ModuleOrderEntry entry = new ModuleOrderEntryImpl(module, dependency);
        orderEntries.add(entry);
        return entry;
    }

    public void inheritSdk() {
        sdkInherited = true;
    }

    public void setSdk(Sdk sdk) {
        this.sdk = sdk;
        sdkInherited = false;
    }

    /**
     * No write-action check is made here, while the platform asserts write access before it
     * commits.
     */
    public void commit() {
        module.getContentRoots().clear();
        module.getContentRoots().addAll(contentRoots);
        module.getSourceRoots().clear();
        module.getSourceRoots().putAll(sourceRoots);
        module.getExcludedRoots().clear();
        module.getExcludedRoots().addAll(excludedRoots);
        module.getOrderEntries().clear();
        module.getOrderEntries().addAll(orderEntries);
        module.setSdkInherited(sdkInherited);
        module.setSdk(sdk);
        ProjectRootManager.getInstance(module.getProject()).rootsChanged();
    }

    /**
     * An empty body in this stub: an uncommitted copy is simply dropped, whereas the platform's
     * dispose releases the model.
     */
    public void dispose() {
    }
}
