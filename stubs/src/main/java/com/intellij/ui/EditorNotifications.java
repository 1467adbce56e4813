// Stand-in for the IntelliJ Platform's EditorNotifications: only what this plugin calls or overrides.
package com.intellij.ui;

import com.intellij.codeInsight.daemon.impl.AttachSourcesNotificationProvider;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;

/**
 * The banners over the project's editors: each editorNotificationProvider extension (project-level),
 * then the host's own attach-sources provider, is asked for its banner when a file opens and on
 * each update; the banner is kept in the file editor's user data under the provider's key.
 */
public class EditorNotifications {
    @SuppressWarnings("rawtypes")
    private static final ExtensionPointName<Provider> EP_PROJECT = new ExtensionPointName<>("com.intellij.editorNotificationProvider", Provider.class);
    private final Project project;
    private final Provider<?> attachSources;

    public EditorNotifications(Project project) {
        this.project = project;
        attachSources = new AttachSourcesNotificationProvider(project);
    }

    public static EditorNotifications getInstance(Project project) {
        return project.getComponent(EditorNotifications.class);
    }

    public void updateNotifications(VirtualFile file) {
        for (FileEditor editor : FileEditorManager.getInstance(project).getEditors(file)) {
            for (Provider<?> provider : providers()) update(provider, file, editor);
        }
    }

    public void updateAllNotifications() {
        for (VirtualFile file : FileEditorManager.getInstance(project).getOpenFiles()) updateNotifications(file);
    }

    /** The banners over the file's editors, in the providers' order. */
    public List<JComponent> getNotificationPanels(VirtualFile file) {
        List<JComponent> panels = new ArrayList<>();
        for (FileEditor editor : FileEditorManager.getInstance(project).getEditors(file)) {
            for (Provider<?> provider : providers()) {
                JComponent panel = editor.getUserData(provider.getKey());
                if (panel != null) panels.add(panel);
            }
        }
        return panels;
    }

    /** A provider that fails is reported (in tests, that fails the test), and the file's other banners still show. */
    private static <T extends JComponent> void update(Provider<T> provider, VirtualFile file, FileEditor editor) {
        try {
            editor.putUserData(provider.getKey(), provider.createNotificationPanel(file, editor));
        } catch (RuntimeException e) {
            Logger.getInstance(EditorNotifications.class).error(provider.getClass().getName() + " failed for " + file, e);
        }
    }

    private List<Provider<?>> providers() {
        List<Provider<?>> providers = new ArrayList<>();
        for (Provider<?> provider : Extensions.getArea(project).getExtensionPoint(EP_PROJECT).getExtensions()) providers.add(provider);
        providers.add(attachSources);
        return providers;
    }

    public abstract static class Provider<T extends JComponent> {
        public abstract Key<T> getKey();

        public abstract T createNotificationPanel(VirtualFile file, FileEditor fileEditor);
    }
}
