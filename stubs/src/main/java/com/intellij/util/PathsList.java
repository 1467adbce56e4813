// Stand-in for the IntelliJ Platform's PathsList: only what this plugin calls or overrides.
package com.intellij.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A class path. */
public class PathsList {
    private final List<String> paths = new ArrayList<>();

    public void add(String path) {
        paths.add(path);
    }

    public void addAll(List<String> paths) {
        this.paths.addAll(paths);
    }

    public String getPathsString() {
        return String.join(File.pathSeparator, paths);
    }
}
