// Stand-in for the IntelliJ Platform's FileTypeRegistry: only what this plugin calls or overrides.
package com.intellij.openapi.fileTypes;

public abstract class FileTypeRegistry {
    public static FileTypeRegistry getInstance() {
        return FileTypeManager.getInstance();
    }

    public abstract FileType getFileTypeByFileName(String fileName);
}
