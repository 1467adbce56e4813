// Stand-in for the IntelliJ Platform's VirtualFileManager: only what this plugin calls or overrides.
package com.intellij.openapi.vfs;

import com.intellij.openapi.application.ApplicationManager;

/** Finds files by URL; the stand-in's one URL file system is the local one. */
public class VirtualFileManager {
    public static VirtualFileManager getInstance() {
        return ApplicationManager.getApplication().getComponent(VirtualFileManager.class);
    }

    public static String constructUrl(String protocol, String path) {
        return protocol + "://" + path;
    }

    public VirtualFile findFileByUrl(String url) {
        String prefix = LocalFileSystem.PROTOCOL + "://";
        return url.startsWith(prefix) ? LocalFileSystem.getInstance().findFileByPath(url.substring(prefix.length())) : null;
    }
}
