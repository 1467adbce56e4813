// Stand-in for the IntelliJ Platform's JBPopup: only what this plugin calls or overrides.
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Editor;

public interface JBPopup {
    void showInBestPositionFor(Editor editor);

    void showInBestPositionFor(DataContext dataContext);

    boolean isVisible();

    boolean isFocused();

    void cancel();
}
