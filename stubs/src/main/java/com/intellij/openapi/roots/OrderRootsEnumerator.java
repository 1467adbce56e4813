// Stand-in for the IntelliJ Platform's OrderRootsEnumerator: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.NotNullFunction;
import com.intellij.util.PathsList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The roots of one type of the entries an OrderEnumerator gives, each entry's own or those a custom provider gives for it. */
public class OrderRootsEnumerator {
    private final List<OrderEntry> entries;
    private final OrderRootType type;
    private NotNullFunction<OrderEntry, VirtualFile[]> provider;

    OrderRootsEnumerator(List<OrderEntry> entries, OrderRootType type) {
        this.entries = entries;
        this.type = type;
    }

    public OrderRootsEnumerator usingCustomRootProvider(NotNullFunction<OrderEntry, VirtualFile[]> provider) {
        this.provider = provider;
        return this;
    }

    /** Roots are computed when asked for; there is nothing to cache. */
    public OrderRootsEnumerator usingCache() {
        return this;
    }

    public VirtualFile[] getRoots() {
        List<VirtualFile> roots = new ArrayList<>();
        for (OrderEntry entry : entries) roots.addAll(Arrays.asList(provider != null ? provider.fun(entry) : entry.getFiles(type)));
        return roots.toArray(VirtualFile.EMPTY_ARRAY);
    }

    public void collectPaths(PathsList list) {
        for (VirtualFile root : getRoots()) list.add(root);
    }
}
