// Stand-in for the IntelliJ Platform's Library: only what this plugin calls or overrides.
package com.intellij.openapi.roots.libraries;

import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** A named set of roots by kind, as URLs; only the local ones resolve to files here. */
public class Library {
    private final String name;
    private final Map<OrderRootType, List<String>> roots = new LinkedHashMap<>();

    Library(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String[] getUrls(OrderRootType type) {
        return roots.getOrDefault(type, List.of()).toArray(new String[0]);
    }

    public VirtualFile[] getFiles(OrderRootType type) {
        return roots.getOrDefault(type, List.of()).stream().map(url -> VirtualFileManager.getInstance().findFileByUrl(url))
                .filter(Objects::nonNull).toArray(VirtualFile[]::new);
    }

    public ModifiableModel getModifiableModel() {
        return new ModifiableModel();
    }

    /** Root changes, which commit puts into the library. */
    public class ModifiableModel {
        private final Map<OrderRootType, List<String>> changed = new LinkedHashMap<>();

        private ModifiableModel() {
            roots.forEach((type, urls) -> changed.put(type, new ArrayList<>(urls)));
        }

        public String[] getUrls(OrderRootType type) {
            return changed.getOrDefault(type, List.of()).toArray(new String[0]);
        }

        public void addRoot(String url, OrderRootType type) {
            changed.computeIfAbsent(type, t -> new ArrayList<>()).add(url);
        }

        public void commit() {
            synchronized (roots) {
                roots.clear();
                roots.putAll(changed);
            }
        }
    }
}
