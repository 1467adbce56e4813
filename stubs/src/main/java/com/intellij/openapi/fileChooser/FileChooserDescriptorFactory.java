// Stand-in for the IntelliJ Platform's FileChooserDescriptorFactory: only what this plugin calls or overrides.
package com.intellij.openapi.fileChooser;

public class FileChooserDescriptorFactory {
    public static FileChooserDescriptor createSingleFolderDescriptor() {
        return new FileChooserDescriptor(false, true, false, false, false, false);
    }
}
