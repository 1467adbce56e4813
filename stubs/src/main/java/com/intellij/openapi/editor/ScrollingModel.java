// Stand-in for the IntelliJ Platform's ScrollingModel: only what this plugin calls or overrides.
package com.intellij.openapi.editor;

public interface ScrollingModel {
    void scrollToCaret(ScrollType scrollType);
}
