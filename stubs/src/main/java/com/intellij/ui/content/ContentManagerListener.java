// Stand-in for the IntelliJ Platform's ContentManagerListener: only what this plugin calls or overrides.
package com.intellij.ui.content;

public interface ContentManagerListener {
    void contentAdded(ContentManagerEvent event);

    void contentRemoved(ContentManagerEvent event);

    void contentRemoveQuery(ContentManagerEvent event);

    void selectionChanged(ContentManagerEvent event);
}
