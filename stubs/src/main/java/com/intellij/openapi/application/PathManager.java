// Stand-in for the IntelliJ Platform's PathManager: only what this plugin calls or overrides.
package com.intellij.openapi.application;

import java.io.File;

/** The configuration and system directories; the idea.config.path and idea.system.path properties move them. */
public final class PathManager {
    private PathManager() {
    }

    public static String getConfigPath() {
        return System.getProperty("idea.config.path", new File(System.getProperty("user.home"), ".standin-idea/config").getPath());
    }

    public static String getSystemPath() {
        return System.getProperty("idea.system.path", new File(System.getProperty("user.home"), ".standin-idea/system").getPath());
    }
}
