// Stand-in for the IntelliJ Platform's VirtualFileSystem: only what this plugin calls or overrides.
package com.intellij.openapi.vfs;

import java.io.IOException;

public abstract class VirtualFileSystem {
    public abstract String getProtocol();

    public abstract VirtualFile findFileByPath(String path);

    public void renameFile(Object requestor, VirtualFile file, String newName) throws IOException {
        throw new IOException(getProtocol() + " files cannot be renamed");
    }
}
