// Stand-in for the IntelliJ Platform's FileChooserFactory: only what this plugin calls or overrides.
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import java.awt.Component;
import java.util.Arrays;
import java.util.function.Function;

/**
 * File choosers. No window is shown: the user set by a test picks files in each chooser, of which
 * those the chooser shows and lets be picked are chosen. With no user set, every chooser is cancelled.
 */
public class FileChooserFactory {
    private static volatile Function<FileChooserDescriptor, VirtualFile[]> user;

    public static FileChooserFactory getInstance() {
        return ApplicationManager.getApplication().getComponent(FileChooserFactory.class);
    }

    public static void setUser(Function<FileChooserDescriptor, VirtualFile[]> user) {
        FileChooserFactory.user = user;
    }

    public FileChooserDialog createFileChooser(FileChooserDescriptor descriptor, Project project, Component parent) {
        return (toSelect, p) -> {
            Function<FileChooserDescriptor, VirtualFile[]> current = user;
            if (current == null) return VirtualFile.EMPTY_ARRAY;
            return Arrays.stream(current.apply(descriptor))
                    .filter(f -> descriptor.isFileVisible(f, false) && descriptor.isFileSelectable(f)).toArray(VirtualFile[]::new);
        };
    }
}
