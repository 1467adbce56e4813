// Stand-in for the IntelliJ Platform's ContentManagerImpl: only what this plugin calls or overrides.
package com.intellij.ui.content.impl;

import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentFactory;
import com.intellij.ui.content.ContentManager;
import com.intellij.ui.content.ContentManagerEvent;
import com.intellij.ui.content.ContentManagerListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A tool window's tabs; a listener may refuse a removal by consuming the query. */
public class ContentManagerImpl implements ContentManager {
    private final List<Content> contents = new CopyOnWriteArrayList<>();
    private final List<ContentManagerListener> listeners = new CopyOnWriteArrayList<>();
    private volatile Content selected;

    @Override
    public void addContent(Content content) {
        contents.add(content);
        ((ContentImpl) content).manager = this;
        for (ContentManagerListener l : listeners) l.contentAdded(new ContentManagerEvent(this, content));
        // The first content added becomes selected; later additions leave the selection as it is.
        if (selected == null) setSelectedContent(content);
    }

    @Override
    public boolean removeContent(Content content, boolean dispose) {
        ContentManagerEvent query = new ContentManagerEvent(this, content);
        for (ContentManagerListener l : listeners) l.contentRemoveQuery(query);
        if (query.isConsumed() || !contents.remove(content)) return false;
        // Removing the selected tab selects the first tab left, or null when none remain, before
        // listeners hear contentRemoved.
        if (selected == content) setSelectedContent(contents.isEmpty() ? null : contents.get(0));
        for (ContentManagerListener l : listeners) l.contentRemoved(new ContentManagerEvent(this, content));
        if (dispose) ((ContentImpl) content).dispose();
        return true;
    }

    @Override
    public Content[] getContents() {
        return contents.toArray(new Content[0]);
    }

    @Override
    public int getContentCount() {
        return contents.size();
    }

    @Override
    public void setSelectedContent(Content content) {
        selected = content;
        for (ContentManagerListener l : listeners) l.selectionChanged(new ContentManagerEvent(this, content));
    }

    @Override
    public Content getSelectedContent() {
        return selected;
    }

    @Override
    public void addContentManagerListener(ContentManagerListener listener) {
        listeners.add(listener);
    }

    @Override
    public ContentFactory getFactory() {
        return ContentFactory.SERVICE.getInstance();
    }
}
