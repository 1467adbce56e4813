// Stand-in for the IntelliJ Platform's FileTypeFactory: only what this plugin calls or overrides.
package com.intellij.openapi.fileTypes;

public abstract class FileTypeFactory {
    public abstract void createFileTypes(FileTypeConsumer consumer);
}
