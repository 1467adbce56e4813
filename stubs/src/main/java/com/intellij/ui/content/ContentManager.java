// Stand-in for the IntelliJ Platform's ContentManager: only what this plugin calls or overrides.
package com.intellij.ui.content;

public interface ContentManager {
    Content getSelectedContent();

    void addContent(Content content);

    Content[] getContents();
}
