// Stand-in for the IntelliJ Platform's FileTypes: only what this plugin calls or overrides.
package com.intellij.openapi.fileTypes;

public interface FileTypes {
    FileType UNKNOWN = UnknownFileType.INSTANCE;
}
