// Stand-in for the IntelliJ Platform's Content: only what this plugin calls or overrides.
package com.intellij.ui.content;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.UserDataHolder;

import javax.swing.JComponent;

public interface Content extends UserDataHolder {
    JComponent getComponent();

    String getDisplayName();

    void setDisplayName(String displayName);

    void setDisposer(Disposable disposer);

    ContentManager getManager();
}
