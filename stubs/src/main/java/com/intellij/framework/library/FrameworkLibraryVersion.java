// Stand-in for the IntelliJ Platform's FrameworkLibraryVersion: only what this plugin calls or overrides.
package com.intellij.framework.library;

import java.net.URL;
import java.util.List;

/** One version of a downloadable library: the library's name and its jars. */
public class FrameworkLibraryVersion {
    private final String defaultLibraryName;
    private final List<URL> files;

    FrameworkLibraryVersion(String defaultLibraryName, List<URL> files) {
        this.defaultLibraryName = defaultLibraryName;
        this.files = files;
    }

    public String getDefaultLibraryName() {
        return defaultLibraryName;
    }

    public List<URL> getFiles() {
        return files;
    }
}
