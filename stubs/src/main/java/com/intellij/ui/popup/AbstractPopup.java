// Stand-in for the IntelliJ Platform's AbstractPopup: only what this plugin calls or overrides.
package com.intellij.ui.popup;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.ui.popup.JBPopup;

/** A popup that is visible from when it is shown until it is cancelled or done; it takes the focus when asked. */
public class AbstractPopup implements JBPopup {
    private boolean visible;
    private boolean focused;

    @Override
    public void showInBestPositionFor(Editor editor) {
        visible = true;
    }

    @Override
    public void showInBestPositionFor(DataContext dataContext) {
        visible = true;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    public void requestFocus() {
        focused = visible;
    }

    @Override
    public void cancel() {
        visible = false;
        focused = false;
    }
}
