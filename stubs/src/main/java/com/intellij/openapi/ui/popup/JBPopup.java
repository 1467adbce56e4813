// Stand-in for the IntelliJ Platform's JBPopup: only what this plugin calls or overrides.
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.editor.Editor;

public interface JBPopup {
    void showInBestPositionFor(Editor editor);

    boolean isVisible();

    boolean isFocused();

    void cancel();
}
