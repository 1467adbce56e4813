// Stand-in for the IntelliJ Platform's DocumentImpl: only what this plugin calls or overrides.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.editor.ex.DocumentEx;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.UserDataHolderBase;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Text with line offsets; every change is reported to its listeners and the editor multicaster. */
public class DocumentImpl extends UserDataHolderBase implements DocumentEx {
    private final List<DocumentListener> listeners = new CopyOnWriteArrayList<>();
    private final StringBuilder text;
    private long modificationStamp;
    private boolean writable = true;

    public DocumentImpl(CharSequence text) {
        // The platform document rejects text holding carriage returns; this stub turns each CRLF
        // into a line feed instead and keeps any lone CR.
        this.text = new StringBuilder(text.toString().replace("\r\n", "\n"));
    }

    @Override
    public String getText() {
        return text.toString();
    }

    @Override
    public CharSequence getCharsSequence() {
        return text.toString();
    }

    @Override
    public CharSequence getImmutableCharSequence() {
        return text.toString();
    }

    @Override
    public int getTextLength() {
        return text.length();
    }

    @Override
    public int getLineCount() {
        int lines = 1;
        for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') lines++;
        return lines;
    }

    @Override
    public int getLineNumber(int offset) {
        int line = 0;
        for (int i = 0; i < offset && i < text.length(); i++) if (text.charAt(i) == '\n') line++;
        return line;
    }

    @Override
    public int getLineStartOffset(int line) {
        int offset = 0;
        for (int l = 0; l < line; l++) {
            offset = text.indexOf("\n", offset);
            if (offset < 0) throw new IndexOutOfBoundsException("Wrong line: " + line);
            offset++;
        }
        return offset;
    }

    @Override
    public int getLineEndOffset(int line) {
        int end = text.indexOf("\n", getLineStartOffset(line));
        return end < 0 ? text.length() : end;
    }

    @Override
    public void insertString(int offset, CharSequence s) {
        replaceString(offset, offset, s);
    }

    @Override
    public void deleteString(int startOffset, int endOffset) {
        replaceString(startOffset, endOffset, "");
    }

    @Override
    public void setText(CharSequence s) {
        replaceString(0, text.length(), s);
    }

    @Override
    public void replaceString(int startOffset, int endOffset, CharSequence s) {
        // The platform also requires a write action and a writable document here and rejects new
        // text with carriage returns; this stub checks only the range.
        if (startOffset < 0 || endOffset > text.length() || startOffset > endOffset) {
            throw new IndexOutOfBoundsException("Wrong range [" + startOffset + ", " + endOffset + ") in a text of length " + text.length());
        }
        DocumentEvent event = new DocumentEvent(this, startOffset, text.substring(startOffset, endOffset), s.toString());
        List<DocumentListener> all = allListeners();
        for (DocumentListener l : all) l.beforeDocumentChange(event);
        text.replace(startOffset, endOffset, s.toString());
        modificationStamp++;
        for (DocumentListener l : all) l.documentChanged(event);
    }

    private List<DocumentListener> allListeners() {
        List<DocumentListener> all = new java.util.ArrayList<>(listeners);
        EditorFactory factory = EditorFactory.getInstance();
        if (factory != null) all.addAll(factory.getEventMulticaster().getDocumentListeners());
        return all;
    }

    /** Bulk updates let listeners put their work off to the end; no listener here needs that. */
    @Override
    public void setInBulkUpdate(boolean value) {
    }

    @Override
    public boolean isWritable() {
        return writable;
    }

    @Override
    public long getModificationStamp() {
        return modificationStamp;
    }

    @Override
    public void addDocumentListener(DocumentListener listener) {
        listeners.add(listener);
    }

    @Override
    public void addDocumentListener(DocumentListener listener, Disposable parentDisposable) {
        listeners.add(listener);
        Disposer.register(parentDisposable, () -> listeners.remove(listener));
    }

    @Override
    public void removeDocumentListener(DocumentListener listener) {
        listeners.remove(listener);
    }
}
