// Stand-in for the IntelliJ Platform's VirtualFileManager: only what this plugin calls or overrides.
package com.intellij.openapi.vfs;

import com.intellij.openapi.application.ApplicationManager;

/** Finds files by URL, on the local file system or in jars; files are read from disk when asked for. */
public class VirtualFileManager {
    public static VirtualFileManager getInstance() {
        return ApplicationManager.getApplication().getComponent(VirtualFileManager.class);
    }

    public static String constructUrl(String protocol, String path) {
        return protocol + "://" + path;
    }

    public VirtualFile findFileByUrl(String url) {
        for (VirtualFileSystem fileSystem : new VirtualFileSystem[]{LocalFileSystem.getInstance(), JarFileSystem.getInstance()}) {
            String prefix = fileSystem.getProtocol() + "://";
            if (url.startsWith(prefix)) return fileSystem.findFileByPath(url.substring(prefix.length()));
        }
        return null;
    }

    /** Files are read from disk when asked for, so there is nothing to refresh; then the runnable runs. */
    public void asyncRefresh(Runnable postAction) {
        if (postAction != null) ApplicationManager.getApplication().invokeLater(postAction);
    }
}
