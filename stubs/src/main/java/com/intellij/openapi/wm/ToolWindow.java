// Stand-in for the IntelliJ Platform's ToolWindow: only what this plugin calls or overrides.
package com.intellij.openapi.wm;

import com.intellij.ui.content.ContentManager;

import javax.swing.Icon;

public interface ToolWindow {
    ContentManager getContentManager();

    void show(Runnable runnable);

    void activate(Runnable runnable);

    boolean isVisible();

    void setIcon(Icon icon);
}
