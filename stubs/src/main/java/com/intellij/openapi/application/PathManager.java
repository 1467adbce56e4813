// Stand-in for the IntelliJ Platform's PathManager: only what this plugin calls or overrides.
package com.intellij.openapi.application;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * The configuration and system directories (the idea.config.path and idea.system.path properties
 * move them), and where classes and resources are loaded from.
 */
public final class PathManager {
    private PathManager() {
    }

    public static String getConfigPath() {
        return System.getProperty("idea.config.path", new File(System.getProperty("user.home"), ".standin-idea/config").getPath());
    }

    public static String getSystemPath() {
        return System.getProperty("idea.system.path", new File(System.getProperty("user.home"), ".standin-idea/system").getPath());
    }

    /** The jar or the directory the context's class loader loads the resource (an absolute path) from; null if none. */
    public static String getResourceRoot(Class<?> context, String path) {
        URL url = context.getResource(path);
        if (url == null) return null;
        try {
            if (url.getProtocol().equals("jar")) return new File(((JarURLConnection) url.openConnection()).getJarFileURL().toURI()).getPath();
            String file = new File(url.toURI()).getPath();
            return file.substring(0, file.length() - path.length());
        } catch (URISyntaxException | IOException e) {
            return null;
        }
    }
}
