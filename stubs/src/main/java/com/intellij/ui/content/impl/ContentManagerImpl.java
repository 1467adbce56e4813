// Stand-in for the IntelliJ Platform's ContentManagerImpl: only what this plugin calls or overrides.
package com.intellij.ui.content.impl;

import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A tool window's contents; the first one added is the one selected. */
public class ContentManagerImpl implements ContentManager {
    private final List<Content> contents = new CopyOnWriteArrayList<>();

    @Override
    public void addContent(Content content) {
        contents.add(content);
    }

    @Override
    public Content[] getContents() {
        return contents.toArray(new Content[0]);
    }

    @Override
    public Content getSelectedContent() {
        return contents.isEmpty() ? null : contents.get(0);
    }
}
