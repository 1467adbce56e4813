// Stand-in for the IntelliJ Platform's CopyPasteManager: only what this plugin calls or overrides.
package com.intellij.openapi.ide;

import com.intellij.openapi.application.ApplicationManager;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.LinkedList;

/** The clipboard and its history (the kill ring), kept in-process: the latest contents first. */
public class CopyPasteManager {
    private final LinkedList<Transferable> contents = new LinkedList<>();

    public static CopyPasteManager getInstance() {
        return ApplicationManager.getApplication().getComponent(CopyPasteManager.class);
    }

    public synchronized void setContents(Transferable content) {
        contents.remove(content);
        contents.addFirst(content);
    }

    public synchronized Transferable getContents() {
        return contents.peekFirst();
    }

    @SuppressWarnings("unchecked")
    public <T> T getContents(DataFlavor flavor) {
        Transferable content = getContents();
        if (content == null || !content.isDataFlavorSupported(flavor)) return null;
        try {
            return (T) content.getTransferData(flavor);
        } catch (UnsupportedFlavorException | IOException e) {
            return null;
        }
    }
}
