// Stand-in for the IntelliJ Platform's ContentManagerAdapter: only what this plugin calls or overrides.
package com.intellij.ui.content;

public class ContentManagerAdapter implements ContentManagerListener {
    @Override
    public void contentAdded(ContentManagerEvent event) {
    }

    @Override
    public void contentRemoved(ContentManagerEvent event) {
    }

    @Override
    public void contentRemoveQuery(ContentManagerEvent event) {
    }

    @Override
    public void selectionChanged(ContentManagerEvent event) {
    }
}
