// Stand-in for the IntelliJ Platform's VirtualFileSystem: only what this plugin calls or overrides.
package com.intellij.openapi.vfs;

public abstract class VirtualFileSystem {
    public abstract String getProtocol();

    public abstract VirtualFile findFileByPath(String path);
}
