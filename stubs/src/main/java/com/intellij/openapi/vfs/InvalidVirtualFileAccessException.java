// Stand-in for the IntelliJ Platform's InvalidVirtualFileAccessException: only what this plugin calls or overrides.
package com.intellij.openapi.vfs;

public class InvalidVirtualFileAccessException extends RuntimeException {
    public InvalidVirtualFileAccessException(VirtualFile file) {
        super("Accessing invalid virtual file: " + file.getUrl());
    }
}
