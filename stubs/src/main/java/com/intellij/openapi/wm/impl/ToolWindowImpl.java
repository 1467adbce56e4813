// Stand-in for the IntelliJ Platform's ToolWindowImpl: only what this plugin calls or overrides.
package com.intellij.openapi.wm.impl;

import com.intellij.openapi.wm.ToolWindow;
import com.intellij.ui.content.ContentManager;
import com.intellij.ui.content.impl.ContentManagerImpl;

public class ToolWindowImpl implements ToolWindow {
    private final ContentManager contentManager = new ContentManagerImpl();

    @Override
    public ContentManager getContentManager() {
        return contentManager;
    }
}
