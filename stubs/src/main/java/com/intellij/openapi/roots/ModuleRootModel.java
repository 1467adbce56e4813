// Stand-in for the IntelliJ Platform's ModuleRootModel: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.vfs.VirtualFile;

public interface ModuleRootModel {
    Module getModule();

    VirtualFile[] getContentRoots();

    OrderEntry[] getOrderEntries();
}
