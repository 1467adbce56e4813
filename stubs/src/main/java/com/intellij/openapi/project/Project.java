// Stand-in for the IntelliJ Platform's Project: only what this plugin calls or overrides.
package com.intellij.openapi.project;

import com.intellij.openapi.components.ComponentManager;
import com.intellij.openapi.vfs.VirtualFile;

public interface Project extends ComponentManager {
    String getName();

    String getBasePath();

    VirtualFile getBaseDir();

    boolean isOpen();

    boolean isInitialized();

    boolean isDefault();
}
