// Stand-in for the IntelliJ Platform's FileElement: only what this plugin calls or overrides.
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.vfs.VirtualFile;

public class FileElement {
    public static boolean isFileHidden(VirtualFile file) {
        return file != null && file.getName().startsWith(".");
    }
}
