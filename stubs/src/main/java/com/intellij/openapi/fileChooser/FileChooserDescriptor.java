// Stand-in for the IntelliJ Platform's FileChooserDescriptor: only what this plugin calls or overrides.
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.vfs.VirtualFile;

/** Which files a chooser shows and lets the user pick. */
public class FileChooserDescriptor {
    private final boolean chooseFiles;
    private final boolean chooseFolders;

    public FileChooserDescriptor(boolean chooseFiles, boolean chooseFolders, boolean chooseJars, boolean chooseJarsAsFiles,
                                 boolean chooseJarContents, boolean chooseMultiple) {
        this.chooseFiles = chooseFiles;
        this.chooseFolders = chooseFolders;
    }

    public boolean isFileSelectable(VirtualFile file) {
        return file != null && (file.isDirectory() ? chooseFolders : chooseFiles);
    }

    public boolean isFileVisible(VirtualFile file, boolean showHiddenFiles) {
        return showHiddenFiles || !FileElement.isFileHidden(file);
    }
}
