// Stand-in for the IntelliJ Platform's EditorFactory: only what this plugin calls or overrides.
package com.intellij.openapi.editor;

import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.event.EditorEventMulticaster;
import com.intellij.openapi.editor.impl.DocumentImpl;

public class EditorFactory {
    private final EditorEventMulticaster multicaster = new EditorEventMulticaster();

    public static EditorFactory getInstance() {
        Application application = ApplicationManager.getApplication();
        return application == null ? null : application.getComponent(EditorFactory.class);
    }

    public EditorEventMulticaster getEventMulticaster() {
        return multicaster;
    }

    public Document createDocument(CharSequence text) {
        return new DocumentImpl(text);
    }
}
