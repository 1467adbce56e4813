// Stand-in for the IntelliJ Platform's PathsList: only what this plugin calls or overrides.
package com.intellij.util;

import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A class path: local paths in order, each once. */
public class PathsList {
    private final List<String> paths = new ArrayList<>();

    public void add(String path) {
        if (!paths.contains(path)) paths.add(path);
    }

    public void add(VirtualFile file) {
        add(file.getPath());
    }

    public List<String> getPathList() {
        return paths;
    }

    public String getPathsString() {
        return String.join(File.pathSeparator, paths);
    }
}
