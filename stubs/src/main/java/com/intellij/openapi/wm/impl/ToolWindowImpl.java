// Stand-in for the IntelliJ Platform's ToolWindowImpl: only what this plugin calls or overrides.
package com.intellij.openapi.wm.impl;

import com.intellij.openapi.wm.ToolWindow;
import com.intellij.ui.content.ContentManager;
import com.intellij.ui.content.impl.ContentManagerImpl;

import javax.swing.Icon;

/** A tool window: its tabs and whether it is shown. */
public class ToolWindowImpl implements ToolWindow {
    private final ContentManager contentManager = new ContentManagerImpl();
    private volatile boolean visible;

    @Override
    public ContentManager getContentManager() {
        return contentManager;
    }

    @Override
    public void show(Runnable runnable) {
        visible = true;
        if (runnable != null) runnable.run();
    }

    /** Shows it; focus is not modelled here. */
    @Override
    public void activate(Runnable runnable) {
        show(runnable);
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setIcon(Icon icon) {
        // nothing is painted here
    }
}
