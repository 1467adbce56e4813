// Stand-in for the IntelliJ Platform's StoragePathMacros: only what this plugin calls or overrides.
package com.intellij.openapi.components;

public class StoragePathMacros {
    public static final String WORKSPACE_FILE = "$WORKSPACE_FILE$";
    public static final String PROJECT_CONFIG_DIR = "$PROJECT_CONFIG_DIR$";
}
