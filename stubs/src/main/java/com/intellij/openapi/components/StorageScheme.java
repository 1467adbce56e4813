// Stand-in for the IntelliJ Platform's StorageScheme: only what this plugin calls or overrides.
package com.intellij.openapi.components;

public enum StorageScheme {
    DEFAULT, DIRECTORY_BASED
}
