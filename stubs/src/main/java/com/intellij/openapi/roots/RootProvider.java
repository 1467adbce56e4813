// Stand-in for the IntelliJ Platform's RootProvider: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.vfs.VirtualFile;

public interface RootProvider {
    VirtualFile[] getFiles(OrderRootType rootType);
}
