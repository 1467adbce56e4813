// Stand-in for the IntelliJ Platform's EditorTextField: only what this plugin calls or overrides.
package com.intellij.ui;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorFactory;

import javax.swing.JComponent;
import javax.swing.JPanel;

/** A component that edits the text of a document. */
public class EditorTextField extends JPanel {
    private final Document document = EditorFactory.getInstance().createDocument("");

    public Document getDocument() {
        return document;
    }

    public String getText() {
        return document.getText();
    }

    public void setText(String text) {
        ApplicationManager.getApplication().runWriteAction(() -> document.setText(text));
    }

    public JComponent getComponent() {
        return this;
    }
}
