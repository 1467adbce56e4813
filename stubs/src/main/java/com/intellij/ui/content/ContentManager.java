// Stand-in for the IntelliJ Platform's ContentManager: only what this plugin calls or overrides.
package com.intellij.ui.content;

public interface ContentManager {
    void addContent(Content content);

    boolean removeContent(Content content, boolean dispose);

    Content[] getContents();

    int getContentCount();

    void setSelectedContent(Content content);

    Content getSelectedContent();

    void addContentManagerListener(ContentManagerListener listener);

    ContentFactory getFactory();
}
