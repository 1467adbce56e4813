// Stand-in for the IntelliJ Platform's ToolWindow: only what this plugin calls or overrides.
package com.intellij.openapi.wm;

import com.intellij.ui.content.ContentManager;

public interface ToolWindow {
    ContentManager getContentManager();
}
