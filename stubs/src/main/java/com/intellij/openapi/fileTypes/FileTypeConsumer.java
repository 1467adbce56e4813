// Stand-in for the IntelliJ Platform's FileTypeConsumer: only what this plugin calls or overrides.
package com.intellij.openapi.fileTypes;

public interface FileTypeConsumer {
    /** The extensions are separated by semicolons. */
    void consume(FileType fileType, String extensions);
}
