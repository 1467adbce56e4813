// Stand-in for the IntelliJ Platform's EditorFactory: only what this plugin calls or overrides.
package com.intellij.openapi.editor;

import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.event.EditorEventMulticaster;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.editor.impl.EditorImpl;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.List;

/** Creates documents and editors, and knows the editors not yet released. */
public class EditorFactory {
    private final EditorEventMulticaster multicaster = new EditorEventMulticaster();
    private final List<Editor> editors = new ArrayList<>();

    public static EditorFactory getInstance() {
        Application application = ApplicationManager.getApplication();
        // With no application this stub returns null, while the platform's getInstance calls
        // through the application and so fails with a NullPointerException.
        return application == null ? null : application.getComponent(EditorFactory.class);
    }

    public EditorEventMulticaster getEventMulticaster() {
        return multicaster;
    }

    public Document createDocument(CharSequence text) {
        return new DocumentImpl(text);
    }

    public Editor createEditor(Document document) {
        return createEditor(document, null);
    }

    public Editor createEditor(Document document, Project project) {
        Editor editor = new EditorImpl(document, project);
        editors.add(editor);
        return editor;
    }

    public void releaseEditor(Editor editor) {
        if (editors.remove(editor)) ((EditorImpl) editor).release();
    }

    public Editor[] getAllEditors() {
        return editors.toArray(new Editor[0]);
    }

    public Editor[] getEditors(Document document) {
        return editors.stream().filter(e -> e.getDocument() == document).toArray(Editor[]::new);
    }
}
