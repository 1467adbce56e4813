// Stand-in for the IntelliJ Platform's EditorEventMulticaster: only what this plugin calls or overrides.
package com.intellij.openapi.editor.event;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners that hear about changes to every document. */
public class EditorEventMulticaster {
    private final List<DocumentListener> documentListeners = new CopyOnWriteArrayList<>();

    public void addDocumentListener(DocumentListener listener) {
        documentListeners.add(listener);
    }

    public void addDocumentListener(DocumentListener listener, Disposable parentDisposable) {
        documentListeners.add(listener);
        Disposer.register(parentDisposable, () -> documentListeners.remove(listener));
    }

    public void removeDocumentListener(DocumentListener listener) {
        documentListeners.remove(listener);
    }

    public List<DocumentListener> getDocumentListeners() {
        return documentListeners;
    }
}
