// Stand-in for the IntelliJ Platform's ContentIterator: only what this plugin calls or overrides.
package com.intellij.openapi.roots;

import com.intellij.openapi.vfs.VirtualFile;

public interface ContentIterator {
    /** Returns false to stop the walk. */
    boolean processFile(VirtualFile fileOrDir);
}
