// Stand-in for the IntelliJ Platform's OrderEnumerator: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.ArrayList;
import java.util.List;

/**
 * A module's order entries (its SDK, its own sources, its libraries and the modules it depends
 * on, theirs too when recursive), narrowed by the calls made before asking for their roots.
 */
public class OrderEnumerator {
    private final ModuleImpl module;
    private boolean productionOnly;
    private boolean runtimeOnly;
    private boolean recursive;
    private boolean withoutSdk;
    private boolean withoutLibraries;
    private boolean withoutModuleSource;
    private boolean withoutDepModules;

    OrderEnumerator(ModuleImpl module) {
        this.module = module;
    }

    public static OrderEnumerator orderEntries(Module module) {
        return new OrderEnumerator((ModuleImpl) module);
    }

    /** Leaves out test sources and the dependencies only tests use. */
    public OrderEnumerator productionOnly() {
        productionOnly = true;
        return this;
    }

    /** Leaves out the module's own roots. */
    public OrderEnumerator librariesOnly() {
        withoutSdk = withoutModuleSource = withoutDepModules = true;
        return this;
    }

    /** Leaves out the dependencies only compiling needs. */
    public OrderEnumerator runtimeOnly() {
        runtimeOnly = true;
        return this;
    }

    /** Takes in the entries of the modules depended on, and of those they depend on. */
    public OrderEnumerator recursively() {
        recursive = true;
        return this;
    }

    public OrderEnumerator withoutDepModules() {
        withoutDepModules = true;
        return this;
    }

    public OrderEnumerator withoutSdk() {
        withoutSdk = true;
        return this;
    }

    public OrderEnumerator withoutLibraries() {
        withoutLibraries = true;
        return this;
    }

    public OrderEnumerator withoutModuleSourceEntries() {
        withoutModuleSource = true;
        return this;
    }

    public OrderRootsEnumerator classes() {
        return roots(OrderRootType.CLASSES);
    }

    public OrderRootsEnumerator sources() {
        return roots(OrderRootType.SOURCES);
    }

    public OrderRootsEnumerator roots(OrderRootType type) {
        List<OrderEntry> entries = new ArrayList<>();
        Sdk sdk = new ModuleRootManager(module).getSdk();
        if (!withoutSdk && sdk != null) entries.add(new JdkOrderEntry() {
            @Override
            public Module getOwnerModule() {
                return module;
            }

            @Override
            public VirtualFile[] getFiles(OrderRootType rootType) {
                return sdk.getRootProvider().getFiles(rootType);
            }
        });
        collect(module, entries, new ArrayList<>());
        return new OrderRootsEnumerator(entries, type);
    }

    private void collect(ModuleImpl current, List<OrderEntry> entries, List<Module> seen) {
        seen.add(current);
        if (!withoutModuleSource) entries.add(new OrderEntry() {
            @Override
            public Module getOwnerModule() {
                return current;
            }

            /** The module's source roots; there is no compiler, so no output holds its classes. */
            @Override
            public VirtualFile[] getFiles(OrderRootType rootType) {
                return rootType == OrderRootType.SOURCES ? new ModuleRootManager(current).getSourceRoots(!productionOnly) : VirtualFile.EMPTY_ARRAY;
            }
        });
        for (OrderEntry entry : current.getOrderEntries()) {
            DependencyScope scope = entry instanceof LibraryOrderEntry ? ((LibraryOrderEntry) entry).getScope()
                    : entry instanceof ModuleOrderEntry ? ((ModuleOrderEntry) entry).getScope() : DependencyScope.COMPILE;
            if ((productionOnly && scope == DependencyScope.TEST) || (runtimeOnly && scope == DependencyScope.PROVIDED)) continue;
            if (entry instanceof LibraryOrderEntry && !withoutLibraries) entries.add(entry);
            if (entry instanceof ModuleOrderEntry && !withoutDepModules && !seen.contains(((ModuleOrderEntry) entry).getModule())) {
                if (recursive) collect((ModuleImpl) ((ModuleOrderEntry) entry).getModule(), entries, seen);
                else entries.add(entry);
            }
        }
    }

    public VirtualFile[] getAllSourceRoots() {
        return sources().getRoots();
    }
}
