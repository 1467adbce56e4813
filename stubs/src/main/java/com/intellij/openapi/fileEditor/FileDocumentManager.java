// Stand-in for the IntelliJ Platform's FileDocumentManager: only what this plugin calls or overrides.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** One document per text file, loaded from its content and saved back on request. */
public class FileDocumentManager {
    private static final Key<VirtualFile> FILE_KEY = Key.create("FILE_KEY");
    private final Map<VirtualFile, Document> documents = new WeakHashMap<>();

    public static FileDocumentManager getInstance() {
        return ApplicationManager.getApplication().getComponent(FileDocumentManager.class);
    }

    public synchronized Document getDocument(VirtualFile file) {
        Document document = documents.get(file);
        if (document == null && !file.isDirectory() && !file.getFileType().isBinary()) {
            try {
                // The text is kept exactly as the bytes decode, carriage returns included; the
                // platform converts line separators to \n when it loads a document.
                document = new DocumentImpl(new String(file.contentsToByteArray(), file.getCharset()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            document.putUserData(FILE_KEY, file);
            documents.put(file, document);
        }
        return document;
    }

    public synchronized Document getCachedDocument(VirtualFile file) {
        return documents.get(file);
    }

    public VirtualFile getFile(Document document) {
        return document.getUserData(FILE_KEY);
    }

    public void saveDocument(Document document) {
        VirtualFile file = getFile(document);
        if (file == null) return;
        try {
            file.setBinaryContent(document.getText().getBytes(file.getCharset()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveAllDocuments() {
        List<Document> all;
        synchronized (this) {
            all = new ArrayList<>(documents.values());
        }
        // Every cached document is written, changed or not; the platform saves only documents with
        // unsaved changes.
        for (Document d : all) saveDocument(d);
    }
}
