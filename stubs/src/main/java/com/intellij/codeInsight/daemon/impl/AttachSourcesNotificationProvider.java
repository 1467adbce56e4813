// Stand-in for the IntelliJ Platform's AttachSourcesNotificationProvider: only what this plugin calls or overrides.
package com.intellij.codeInsight.daemon.impl;

import com.intellij.codeInsight.AttachSourcesProvider;
import com.intellij.codeInsight.AttachSourcesProvider.AttachSourcesAction;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.ui.EditorNotificationPanel;
import com.intellij.ui.EditorNotifications;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The host's banner over a class file of libraries that have no sources: "Sources not found",
 * with a link for each action the attachSourcesProvider extensions offer. A link runs its action;
 * once the action is done, the file's banners are updated.
 */
public class AttachSourcesNotificationProvider extends EditorNotifications.Provider<EditorNotificationPanel> {
    private static final Key<EditorNotificationPanel> KEY = Key.create("add sources to class");
    private final Project project;

    public AttachSourcesNotificationProvider(Project project) {
        this.project = project;
    }

    @Override
    public Key<EditorNotificationPanel> getKey() {
        return KEY;
    }

    @Override
    public EditorNotificationPanel createNotificationPanel(VirtualFile file, FileEditor fileEditor) {
        // Goes by the .class extension here; the platform checks the file type instead.
        if (!"class".equals(file.getExtension())) return null;
        // Every order entry is cast to LibraryOrderEntry in this stub, unlike the platform, which
        // keeps only the library entries.
        List<LibraryOrderEntry> entries = ProjectFileIndex.SERVICE.getInstance(project).getOrderEntriesForFile(file).stream()
                .map(LibraryOrderEntry.class::cast).collect(Collectors.toList());
        if (entries.isEmpty() || entries.stream().anyMatch(e -> e.getFiles(OrderRootType.SOURCES).length > 0)) return null;
        PsiFile psiFile = PsiManager.getInstance(project).findFile(file);
        EditorNotificationPanel panel = new EditorNotificationPanel();
        panel.setText("Sources not found");
        for (Object provider : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.attachSourcesProvider")) {
            for (AttachSourcesAction action : ((AttachSourcesProvider) provider).getActions(entries, psiFile)) {
                panel.createActionLabel(action.getName(), () -> {
                    panel.setText(action.getBusyText());
                    action.perform(entries).doWhenDone(() -> ApplicationManager.getApplication().invokeLater(
                            () -> EditorNotifications.getInstance(project).updateNotifications(file)));
                });
            }
        }
        return panel;
    }
}
