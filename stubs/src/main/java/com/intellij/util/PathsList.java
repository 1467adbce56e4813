// Stand-in for the IntelliJ Platform's PathsList: only what this plugin calls or overrides.
package com.intellij.util;

import com.intellij.openapi.vfs.JarFileSystem;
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

    /** The file's local path: a jar's entry stands for the jar. */
    public void add(VirtualFile file) {
        String path = file.getPath();
        int separator = path.indexOf(JarFileSystem.JAR_SEPARATOR);
        add(separator < 0 ? path : path.substring(0, separator));
    }

    public void addAll(List<String> paths) {
        for (String path : paths) add(path);
    }

    public List<String> getPathList() {
        return paths;
    }

    public String getPathsString() {
        return String.join(File.pathSeparator, paths);
    }
}
