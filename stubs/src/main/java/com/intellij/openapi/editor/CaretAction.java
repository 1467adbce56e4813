// Stand-in for the IntelliJ Platform's CaretAction: only what this plugin calls or overrides.
package com.intellij.openapi.editor;

public interface CaretAction {
    void perform(Caret caret);
}
