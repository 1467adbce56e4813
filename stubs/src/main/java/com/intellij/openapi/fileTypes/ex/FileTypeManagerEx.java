// Stand-in for the IntelliJ Platform's FileTypeManagerEx: only what this plugin calls or overrides.
package com.intellij.openapi.fileTypes.ex;

import com.intellij.openapi.fileTypes.FileTypeManager;

public class FileTypeManagerEx extends FileTypeManager {
    public static FileTypeManagerEx getInstanceEx() {
        return (FileTypeManagerEx) getInstance();
    }
}
