// Stand-in for the IntelliJ Platform's VirtualFileWithId: only what this plugin calls or overrides.
package com.intellij.openapi.vfs;

public interface VirtualFileWithId {
    int getId();
}
