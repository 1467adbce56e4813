// Stand-in for the IntelliJ Platform's OrderEnumerator: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A module's own roots and its dependencies' roots, narrowed by the calls made before asking for them. */
public class OrderEnumerator {
    private final ModuleImpl module;
    private boolean productionOnly;
    private boolean librariesOnly;

    OrderEnumerator(ModuleImpl module) {
        this.module = module;
    }

    /** Leaves out test sources and the dependencies only tests use. */
    public OrderEnumerator productionOnly() {
        productionOnly = true;
        return this;
    }

    /** Leaves out the module's own roots. */
    public OrderEnumerator librariesOnly() {
        librariesOnly = true;
        return this;
    }

    public VirtualFile[] getAllSourceRoots() {
        List<VirtualFile> roots = new ArrayList<>();
        if (!librariesOnly) roots.addAll(Arrays.asList(new ModuleRootManager(module).getSourceRoots(!productionOnly)));
        for (OrderEntry entry : module.getOrderEntries()) {
            if (entry instanceof LibraryOrderEntry && !(productionOnly && ((LibraryOrderEntry) entry).isTestOnly())) {
                roots.addAll(((LibraryOrderEntry) entry).getSourceRoots());
            }
        }
        return roots.toArray(VirtualFile.EMPTY_ARRAY);
    }
}
