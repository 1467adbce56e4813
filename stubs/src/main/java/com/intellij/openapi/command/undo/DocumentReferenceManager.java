// Stand-in for the IntelliJ Platform's DocumentReferenceManager: only what this plugin calls or overrides.
package com.intellij.openapi.command.undo;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;

public class DocumentReferenceManager {
    public static DocumentReferenceManager getInstance() {
        return ApplicationManager.getApplication().getComponent(DocumentReferenceManager.class);
    }

    public DocumentReference create(Document document) {
        return () -> document;
    }
}
