// Stand-in for the IntelliJ Platform's OrderEntry: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.vfs.VirtualFile;

public interface OrderEntry {
    Module getOwnerModule();

    VirtualFile[] getFiles(OrderRootType type);
}
