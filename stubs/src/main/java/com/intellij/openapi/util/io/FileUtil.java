// Stand-in for the IntelliJ Platform's FileUtil: only what this plugin calls or overrides.
package com.intellij.openapi.util.io;

import java.io.File;

public class FileUtil {
    public static String toSystemIndependentName(String path) {
        return path.replace('\\', '/');
    }

    public static String toSystemDependentName(String path) {
        return path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
    }

    /** The path of path below base, with the separator given, or null when it is not below. */
    public static String getRelativePath(String base, String path, char separator) {
        String b = toSystemIndependentName(base), p = toSystemIndependentName(path);
        if (!p.startsWith(b.endsWith("/") ? b : b + "/")) return null;
        return p.substring(b.length()).replaceFirst("^/", "").replace('/', separator);
    }

    /** Deletes the file, or the directory with all it holds; true when nothing is left. */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        return file.delete() || !file.exists();
    }
}
