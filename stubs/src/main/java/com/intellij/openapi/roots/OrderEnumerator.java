// Stand-in for the IntelliJ Platform's OrderEnumerator: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.ArrayList;
import java.util.List;

/**
 * A module's order entries (its SDK, its own sources, its libraries), narrowed by the calls made
 * before asking for their roots. The stand-in's modules depend on no other module, so
 * recursively and withoutDepModules change nothing, and all its entries are needed at runtime.
 */
public class OrderEnumerator {
    private final ModuleImpl module;
    private boolean productionOnly;
    private boolean withoutSdk;
    private boolean withoutLibraries;
    private boolean withoutModuleSource;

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
        withoutSdk = withoutModuleSource = true;
        return this;
    }

    public OrderEnumerator runtimeOnly() {
        return this;
    }

    public OrderEnumerator recursively() {
        return this;
    }

    public OrderEnumerator withoutDepModules() {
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
        if (!withoutModuleSource) entries.add(new OrderEntry() {
            @Override
            public Module getOwnerModule() {
                return module;
            }

            /** The module's source roots; there is no compiler, so no output holds its classes. */
            @Override
            public VirtualFile[] getFiles(OrderRootType rootType) {
                return rootType == OrderRootType.SOURCES ? new ModuleRootManager(module).getSourceRoots(!productionOnly) : VirtualFile.EMPTY_ARRAY;
            }
        });
        for (OrderEntry entry : module.getOrderEntries()) {
            if (entry instanceof LibraryOrderEntry && !withoutLibraries && !(productionOnly && ((LibraryOrderEntry) entry).isTestOnly())) entries.add(entry);
        }
        return new OrderRootsEnumerator(entries, type);
    }

    public VirtualFile[] getAllSourceRoots() {
        return sources().getRoots();
    }
}
